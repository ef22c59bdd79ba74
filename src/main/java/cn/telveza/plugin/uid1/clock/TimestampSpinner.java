/*
 * Contains standalone helpers that print a greeting, create current-time Date objects, compare
 * clock readings, rethrow a checked exception as unchecked and run empty loops, with no fields and
 * no calls between methods.
 */
package cn.telveza.plugin.uid1.clock;

import java.util.Date;

public class TimestampSpinner {

    /**
     * args is ignored, and the only effect is printing Hello.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date at the current millisecond.
     */
    Date currentTimestamp() {
        return new Date();
    }

    /**
     * The caught Exception becomes the cause of the thrown RuntimeException, so no normal return
     * is possible.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeTimestamp() {
        return new Date();
    }

    Date newTimestamp() {
        return new Date();
    }

    Date freshTimestamp() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * The equality test takes a third reading, so start 1000, then 1000, then 1001 prints the
     * forward message.
     */
    void checkClockDrift() {
        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations with no sleep or clock read.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Uses the same ten-step empty loop as the others, producing no delay that callers can rely
     * on.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
}
