/*
 * Gathers independent members that keep no state between calls. The clock-check methods read
 * System.currentTimeMillis once as a baseline and again for each comparison, then print one of
 * three messages. The Date builders return new instances stamped with the present time. The
 * failure methods throw an unchecked wrapper around a checked exception. The loop methods and
 * static printers have no inputs that change their behaviour.
 */
package cn.telveza.plugin.uid1.filler;

import java.util.Date;

public class DelayProbe {
    /**
     * Takes t0 first and then compares it with new reads. Without the baseline there would be
     * nothing to compare later readings against.
     */
    void checkClock() {
        long t0 = System.currentTimeMillis();
        // Millisecond resolution makes equality common on fast machines. For example, t0 = 5000
        // and a re-read of 5000 both land in the same millisecond, so the middle branch can fire.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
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

    /**
     * Returns a new Date, so two calls made within the same millisecond give equal but separate
     * objects.
     */
    Date createDate() {
        return new Date();
    }

    /**
     * Runs i from 0 up to 9 and exits when i reaches 10. The empty body leaves no trace.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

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

    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The args parameter is never read. Each call prints "Hello" followed by the platform line
     * separator.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date makeDate() {
        return new Date();
    }

    /**
     * The try block throws unconditionally and the catch rethrows it wrapped, so no call to this
     * method ever returns normally.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate() {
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

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date freshDate() {
        return new Date();
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Repeats the clock comparison used by checkClock, with its own independent reads.
     */
    void checkClockOffset() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Performs ten empty iterations and returns. Nothing outside the method observes the counter.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
