/*
 * Holds stateless helpers, since the class declares no fields, and each method works alone without
 * calling the others. The static greeting methods print a fixed line, and the Date getters return
 * a new snapshot of the current time. The failure methods always throw an unchecked wrapper around
 * a checked exception. The time-flow checks compare several wall-clock readings and report whether
 * time appeared to go back, stand still or advance, and the spin loops iterate without effect.
 */
package unnamed;

import java.util.Date;

public class TimeUtils {
    /**
     * args goes unused, so passing null, an empty array or any values gives the same single
     * "Hello" line on System.out.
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
    
    /**
     * Static like the other greeting variants, so it needs no TimeUtils instance.
     */
    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }
    
    

    /**
     * now stores the first clock reading, not the time at the comparisons; each test below reads
     * System.currentTimeMillis again.
     */
    public void checkTimeFlow1() {
        long now = System.currentTimeMillis();
        // Holds only if the wall clock moved backwards between the first two readings, such as
        // after a system time change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeFlow2() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Allocates a fresh Date for the current millisecond on each call, so callers never share or
     * see changes to another caller's object.
     */
    public Date getCurrentDate1() {
        return new Date();
    }
    
    /**
     * Always throws: the local Exception is caught immediately and wrapped, so callers see a
     * RuntimeException whose cause has the message "Failed".
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Which message appears depends on clock granularity; with millisecond ticks, quick successive
     * reads often return the same value.
     */
    public void checkTimeFlow3() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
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
    
    public void checkTimeFlow4() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * The wrapper's own message is the cause's toString, which includes the cause's class name and
     * "Failed".
     */
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDate2() {
        return new Date();
    }
    
    public Date getCurrentDate3() {
        return new Date();
    }
    
    /**
     * Prints exactly one line per call; there is no return value, so the outcome is visible only
     * on standard output.
     */
    public void checkTimeFlow5() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeFlow6() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeFlow7() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Two Dates from back-to-back calls may be equal by equals yet are always different objects.
     */
    public Date getCurrentDate4() {
        return new Date();
    }
    
    public void checkTimeFlow8() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getCurrentDate5() {
        return new Date();
    }
    
    public Date getCurrentDate6() {
        return new Date();
    }
    
    public void checkTimeFlow9() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * All readings are local, so concurrent calls on the same instance cannot affect each other's
     * comparisons.
     */
    public void checkTimeFlow10() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getCurrentDate7() {
        return new Date();
    }
    
    public Date getCurrentDate8() {
        return new Date();
    }
    
    public Date getCurrentDate9() {
        return new Date();
    }
    
    /**
     * Wrapping in RuntimeException removes the need for a throws clause; the original checked
     * exception remains reachable through getCause().
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Iterates i from 0 to 9 with an empty body, returning nothing and changing no state.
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
    
    /**
     * Same ten empty iterations as the other loops; the counter is local and discarded on return.
     */
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
