/*
 * Bundles independent helpers: one static greeter that prints Hello, five methods that return the
 * current time as a new Date, methods that always throw an unchecked exception, four identical
 * clock-order checks that print their result, and empty ten-step loops. No state is shared because
 * the class declares no fields.
 */
package cn.telveza.plugin.uid1.junk2;

import java.util.Date;

public class RetryTester {
    /**
     * Never reads args, so any array, null included, prints the same line.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    Date getDate() {
        // Builds a new Date from the current millisecond each time; the other Date-returning
        // methods here work the same way.
        return new Date();
    }
    Date getTimestamp() {
        return new Date();
    }
    Date nowTime() {
        return new Date();
    }
    void raiseException() {
        try {
            // The checked Exception is caught and wrapped immediately, so the caller always gets a
            // RuntimeException whose cause holds Failed.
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
    Date timeNow() {
        return new Date();
    }
    void checkClockOrder()
    {
        // Each test re-reads the clock rather than comparing one value: start 1000 followed by
        // reads 1001 and 1000 prints the still message, even though time appeared to move.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentTime() {
        return new Date();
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
    void verifyClockMonotonic()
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
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date captureTimestamp() {
        return new Date();
    }
    void spinWait() {
        // Runs i from 0 to 9 with an empty body, leaving no state changed; the other loops below
        // match it.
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
}
