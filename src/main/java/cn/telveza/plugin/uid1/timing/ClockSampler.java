/*
 * Holds independent instance methods with no fields, so nothing passes between calls and they can
 * run in any order. The clock checks compare several System.currentTimeMillis readings and print
 * one of three messages. The Date methods return a new snapshot of the current time. The throwing
 * methods always end in an unchecked exception, and the loop methods only count.
 */
package cn.telveza.plugin.uid1.timing;

import java.util.Date;

public class ClockSampler {
    /**
     * The args array is never read, so a null or empty array still prints Hello and a newline to
     * standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call builds a new Date for the moment of the call, so a caller that changes the
     * returned object never affects later results.
     */
    Date currentDate() {
        return new Date();
    }

    void checkTimeDirection() {
        long epochStart = System.currentTimeMillis();
        // Each condition reads the clock again instead of reusing epochStart, so the chosen
        // message rests on up to three readings. Example: baseline 1000, this read 1000 is not
        // smaller, and the next read 1001 is not equal, so the forward message prints.
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionAgain() {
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

    void throwWrapped() {
        try {
            // The checked exception is thrown and caught inside the method, so it never returns
            // normally. Each call ends in a RuntimeException whose cause carries the message
            // Failed, and callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date stampDate() {
        return new Date();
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

    Date snapshotDate() {
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date sampleDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    /**
     * Makes exactly ten passes, with i running from 0 to 9, and the body is empty, so no state
     * changes.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // idle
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
}
