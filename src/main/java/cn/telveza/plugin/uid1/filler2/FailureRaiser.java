/*
 * Mostly holds methods that can only exit by throwing a RuntimeException that wraps a checked
 * Exception, alongside the same stateless clock checks, empty counting loops and Date factories
 * found in the sibling classes. No fields exist, so instances are interchangeable and calls need
 * no order.
 */
package cn.telveza.plugin.uid1.filler2;

import java.util.Date;

public class FailureRaiser {
    public static void greet(String[] args) { System.out.println("Hello"); }

    /**
     * The try block throws unconditionally, so the catch always runs and rethrows; there is no
     * normal return path, and the outer message is taken from the cause's toString, here
     * java.lang.Exception: Failed.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines; equality is tested on a third reading, not the one used
     * in the less-than test.
     */
    void verifyStillTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestamp() {
        return new Date();
    }

    /**
     * Runs its empty body ten times, for i from 0 to 9, and returns.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printHello(String[] args) { System.out.println("Hello"); }

    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    void verifyMonotonic() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) { System.out.println("Hello"); }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a newly built Date, so mutating it with setTime leaves later results unaffected.
     */
    Date nowDate() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) { }
    }

}
