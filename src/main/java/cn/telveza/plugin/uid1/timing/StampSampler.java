/*
 * Combines two static greeting printers with instance helpers that share no state, so they can be
 * called in any order. Most of the instance methods return a new Date for the current time. Others
 * compare repeated System.currentTimeMillis readings, loop ten empty passes or always throw a
 * wrapped exception.
 */
package cn.telveza.plugin.uid1.timing;

import java.util.Date;

public class StampSampler {
    public static void sayHelloOne(String[] args) {
        // Ignores args, so it prints Hello whatever array, or null, is passed.
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        // Every call ends in a RuntimeException wrapping an Exception with message Failed, because
        // the throw is always caught by the catch just below it.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        long epochStart = System.currentTimeMillis();
        // The equality test that follows takes another reading. Example: baseline 10, reads 10
        // then 11 print the forward message, although neither reading alone was past the baseline
        // when compared.
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopOne() {
        // Ten iterations, i from 0 to 9, with an empty body and no effect.
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    Date currentDate() {
        // Returns a new Date holding the current time; the other Date methods in this class behave
        // the same way.
        return new Date();
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    Date nowDate() {
        return new Date();
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // idle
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

    Date stampDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    Date sampleDate() {
        return new Date();
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date freshDate() {
        return new Date();
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    Date currentStamp() {
        return new Date();
    }
}
