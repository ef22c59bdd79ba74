/*
 * Runs quick checks on the system clock that print whether time went back, stood still or moved
 * on, next to helpers that make Dates, loop, print greetings or throw. Each clock check saves a
 * start time and compares it with fresh reads. All other methods work alone, and no fields link
 * them.
 */
package cn.telveza.plugin.uid1.filler3;

import java.util.Date;

public class TimeChecker {

    Date makeDateA() {
        return new Date();
    }

    void checkClockB() {
        long start = System.currentTimeMillis();
        // start and the compared values come from currentTimeMillis, which counts milliseconds
        // since the epoch and can jump if the system time is changed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // For start = 3000 and later reads of 3002 and 3002, neither earlier test holds, so
            // this message prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    void failB() {
        try {
            // The exception goes straight into its own catch block, so the method always exits
            // through the RuntimeException below.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetA(String[] args) {
        System.out.println("Hello");
    }

    Date makeDateB() {
        // Each call yields a distinct Date for the moment of the call.
        return new Date();
    }

    void idleC() {
        // Counts to ten with an empty body; returns nothing and changes nothing.
        for (int i = 0; i < 10; ++i) ;
    }

    void checkClockD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown RuntimeException carries the caught Exception as its cause, so both
            // appear in a printed stack trace.
            throw new RuntimeException(e);
        }
    }

    void idleB() {
        for (int i = 0; i < 10; ++i) ;
    }

    public static void greetC(String[] args) {
        System.out.println("Hello");
    }

    void idleD() {
        for (int i = 0; i < 10; ++i) ;
    }

    public static void greetD(String[] args) {
        System.out.println("Hello");
    }

    void idleE() {
        for (int i = 0; i < 10; ++i) ;
    }

    void checkClockE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDateC() {
        return new Date();
    }

    void idleA() {
        for (int i = 0; i < 10; ++i) ;
    }

    public static void greetE(String[] args) {
        // Static; prints "Hello" regardless of args.
        System.out.println("Hello");
    }

    void checkClockA() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetB(String[] args) {
        System.out.println("Hello");
    }
}
