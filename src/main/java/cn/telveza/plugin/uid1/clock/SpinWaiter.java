/*
 * Bundles independent helpers for printing a greeting, comparing system clock readings, throwing a
 * wrapped checked exception, creating current-time Date objects and running empty loops. The class
 * keeps no fields and none of its methods calls another, so each call is self-contained and
 * order-free. The loops neither sleep nor read the clock, so they provide no timed wait.
 */
package cn.telveza.plugin.uid1.clock;

import java.util.Date;

/**
 * 系统时钟检查、异常包装、时间戳创建与空循环的方法集合。
 */
public class SpinWaiter {

    /**
     * Prints Hello. The args array is never read, so its contents and whether it is null do not
     * matter.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The start is read once, while the backwards test and the equality test each take their own
     * reading. A millisecond tick between them can therefore skip the stood-still message even
     * when the first two readings matched.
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
     * The checked Exception becomes the cause of an unchecked RuntimeException, so callers see a
     * RuntimeException and never a normal return.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a newly allocated Date at the current millisecond, so changing one result
     * does not affect later calls.
     */
    Date currentTimestamp() {
        return new Date();
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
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

    Date makeTimestamp() {
        return new Date();
    }

    Date newTimestamp() {
        return new Date();
    }

    void raiseWrapped() {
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
    void probeClock() {
        long startTime = System.currentTimeMillis();

        // This test is true only after a backward adjustment of the wall clock, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date freshTimestamp() {
        return new Date();
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs exactly ten iterations, i from 0 to 9, with an empty body.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
