/*
 * Holds independent methods that share no fields and never call one another, so each can run alone
 * and in any order. The greet methods print a fixed line. The getDate methods return the current
 * time. The checkTime methods compare two readings of the wall clock and print one of three
 * outcomes. The fail methods always end by throwing an unchecked exception. The spin methods count
 * through a ten-step loop.
 */
package unnamed;

import java.util.Date;

public class TimeProbe {

    /**
     * Prints "Hello" on every call. args is never dereferenced, so null is accepted as well.
     */
    public static void greetA(String[] args) {
        System.out.println("Hello");
    }

    public static void greetB(String[] args) {
        System.out.println("Hello");
    }

    public static void greetC(String[] args) {
        System.out.println("Hello");
    }

    public static void greetD(String[] args) {
        System.out.println("Hello");
    }

    public static void greetE(String[] args) {
        System.out.println("Hello");
    }

    public static void greetF(String[] args) {
        System.out.println("Hello");
    }

    public static void greetG(String[] args) {
        System.out.println("Hello");
    }

    public static void greetH(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time, so a caller that changes it does
     * not affect what other calls return.
     */
    public Date getDateA() {
        return new Date();
    }

    /**
     * Reads the clock once for the start value, then reads it again inside each comparison instead
     * of keeping one second reading.
     */
    public void checkTimeA() {
        long startTime = System.currentTimeMillis(); // record the start time (in milliseconds)

        // System.currentTimeMillis follows the wall clock, which can move backwards when the
        // system time is adjusted; that is the only way this branch runs.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateB() {
        return new Date();
    }

    public Date getDateC() {
        return new Date();
    }

    public Date getDateD() {
        return new Date();
    }

    /**
     * Performs the same three-way clock check as checkTimeA, with its own start reading.
     */
    public void checkTimeB() {
        long startTime = System.currentTimeMillis(); // record the start time (in milliseconds)

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped, so the method never returns
     * normally and callers need no throws clause. getCause() on the thrown RuntimeException gives
     * the original exception with message "Failed".
     */
    public void failA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeC() {
        long startTime = System.currentTimeMillis(); // record the start time (in milliseconds)

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateE() {
        return new Date();
    }

    /**
     * Always throws in the same way as failA.
     */
    public void failB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeD() {
        long startTime = System.currentTimeMillis(); // record the start time (in milliseconds)

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateF() {
        return new Date();
    }

    public Date getDateG() {
        return new Date();
    }

    public void failC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateH() {
        return new Date();
    }

    public void checkTimeE() {
        long startTime = System.currentTimeMillis(); // record the start time (in milliseconds)

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateL() {
        return new Date();
    }

    public void checkTimeF() {
        long startTime = System.currentTimeMillis(); // record the start time (in milliseconds)

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeG() {
        long startTime = System.currentTimeMillis(); // record the start time (in milliseconds)

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateI() {
        return new Date();
    }

    public void checkTimeH() {
        long startTime = System.currentTimeMillis(); // record the start time (in milliseconds)

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateJ() {
        return new Date();
    }

    public void failF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the same check; reading the clock three times means the printed outcome depends on
     * when the ticks fall between the reads.
     */
    public void checkTimeI() {
        long startTime = System.currentTimeMillis(); // record the start time (in milliseconds)

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeJ() {
        long startTime = System.currentTimeMillis(); // record the start time (in milliseconds)

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateK() {
        return new Date();
    }

    /**
     * The loop counter stays local and the body is empty, so the method returns after ten
     * iterations with no visible effect.
     */
    public void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinD() {
        // Same ten-iteration empty loop as spinA.
        for (int i = 0; i < 10; i++) {
        }
    }
}
