/*
 * Offers independent helpers: static methods that print Hello, several that return the current
 * time as a new Date, ones that compare repeated clock readings and print the result, one that
 * always throws an unchecked exception, and empty ten-step loops. No field is shared, so calls are
 * independent.
 */
package cn.telveza.plugin.uid1.junk2;

import java.util.Date;

public class DateSampler {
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
    void checkClockOrder()
    {
        // The checkpoint is read once but each branch test reads the clock again, so a tick
        // between tests changes the outcome: readings 1000, 1000, 1001 print the forward message.
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getDate() {
        return new Date();
    }
    void verifyClockOrder()
    {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void raiseException() {
        try {
            // Catching and wrapping means callers see an unchecked RuntimeException whose cause
            // has the message Failed; no call returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getTimestamp() {
        return new Date();
    }
    void ensureTimeFlow()
    {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date nowTime() {
        return new Date();
    }
    Date timeNow() {
        // Like getDate, getTimestamp, nowTime and currentTime, this returns a separate Date per
        // call set to the current millisecond.
        return new Date();
    }
    Date currentTime() {
        return new Date();
    }
    void spinWait() {
        // Runs i through 0 to 9 with an empty body, so it returns with no effect on any state.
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
