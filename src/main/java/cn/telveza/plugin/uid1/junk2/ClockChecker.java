/*
 * Provides independent helpers: six static greeters that print Hello, several methods that always
 * end in an unchecked exception, one that returns the current time, four that sample the system
 * clock and print which way it moved, and empty ten-step loops. No fields exist, so nothing is
 * shared between calls and any order works.
 */
package cn.telveza.plugin.uid1.junk2;

import java.util.Date;

public class ClockChecker {
    /**
     * Args is ignored, so any array, empty or null, prints the same line; the five greeters after
     * this one behave identically.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void hi(String[] args) {
        System.out.println("Hello");
    }
    public static void hey(String[] args) {
        System.out.println("Hello");
    }
    public static void wave(String[] args) {
        System.out.println("Hello");
    }
    public static void salute(String[] args) {
        System.out.println("Hello");
    }
    public static void hello(String[] args) {
        System.out.println("Hello");
    }
    void raiseException() {
        try {
            // Wrapping the checked Exception lets the method declare no throws clause while still
            // always failing; the caller's RuntimeException keeps it as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void raiseError() {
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
    Date getDate() {
        // Each call builds a new Date from the current millisecond.
        return new Date();
    }
    void checkClockOrder()
    {
        // Only baseline is kept and each comparison below takes its own reading, so readings 1000,
        // 1000, 1000 reach the equality branch while 1000, 1000, 1001 reach the last one; a clock
        // set backwards can reach the first.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void forceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void verifyClockOrder()
    {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void ensureTimeFlow()
    {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void verifyClockMonotonic()
    {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinWait() {
        // The loop body is empty and i is local, so calling this changes nothing observable; loop,
        // cycle and idleLoop repeat it exactly.
        for (int i = 0; i < 10; i++) {
        }
    }
    void loop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void cycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
