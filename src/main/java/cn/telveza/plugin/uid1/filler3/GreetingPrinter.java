/*
 * Groups small routines that each do one thing: build a Date for the current moment, run a
 * ten-step empty loop, throw a wrapped exception, compare successive clock reads and print the
 * result, or print a greeting. The class holds no fields, so no method depends on another or on
 * the order of calls, and every instance behaves the same.
 */
package cn.telveza.plugin.uid1.filler3;

import java.util.Date;

public class GreetingPrinter {

    Date makeDateC() {
        return new Date();
    }

    void idleC() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleD() {
        for (int i = 0; i < 10; ++i) ;
    }

    void failA() {
        try {
            // The checked Exception is thrown only to be caught two lines later. The method
            // therefore always ends by throwing a RuntimeException whose getCause() is the
            // "Failed" exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockA() {
        long start = System.currentTimeMillis();
        // Each branch condition calls currentTimeMillis again. With start = 500, a second read of
        // 500 skips this branch, and the else-if then needs a third read that also equals 500 to
        // print "Time stood still!".
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDateA() {
        return new Date();
    }

    Date makeDateB() {
        return new Date();
    }

    Date makeDateD() {
        return new Date();
    }

    void idleA() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleB() {
        for (int i = 0; i < 10; ++i) ;
    }

    void failB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetC(String[] args) {
        System.out.println("Hello");
    }

    public static void greetD(String[] args) {
        System.out.println("Hello");
    }

    public static void greetE(String[] args) {
        System.out.println("Hello");
    }

    public static void greetF(String[] args) {
        System.out.println("Hello");
    }

    void failC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetA(String[] args) {
        System.out.println("Hello");
    }

    public static void greetB(String[] args) {
        System.out.println("Hello");
    }
}
