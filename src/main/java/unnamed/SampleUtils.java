/*
 * Collects standalone helpers with no fields and no calls between them, so each method's result
 * depends only on the clock or on fixed text. The static greeting methods print one line each. The
 * Date getters capture the current instant. The failure methods convert a checked exception into
 * an unchecked one and always throw. The time-flow checks classify the order of clock readings,
 * and the loops iterate ten times with empty bodies.
 */
package unnamed;

import java.util.Date;

public class SampleUtils {
    /**
     * The args parameter is never read; every call prints the same "Hello" line to System.out
     * regardless of input.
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
    
    /**
     * Static, so it can be called without creating a SampleUtils instance.
     */
    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }
    
    

    /**
     * Builds a new Date from the current System.currentTimeMillis value; each call allocates a
     * separate object.
     */
    public Date getCurrentDate1() {
        return new Date();
    }
    
    public Date getCurrentDate2() {
        return new Date();
    }
    
    /**
     * The try block always throws, so the catch always runs and the method always exits by
     * throwing RuntimeException whose cause carries "Failed".
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * start holds the first clock reading; the comparisons below each take a fresh reading instead
     * of reusing one, so the outcome reflects up to three moments.
     */
    public void checkTimeFlow1() {
        long start = System.currentTimeMillis();
        // True only if the clock went backwards between the first and second readings, for example
        // after a system time adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * The counter goes 0 through 9 and the body is empty, so the method has no output or return
     * value.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    public Date getCurrentDate3() {
        return new Date();
    }
    
    public Date getCurrentDate4() {
        return new Date();
    }
    
    /**
     * Callers catching RuntimeException receive the wrapper; the original Exception is available
     * from getCause().
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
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
    
    /**
     * Output depends only on timing, so repeated calls in a fast loop often print the stood-still
     * message when the clock ticks in whole milliseconds.
     */
    public void checkTimeFlow2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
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
    
    public Date getCurrentDate7() {
        return new Date();
    }
    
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
    
    /**
     * Uses System.currentTimeMillis, which follows the wall clock, so the backwards branch can
     * trigger after clock corrections.
     */
    public void checkTimeFlow3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeFlow4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDate8() {
        return new Date();
    }
    
    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDate9() {
        return new Date();
    }
    
    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Each call is self-contained; start is local, so concurrent calls do not share readings.
     */
    public void checkTimeFlow5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Counter i is local to the loop and discarded after ten iterations.
     */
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

    /**
     * Any code calling this must expect an exception on every call, since no path returns
     * normally.
     */
    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Exactly one of the three println calls runs per invocation.
     */
    public void checkTimeFlow6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * The returned Date reflects the moment of the call; holding it does not update it later.
     */
    public Date getCurrentDate10() {
        return new Date();
    }
}
