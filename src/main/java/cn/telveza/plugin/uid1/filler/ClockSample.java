/*
 * Groups unrelated helpers that share no state. Static methods print a greeting, and instance
 * methods do one of three things: build a Date for the current moment, read the wall clock and
 * print which way it moved, or count to ten doing nothing. No method calls another, so they can
 * run in any order and any number of times.
 */
package cn.telveza.plugin.uid1.filler;

import java.util.Date;

public class ClockSample {
       /**
        * Ignores its argument, so a null or empty array behaves the same. Writes one line to
        * standard output.
        */
       public static void printHello1(String[] args) {
           System.out.println("Hello");
    }
       public static void printHello2(String[] args) {
           System.out.println("Hello");
    }
       public static void printHello3(String[] args) {
           System.out.println("Hello");
    }
       public static void printHello4(String[] args) {
           System.out.println("Hello");
    }
       public static void printHello5(String[] args) {
           System.out.println("Hello");
    }
    /**
     * Compares one starting wall-clock read against later reads. Each condition calls
     * currentTimeMillis afresh, so the two tests may see different values. With t0 = 1000, a first
     * re-read of 1000 fails the less-than test and a second re-read of 1001 fails the equality
     * test, so the forward message prints.
     */
    void checkClock() {
        long t0 = System.currentTimeMillis();
        // A later read below t0 happens only when the system clock is set back, because
        // currentTimeMillis follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a separate Date stamped at the current millisecond, so a caller that
     * mutates its result leaves other callers' results unchanged.
     */
    Date createDate() {
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    Date newDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Uses the same three-way comparison as checkClock, with its own independent clock reads.
     */
    void checkClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    void checkClockJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * Counts from 0 to 9 with an empty body, then returns without changing any state.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
