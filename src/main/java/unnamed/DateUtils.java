/*
 * Groups independent static and instance helpers that share no fields, so calls can happen in any
 * order and on any instance. The static greeting methods write a fixed line to standard output.
 * The date getters return fresh Date objects. The failure methods always end by throwing an
 * unchecked exception. The time-flow checks compare successive wall-clock readings and print which
 * way they moved, and the spin loops count without producing anything.
 */
package unnamed;

import java.util.Date;

public class DateUtils {
    /**
     * Ignores args entirely, so null or an empty array behaves the same; prints "Hello" followed
     * by the platform line separator via println.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }
    
    

    /**
     * Returns a new Date on every call, set to the current time in milliseconds; the object is
     * mutable, so a caller changing it does not affect later results.
     */
    public Date getCurrentDate1() {
        return new Date();
    }
    
    public Date getCurrentDate2() {
        return new Date();
    }
    
    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped in
     * RuntimeException, so the method needs no throws clause and callers can reach the "Failed"
     * message through getCause().
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Reads System.currentTimeMillis up to three times: once into before, once for the less-than
     * test, and again for the equality test, so the two tests compare different readings.
     */
    public void checkTimeFlow1() {
        long before = System.currentTimeMillis();
        // A wall-clock reading can go backwards if the system clock is adjusted, which is what
        // this branch detects.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeFlow2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Two calls in the same millisecond yield equal but distinct Date objects, so compare them
     * with equals rather than ==.
     */
    public Date getCurrentDate3() {
        return new Date();
    }
    
    public Date getCurrentDate4() {
        return new Date();
    }
    
    public Date getCurrentDate5() {
        return new Date();
    }
    
    /**
     * The wrapping RuntimeException takes its message from the cause's toString, so it reads as
     * the cause's class name followed by "Failed".
     */
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Prints exactly one of three messages per call; which one depends on clock resolution, and a
     * coarse clock makes the stood-still message more likely.
     */
    public void checkTimeFlow3() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeFlow4() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeFlow5() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkTimeFlow6() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Because the thrown exception is unchecked, it passes up through callers without any throws
     * declarations until something catches it.
     */
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDate6() {
        return new Date();
    }
    
    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDate7() {
        return new Date();
    }
    
    public Date getCurrentDate8() {
        return new Date();
    }
    
    /**
     * Runs i from 0 through 9 with an empty body; it returns nothing, touches no state and prints
     * nothing.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
