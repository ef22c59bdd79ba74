/*
 * Bundles static greeting printers with field-free instance helpers, so each method runs alone and
 * call order never matters. The Date methods return the current time as new objects. The loop
 * methods make a fixed ten passes with no body. The clock checks read System.currentTimeMillis
 * repeatedly to choose a message. The one wrapping method always ends by throwing an unchecked
 * exception.
 */
package cn.telveza.plugin.uid1.timing;

import java.util.Date;

public class DelaySampler {
    public static void sayHelloOne(String[] args) {
        // The array argument is never touched, so null or empty input still prints Hello on its
        // own line.
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Constructs a new Date for the instant of the call; returned objects are never shared
        // between calls.
        return new Date();
    }

    void idleLoopOne() {
        // Counts from 0 to 9 and exits after ten passes with an empty body, so no state or output
        // changes.
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void checkTimeDirection() {
        long epochStart = System.currentTimeMillis();
        // Each branch test after the baseline reads the clock again, so the three messages depend
        // on separate samples. Example: baseline 300, a read of 299 after a backward clock step
        // prints Time travelling, woo hoo!, and a later read is then never taken.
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

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
            // idle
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

    Date nowDate() {
        return new Date();
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void idleLoopEight() {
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

    void throwWrapped() {
        try {
            // The throw is caught at once and rethrown as a RuntimeException carrying it as cause.
            // The method never completes normally, and its signature needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeGap() {
        long epochStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }
}
