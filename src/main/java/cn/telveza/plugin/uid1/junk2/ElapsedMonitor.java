/*
 * Gathers independent helpers: static methods printing Hello, methods returning the current time
 * as a Date, methods that always throw an unchecked exception, three identical checks that compare
 * fresh clock reads with a saved start and print the result, and empty ten-step loops. It has no
 * fields, so calls can happen in any order.
 */
package cn.telveza.plugin.uid1.junk2;

import java.util.Date;

public class ElapsedMonitor {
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
    Date getDate() {
        // Returns a new Date set to the current millisecond on every call.
        return new Date();
    }
    void raiseException() {
        try {
            // Wrapping the checked Exception in a RuntimeException removes the need for a throws
            // clause; no call to this method returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getTimestamp() {
        return new Date();
    }
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockOrder()
    {
        // Start is saved once and each test re-reads the clock, so start 1000 with reads 1000 and
        // 1000 prints the still message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void verifyClockOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date nowTime() {
        return new Date();
    }
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void ensureTimeFlow()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinWait() {
        // Counts from 0 to 9 with an empty body; the methods below through iterateTen repeat this.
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
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
