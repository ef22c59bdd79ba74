/*
 * Mixes static greeting printers with instance helpers that check the wall-clock direction, return
 * new Date objects, throw wrapped exceptions and run empty loops. The class keeps no fields, so
 * every method is independent.
 */
package cn.telveza.plugin.uid1.probe;

import java.util.Date;

public class GreetingPrinter {
    /**
     * All seven static printers behave alike: args is never read, so any array or null works, and
     * Hello is printed once.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints one of three messages by comparing a baseline read with up to two later reads of the
     * system clock.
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

    void spin() {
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

    public static void nod(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date for the current time, so a caller may change it without
     * affecting other calls.
     */
    Date nowDate() {
        return new Date();
    }

    void countUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws; the RuntimeException carries the checked Exception with message Failed as its
     * cause.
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

    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations and returns without effect.
     */
    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void bow(String[] args) {
        System.out.println("Hello");
    }

    void tick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
}
