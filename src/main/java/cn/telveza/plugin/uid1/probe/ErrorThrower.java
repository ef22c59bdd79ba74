/*
 * Collects stateless helpers that go beyond throwing: besides the always-throwing methods, it
 * prints greetings, compares successive wall-clock reads, returns new Date objects and runs empty
 * loops. There are no fields, so calls share nothing and need no order.
 */
package cn.telveza.plugin.uid1.probe;

import java.util.Date;

public class ErrorThrower {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws a RuntimeException whose getCause is an Exception with message Failed, so
     * catching RuntimeException at the call site is enough to stop it.
     */
    void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date nowDate() {
        return new Date();
    }

    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes a baseline, compares it with a second read and, if that is not lower, with a third
     * read. The backward message needs the system clock to be set back between reads.
     */
    void checkClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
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

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestampNow() {
        return new Date();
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

    /**
     * Allocates a new Date per call, holding the current time in milliseconds.
     */
    Date snapshotDate() {
        return new Date();
    }

    void tick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations and returns no result.
     */
    void countUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date latestDate() {
        return new Date();
    }

    /**
     * Static, so it can be called without an instance; args is never read and the method only
     * prints Hello.
     */
    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
