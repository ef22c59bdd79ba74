/*
 * Groups stateless helpers with no fields. Some methods sample System.currentTimeMillis and print
 * which way the wall clock seemed to move. Others throw an unchecked exception wrapping a checked
 * one, return a fresh Date, run an empty ten-step loop, or (the static ones) print a greeting. No
 * method depends on another or on call order.
 */
package cn.telveza.plugin.uid1.probe;

import java.util.Date;

public class TimeChecker {
    /**
     * Reads the wall clock once as a baseline and compares later reads with it. Because
     * currentTimeMillis follows the system clock, the first branch is taken only if that clock is
     * set back between reads.
     */
    void probeClock() {
        final long before = System.currentTimeMillis();
        // Each condition makes its own clock read, so the equality test uses a third sample. With
        // before 1000, a second read of 1000 skips the first branch, and a third read of 1001 then
        // prints the forward message.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always ends by throwing. The caller gets a RuntimeException whose cause is the checked
     * Exception with message Failed, so no throws clause is needed.
     */
    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void inspectClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void watchClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call builds a new mutable Date holding the time of the call, so a caller that changes
     * it does not affect later results.
     */
    Date nowDate() {
        return new Date();
    }

    Date latestDate() {
        return new Date();
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body, so it returns with no result or side
     * effect.
     */
    void countUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ignores args, which may even be null, and prints Hello followed by a line separator to
     * standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }
}
