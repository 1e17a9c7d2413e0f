package unnamed;

import java.util.Date;

/**
 * Every method here works only on locals and the system clock, and there are no instance fields,
 * so calls on any instance behave alike.
 */
public class MiscTasksA {
    
    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello1(String[] args) {
        // args is never read, so a null or empty array prints the same single line.
        System.out.println("Hello");
    }


    // Print to the terminal the greeting "Hello".
    // Return void.
    public static void sayHello2(String[] args) {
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


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure1() {
        try {
            // The checked Exception is caught right here, so only the unchecked wrapper leaves. No
            // throws clause is needed, and the method never returns normally.
            throw new Exception("Failed");
        }
        catch (Exception cause) {
            // Built from the cause alone, the wrapper's message is the cause's toString(), here
            // "java.lang.Exception: Failed", and getCause() returns the caught instance.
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
        // currentTimeMillis() follows the wall clock, which can be set back, so a later reading
        // can be smaller than longAgo.
        final long longAgo = System.currentTimeMillis();
        // This reading and the one in the else-if are taken separately, so the two tests may
        // compare two different times against longAgo.
        if (System.currentTimeMillis() < longAgo) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == longAgo) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached when the second reading is not below longAgo and the third differs from it.
            // A clock set back between those two reads also ends here.
            System.out.println("Ok, time still moving forward");
        }
    }


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure2() {
        try {
            // As in throwWrappedFailure1, callers see only the RuntimeException, with the original
            // reachable through getCause().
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
        // This makes the same three independent clock reads as checkClockMonotonic1, and only the
        // first one is kept.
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
        // Each call builds a new mutable Date, so a caller that changes it leaves other returned
        // instances untouched.
        return new Date();
    }


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure3() {
        try {
            // The try block always throws, so the catch always runs and nothing follows it.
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
        // longAgo is final and read twice below, and each comparison gets its own later clock
        // value.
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


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate2() {
        // This gives a fresh instance per call, so two calls in the same millisecond give equal
        // but distinct Date objects.
        return new Date();
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate3() {
        return new Date();
    }


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate4() {
        return new Date();
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate5() {
        return new Date();
    }


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate6() {
        return new Date();
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate7() {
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


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate8() {
        // Precision is whole milliseconds, from the same clock as System.currentTimeMillis().
        return new Date();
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


    // Throw a generic exception with the message "Failed".
    // Catch the exception and immediately throw a RuntimeException
    // with the exception instance as its cause.
    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate9() {
        return new Date();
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


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate10() {
        return new Date();
    }


    // Return a Date instance initialised with the current timestamp.
    public Date currentDate11() {
        return new Date();
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop1() {
        // The post-increment tests 0 through 9 as true, giving ten passes; then 10 < 10 fails and
        // i is left at 11.
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop2() {
        // This makes ten empty passes and leaves i at 11, and nothing outside the method can
        // observe the loop.
        int i = 0;
        while( i++ < 10){};
    }


    // Spin loop that busy waits for 10 empty iterations, then returns.
    public void spinLoop3() {
        // The semicolon after the loop's braces is an empty statement and changes nothing.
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

}
