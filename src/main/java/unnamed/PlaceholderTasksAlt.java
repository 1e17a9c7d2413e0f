/*
 * Standalone methods of the same five kinds, interleaved rather than grouped: Hello printers,
 * clock-reading comparisons, current-Date factories, empty ten-step loops, and methods that throw
 * a RuntimeException wrapping a checked Exception. Fields are neither read nor written, and
 * methods never call one another. Any of them can therefore run alone, in any order. Only the
 * wrapped-failure methods end abnormally, and they do so on every call.
 */
package unnamed;

import java.util.Date;

//region USELESSNESS FILLERS
public class PlaceholderTasksAlt {
    public static void printHelloOne(String[] args) {
        // Prints Hello with a line separator; args is never read.
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        // Same output as the other printers, whatever array is passed.
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        // Last printer; a null argument also works since nothing touches it.
        System.out.println("Hello");
    }

    public void checkClockOne() {
        // First reading of the wall clock in milliseconds.
        long time = System.currentTimeMillis();
        // A fresh reading below the first one only happens if the system clock was set back.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        // Same logic as checkClockOne; result depends on timing alone.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopOne() {
        // Ten empty iterations that change nothing.
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void throwWrappedFailureOne()
    {
        try
        {
            // Checked Exception caught immediately below.
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            // Rethrown unchecked: getCause() is the original and getMessage() is
            // "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void throwWrappedFailureTwo()
    {
        try
        {
            // Every call throws, so no code after a call to this method runs.
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopThree() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void throwWrappedFailureThree()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopFour() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void throwWrappedFailureFour()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureFive()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFive() {
        // Same three-reading comparison as the other clock checks.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateOne() {
        // New mutable Date with the current time to the millisecond.
        return new Date();
    }

    public void checkClockSix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSix()
    {
        try
        {
            // Same wrapped failure; callers can unwrap it via getCause().
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureSeven()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockEight() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        // Each call allocates a separate Date, even within one millisecond.
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void spinLoopFive() {
        // Loop counter is local; the method has no effect.
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopSix() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void checkClockNine() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void checkClockTen() {
        // Last clock check; prints exactly one of the three messages.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureEight()
    {
        try
        {
            // Same pattern: a checked exception wrapped and rethrown.
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureNine()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopSeven() {
        // Final empty loop; behaves like every other spin loop here.
        for(int i = 0; i < 10; i++)
        {

        }
    }
    }
//endregion
