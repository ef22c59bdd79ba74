/*
 * Supplies standalone members that hold no state. Date builders stamp the present time, the
 * failure methods wrap a checked Exception in an unchecked one and throw it, the clock checks
 * print how later readings compare with an earlier one, and seven loop methods each count to ten
 * with empty bodies. No member calls another, so their order of use does not matter.
 */
package cn.telveza.plugin.uid1.filler;

import java.util.Date;

public class TimeProbe {
       /**
        * Prints "Hello" once per call and does not use its argument.
        */
       public static void printHello1(String[] args) {
           System.out.println("Hello");
    }
    /**
     * Each call creates a new Date from the current time, so repeated calls yield separate,
     * independently mutable objects.
     */
    Date createDate() {
        return new Date();
    }

    /**
     * Throws inside try only to catch and rethrow the exception as a RuntimeException, so the
     * method ends abnormally on every call.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Compares a baseline reading with later ones. Since currentTimeMillis follows the adjustable
     * system clock, the backwards branch is reachable when the clock is corrected backward.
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

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void tightLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Counts to ten with no body and returns, exactly like the other loop methods in this class.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
