/*
 * Holds unrelated helpers for printing a greeting, comparing system clock readings, creating
 * current-time Date objects, throwing a checked exception wrapped as a RuntimeException and
 * running empty loops. There are no fields and no calls between methods, so each one stands alone
 * and no order is needed. Each clock comparison keeps a single start reading and takes fresh
 * readings for its backwards and equality tests.
 */
package cn.telveza.plugin.uid1.clock;

import java.util.Date;

public class TimestampFactory {

    /**
     * Prints Hello regardless of args, which is never read.
     */
    public static void sayHello(String[] args) {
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

    /**
     * If the second reading is not lower, a third reading decides between stood-still and forward.
     * Start 3000, then 3000, then 3001 ends in the forward message.
     */
    void checkClockDrift() {
        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockMonotonic() {
        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is built per call at the current millisecond, so callers never share one mutable
     * object.
     */
    Date currentTimestamp() {
        return new Date();
    }

    void compareClockTicks() {
        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeTimestamp() {
        return new Date();
    }

    Date newTimestamp() {
        return new Date();
    }

    /**
     * Reports whether the system clock went backwards, stood still or moved forward
     * between two readings.
     */
    void probeClock() {
        long startTime = System.currentTimeMillis();

        // Only a backward wall-clock adjustment between the two calls makes this test true.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws Exception("Failed") and rethrows it as the cause of a RuntimeException, so this
     * method exits only by throwing.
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

    /**
     * Runs exactly ten empty iterations and changes nothing outside the loop.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
