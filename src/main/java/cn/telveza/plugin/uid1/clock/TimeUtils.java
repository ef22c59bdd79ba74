/*
 * Supplies independent helpers that create current-time Date objects, compare system clock
 * readings, print a greeting, rethrow a checked exception as unchecked and run empty loops. No
 * field is declared and no method calls another, so state is never shared and calls may happen in
 * any order. The clock comparisons all have the same shape: one stored start reading followed by
 * fresh readings for each test.
 */
package cn.telveza.plugin.uid1.clock;

import java.util.Date;

/**
 * 时间戳创建与系统时钟检查的方法集合。
 */
public class TimeUtils {

    /**
     * args is ignored, and only a Hello line is written to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date per call, holding the current millisecond, so successive results can
     * differ.
     */
    Date currentTimestamp() {
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    /**
     * Reads the clock up to three times. Start 1000 with second 999 prints the travelling message
     * after only two reads, while start 1000, second 1000, third 1000 prints the stood-still
     * message.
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

    /**
     * Wraps the caught Exception as the cause, so the RuntimeException message reads
     * java.lang.Exception: Failed and the method never returns normally.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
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
     * 检测系统时钟在两次读取之间是否倒退、停滞或前进。
     */
    void compareClockTicks() {
        // This stored value is compared against two different later readings, not one.
        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestamp() {
        return new Date();
    }

    /**
     * 检测系统时钟在两次读取之间是否倒退、停滞或前进。
     */
    void probeClock() {
        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date freshTimestamp() {
        return new Date();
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

    void compareClockStart() {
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
     * Runs ten empty iterations with no sleep or clock read, so no delay is guaranteed.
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
