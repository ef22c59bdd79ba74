/*
 * Holds independent helpers that print a greeting, return the current time as a Date, always throw
 * an unchecked exception, compare two clock readings and print the result, or run an empty
 * ten-step loop. With no fields there is no shared state, so calls may come in any order.
 */
package cn.telveza.plugin.uid1.junk2;

import java.util.Date;

public class TimeProbe {
    /**
     * Args is never read, so null or an empty array behaves the same.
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
    Date getDate() {
        return new Date();
    }
    void raiseException() {
        try {
            // The checked Exception is caught at once and wrapped, so callers receive a
            // RuntimeException with cause message Failed and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockOrder()
    {
        // Each test below re-reads the clock: with sysBefore 1000, a re-read of 1000 fails the
        // less-than test, then a re-read of 1001 fails the equality test, so the forward message
        // prints.
        long sysBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < sysBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysBefore) {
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
    Date getTimestamp() {
        return new Date();
    }
    void verifyClockOrder()
    {
        long sysBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < sysBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysBefore) {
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
    Date nowTime() {
        return new Date();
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
        long sysBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < sysBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinWait() {
        // With an empty body and a local counter, the loop just runs i from 0 to 9 and leaves no
        // state behind.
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
    void countdown() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
