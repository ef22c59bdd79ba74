/*
 * Bundles independent members with no fields and no Date import. Seven static printers each write
 * "Hello". The clock checks compare repeated System.currentTimeMillis reads with a baseline. The
 * failure methods wrap a checked Exception in a RuntimeException and throw it, and the loops count
 * to ten doing nothing. Every failure method throws on each call, so callers must expect an
 * unchecked exception from any of them.
 */
package cn.telveza.plugin.uid1.filler;

public class PrintProbe {

    /**
     * Runs without an instance and ignores args, so passing null is harmless. Each call adds
     * exactly one line of output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Reads the clock into t0, then reads it again for each test. For example, if t0 = 700 and the
     * next read is 701, the first test fails. A further read of 702 fails the equality test, so
     * the forward message prints.
     */
    void checkClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch converts the checked Exception so the method needs no throws clause. The
     * RuntimeException it throws keeps the original as its cause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Ten empty iterations, with no result and no side effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }


public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    void checkClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


public static void printHello5(String[] args) {
        System.out.println("Hello");
    }


    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }


public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Shares the clock comparison of checkClock. It reads the wall clock up to three times per
     * call.
     */
    void checkClockOffset() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same body as raiseFailure, so every call ends with a RuntimeException wrapping a "Failed"
     * Exception.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
