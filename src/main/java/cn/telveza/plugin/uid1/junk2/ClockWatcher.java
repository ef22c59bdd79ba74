/*
 * Collects independent helpers: seven static greeters that print Hello, methods returning the
 * current time as a Date, methods that always throw an unchecked exception, four identical clock
 * checks that print whether time went back, stood still or moved on, and empty ten-step loops. No
 * fields exist, so calls share nothing.
 */
package cn.telveza.plugin.uid1.junk2;

import java.util.Date;

public class ClockWatcher {
    /**
     * The args array is ignored, so passing null changes nothing; each greeter after this prints
     * the same line.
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
    public static void howdy(String[] args) {
        System.out.println("Hello");
    }
    Date getDate() {
        return new Date();
    }
    Date getTimestamp() {
        return new Date();
    }
    void raiseException() {
        try {
            // Throwing and catching the checked Exception inside converts it to a
            // RuntimeException, so every call ends with an unchecked exception whose cause says
            // Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockOrder()
    {
        // Reference is taken once, then the clock is read afresh in each test; for readings 1000
        // then 999 the first branch prints, since the system clock can be set back between reads.
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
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
    void verifyClockOrder()
    {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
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
    void ensureTimeFlow()
    {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void verifyClockMonotonic()
    {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date nowTime() {
        return new Date();
    }
    void spinWait() {
        // Counts i from 0 to 9 with no body, so it returns without any visible effect.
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
}
