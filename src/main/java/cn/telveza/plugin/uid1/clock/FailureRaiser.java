/*
 * Gathers standalone helpers that print a greeting, throw a checked failure rewrapped as a
 * RuntimeException, compare system clock readings and run empty counting loops. No fields exist
 * and no method calls another, so nothing is shared and call order does not matter. Every wrapping
 * method exits only by throwing.
 */
package cn.telveza.plugin.uid1.clock;

/**
 * 将受检异常包装为 RuntimeException 抛出，并包含系统时钟检查的方法集合。
 */
public class FailureRaiser {

    /**
     * args is never used, and the single effect is printing Hello.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creating and catching Exception("Failed") inside the method lets it throw an unchecked
     * RuntimeException instead. Its cause is that exception and its message is
     * java.lang.Exception: Failed.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports whether the system clock went backwards, stood still or moved forward
     * between two readings.
     */
    void checkClockDrift() {
        long startTime = System.currentTimeMillis();

        // This second reading is lower only if the wall clock was set back between the two calls.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only when the second reading was not lower and a separate third reading
            // equals startTime. With start 2000, second 2000 and third 2001, the else branch runs
            // instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, and no sleep, clock read or state change happens.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockMonotonic() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reports whether the system clock went backwards, stood still or moved forward
     * between two readings.
     */
    void compareClockTicks() {

        long start = System.currentTimeMillis();

        // Uses the same three-reading comparison as checkClockDrift, with only the first reading
        // stored.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
