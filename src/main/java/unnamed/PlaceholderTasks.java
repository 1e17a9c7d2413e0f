/*
 * Independent methods in five groups: static ones that print Hello, and instance ones that compare
 * clock readings, return the current Date, run an empty ten-step loop, or throw a wrapped
 * exception. No method reads or writes a field, and none calls another. Because of this, they can
 * run in any order, on any instance or thread.
 */
package unnamed;

import java.util.Date;

public class PlaceholderTasks {

    //region HELLO METHODS

    public static void printHelloOne(String[] args) {
        // Prints Hello and a line separator; args is never read, so null or an empty array behave
        // the same.
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        // Same output as printHelloOne; the String[] parameter only gives it main's parameter
        // shape.
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        // Nothing here depends on the order in which the hello printers are called.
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
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        // Last of the hello group; output is the same as every other one.
        System.out.println("Hello");
    }

    //endregion

    //region CHECK FOR TIME PASSING TO MILLISECOND PRECISION

    public void checkClockOne() {
        // First wall-clock reading in milliseconds since the epoch.
        long time = System.currentTimeMillis();
        // Each comparison reads the clock again. This branch runs only if the wall clock was set
        // back between the first and second readings.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second reading equaled time but the third moved on: time=1000,
            // second=1000, third=1001 lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        // Same three-reading logic as checkClockOne; which line prints depends only on clock
        // timing.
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

    public void checkClockFive() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix() {
        // Output can differ from run to run even on the same machine.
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

    public void checkClockNine() {
        // Printing stays within one of the three messages; nothing is returned.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    //endregion

    //region CURRENT DATE FILLERS

    public Date currentDateOne() {
        // A new mutable Date holding the current time to the millisecond on each call.
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        // Two calls within one millisecond return equal but distinct Date objects.
        return new Date();
    }

    //endregion

    //region SPIN LOOPS

    public void spinLoopOne() {
        // Ten empty iterations; no state changes and nothing is returned.
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopThree() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopFour() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopFive() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopSix() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopSeven() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopEight() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopNine() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopTen() {
        // Same as the other loops; i is local and discarded.
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopEleven() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopTwelve() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    //endregion

    //region THROW WRAPPED FAILURE

    public void throwWrappedFailureOne()
    {
        try
        {
            // A checked Exception thrown only to be caught at once.
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            // Wrapping lets the failure leave without a throws clause. getCause() returns the
            // original, and getMessage() returns "java.lang.Exception: Failed". Every call ends
            // this way.
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureTwo()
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

    public void throwWrappedFailureFour()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            // Same as the other wrapped-failure methods; callers catching RuntimeException can
            // unwrap the cause.
            throw new RuntimeException(ex);
        }
    }

    //endregion
}
