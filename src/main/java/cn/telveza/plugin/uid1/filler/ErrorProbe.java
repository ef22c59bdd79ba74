/*
 * Provides self-contained members with no fields. The Date builders return fresh timestamps, the
 * failure methods throw a RuntimeException wrapping a checked Exception, the clock checks print
 * how later readings compare with an earlier one, and the loops and printers do fixed work.
 * Callers can use any member alone because none reads state left by another.
 */
package cn.telveza.plugin.uid1.filler;

import java.util.Date;

public class ErrorProbe {
    /**
     * Captures the current time when constructed and returns a new object on each call.
     */
    Date createDate() {
        return new Date();
    }

    /**
     * Converts a checked Exception into a RuntimeException, keeping it as the cause so stack
     * traces show both. Callers must handle the unchecked type, because this method never
     * completes normally.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Baseline t0 is read once. Each of the two conditions reads the clock again, so the result
     * reflects up to three separate readings.
     */
    void checkClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date makeDate() {
        return new Date();
    }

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

    Date newDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    /**
     * Static, so it runs without an instance. Output goes to standard output regardless of the
     * args value.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    Date nowDate() {
        return new Date();
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Iterates a fixed ten times regardless of any input and produces no result.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Works like checkClock, and prints the backwards message only if wall time is adjusted
     * backward between reads.
     */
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

}
