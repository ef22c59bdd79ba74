/*
 * Collects Date factories, clock checks, empty loops and failure methods that keep no state and do
 * not call one another. The Date methods return new instances set to the current time, the checks
 * print one line to standard output, and the failure methods only ever exit by throwing.
 */
package cn.telveza.plugin.uid1.filler2;

import java.util.Date;

public class DateProbe {
    public static void greet(String[] args) { System.out.println("Hello"); }

    public static void sayHello(String[] args) { System.out.println("Hello"); }

    public static void printHello(String[] args) { System.out.println("Hello"); }

    /**
     * Every reading comes from System.currentTimeMillis, so a wall-clock change between reads
     * decides which of the three lines appears.
     */
    void verifyMonotonic() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void verifyStillTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Each call allocates a new Date.
     */
    Date timestamp() {
        return new Date();
    }

    Date clockDate() {
        return new Date();
    }

    void verifyForwardTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Catch and rethrow happen in the same method, so a caller sees only RuntimeException and must
     * catch that type to continue.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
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

    Date dateValue() {
        return new Date();
    }

    /**
     * Returns a plain Date, not a formatted string; any text form depends on how the caller
     * renders it.
     */
    Date plainDate() {
        return new Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The loop counter is local; ten passes, no side effects.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

}
