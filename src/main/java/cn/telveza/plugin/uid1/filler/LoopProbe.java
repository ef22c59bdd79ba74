/*
 * Contains unrelated members that keep no fields. Several loops count to ten with empty bodies,
 * the failure methods wrap a checked Exception in a RuntimeException and throw it, the clock
 * checks compare fresh readings with a baseline and print a result, and the Date builders return
 * current timestamps. Any member can be called alone, because none depends on another's effects.
 */
package cn.telveza.plugin.uid1.filler;

import java.util.Date;

public class LoopProbe {
    /**
     * Guaranteed to throw a RuntimeException carrying the checked Exception as its cause. Any code
     * after a call to it runs only if the exception is caught.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The condition i < 10 stops the loop after ten iterations. With an empty body, the method's
     * only effect is the time spent counting.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Prints the fixed text "Hello" and does not read args, so any array or null gives identical
     * output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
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

public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    /**
     * A later reading below t0 means the wall clock was moved backward. An equal reading means the
     * call finished within the same millisecond, and anything else means time advanced.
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

    void waitLoop() {
        for (int i = 0; i < 10; i++) {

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
     * Returns a distinct Date holding the moment of the call, to millisecond precision.
     */
    Date createDate() {
        return new Date();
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

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Does ten empty iterations and returns. Its behaviour matches every other loop here.
     */
    void tightLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
