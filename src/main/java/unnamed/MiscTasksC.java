package unnamed;

import java.util.Date;

/**
 * All methods are independent of one another, and no shared state exists, so call order does not
 * matter.
 */
public class MiscTasksC {
    
    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello1(String[] args) {
        // args is never read, so passing null is accepted and prints "Hello" all the same.
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello2(String[] args) {
        // Each call writes exactly one line to System.out.
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello11(String[] args) {
        // The output is identical to every other sayHello here, since the argument plays no part.
        System.out.println("Hello");
    }


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure1() {
        try {
            // The thrown Exception never reaches the caller directly, because it is caught
            // immediately below.
            throw new Exception("Failed");
        }
        catch (Exception cause) {
            // Wrapping makes the failure unchecked, and the message becomes "java.lang.Exception:
            // Failed" from the cause's toString().
            throw new RuntimeException(cause);
        }
    }


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure2() {
        try {
            // Control always enters the catch, so the method always ends by throwing.
            throw new Exception("Failed");
        }
        catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic1() {
        // This is the reference time; the if and the else-if each take a new reading to compare
        // with it.
        final long longAgo = System.currentTimeMillis();
        // currentTimeMillis() is wall-clock time, so it can move backwards when the system clock
        // is adjusted.
        if (System.currentTimeMillis() < longAgo) {
            // This prints only if the clock went back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            // This prints when the third reading lands in the same millisecond as longAgo, which
            // is common on fast back-to-back calls.
            System.out.println("Time stood still!");
        }
        else {
            // This is reached when the second reading is at least longAgo and the third is not
            // equal to it.
            System.out.println("Ok, time still moving forward");
        }
    }


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure3() {
        try {
            // There is no normal return, so any statement placed after the try/catch would be
            // unreachable.
            throw new Exception("Failed");
        }
        catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic2() {
        // The three reads are separate calls, so one invocation can see three different times.
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic3() {
        // The branch chosen depends on timing, and repeated calls need not print the same line.
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate1() {
        // Each call gives a separate mutable Date, and changing one never alters another.
        return new Date();
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate2() {
        // The Date holds milliseconds since the epoch, taken when this line runs.
        return new Date();
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop1() {
        // The post-increment means the test sees 0 to 9 as true, which is ten passes, then stops
        // at 10 with i at 11.
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop2() {
        // The semicolon after the braces is an empty statement and adds nothing to the loop.
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop3() {
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop4() {
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop5() {
        int i = 0;
        while( i++ < 10){};
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic4() {
        // Only the first reading is stored, and each comparison makes its own fresh call.
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate3() {
        return new Date();
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate4() {
        // Results from consecutive calls are equal objects only when taken in the same
        // millisecond.
        return new Date();
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop6() {
        // The loop has no effect outside the method, so the returned state is the same as an empty
        // method.
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop7() {
        int i = 0;
        while( i++ < 10){};
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic5() {
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic6() {
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic7() {
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic8() {
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic9() {
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic10() {
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic11() {
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic12() {
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic13() {
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic14() {
        // As in every checkClockMonotonic, the if and else-if read the clock independently of each
        // other.
        final long longAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
