package unnamed;

import java.util.Date;

/**
 * No fields are declared, so every method depends only on its own locals, the clock and standard
 * output.
 */
public class MiscTasksB {
    
    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello1(String[] args) {
        // args is ignored, so null, an empty array or any contents give the same output.
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello2(String[] args) {
        // The output is one line per call, with the platform line separator appended by println.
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


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure1() {
        try {
            // The try exists only to convert the checked Exception into an unchecked one, so
            // callers need no catch or throws.
            throw new Exception("Failed");
        }
        catch (Exception cause) {
            // The message seen by callers is "java.lang.Exception: Failed", taken from the cause's
            // toString().
            throw new RuntimeException(cause);
        }
    }


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure2() {
        try {
            // This always throws, and there is no path that completes normally.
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
        // Only this first reading is saved; both comparisons below read the clock again.
        final long longAgo = System.currentTimeMillis();
        // This can be true only if the wall clock was set back after longAgo was taken.
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            // This prints only when the third reading equals longAgo; the value read in the if is
            // not reused.
            System.out.println("Time stood still!");
        }
        else {
            // This covers a third reading either later or, after a clock change, earlier than
            // longAgo.
            System.out.println("Ok, time still moving forward");
        }
    }


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure3() {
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
    public void checkClockMonotonic2() {
        // Each call of this method is independent, so repeated calls can print different lines.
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
    public void checkClockMonotonic3() {
        // Which line prints depends on three separate clock reads, so the output is not
        // deterministic.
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
        // This returns a new mutable object each time, so nothing is shared between callers.
        return new Date();
    }


    // Store the current system time in a variable "longAgo".
    // Then, if the system time is now lower than before, then
    // print "Time travelling, woo hoo!" to the terminal.
    // Else if the system time is equal to before, then print
    // "Time stood still!" to the terminal.
    // Else, print "Ok, time still moving forward" to the terminal.
    public void checkClockMonotonic4() {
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


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop1() {
        // i++ compares before incrementing, so the condition holds for 0 to 9, which is ten
        // passes, and i ends at 11.
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop2() {
        // The loop body is empty, so the only work is incrementing i.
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


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop6() {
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


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop8() {
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop9() {
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop10() {
        int i = 0;
        while( i++ < 10){};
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


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop11() {
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop12() {
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop13() {
        int i = 0;
        while( i++ < 10){};
    }


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure4() {
        try {
            // Only the RuntimeException escapes, so a caller catching Exception also catches it.
            throw new Exception("Failed");
        }
        catch (Exception cause) {
            // The stack trace of the caught Exception stays available through getCause().
            throw new RuntimeException(cause);
        }
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate2() {
        // The value is taken at the moment of the call, in milliseconds since the epoch.
        return new Date();
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate3() {
        // Two results compare equal only if they fell in the same millisecond.
        return new Date();
    }

}
