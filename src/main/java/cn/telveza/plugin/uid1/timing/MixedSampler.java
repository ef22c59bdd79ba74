/*
 * Collects static greeting printers and instance helpers with no shared fields, so each call
 * stands alone and call order is irrelevant. The Date methods give new current-time snapshots. The
 * wrapping methods always throw an unchecked exception built around a checked one. The clock
 * checks read System.currentTimeMillis several times and print which of three relations they saw
 * between the readings.
 */
package cn.telveza.plugin.uid1.timing;

import java.util.Date;

public class MixedSampler {
    /**
     * The args parameter is never used, so the output is always Hello and a newline, whatever
     * array is passed.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Constructs a new Date at call time. The three Date methods here share this body, so any
        // one of them gives the same kind of result.
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    void throwWrapped() {
        try {
            // Control always moves from this throw to the catch, which rethrows a RuntimeException
            // that keeps the original as its cause. A stack trace therefore shows both exceptions.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        long epochStart = System.currentTimeMillis();
        // A later read that is smaller than epochStart selects the first message. Example: if the
        // system clock is set back so this read returns 900 against a baseline of 1000, Time
        // travelling, woo hoo! prints.
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        long epochStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow() {
        long epochStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopTwo() {
        // Counts i from 0 to 9 over an empty body, so it returns after ten passes having changed
        // nothing.
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void checkTimeSpan() {
        long epochStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
