/*
 * Offers stateless helpers: static methods print a fixed greeting, and instance methods return new
 * Date snapshots, count through empty loops, throw a wrapped exception or report how successive
 * clock readings compare. No method calls another and there are no fields, so any sequence of
 * calls gives the same behaviour as running each alone. The Date methods and clock checks both
 * read the current system time, but separately.
 */
package cn.telveza.plugin.uid1.timing;

import java.util.Date;

public class TickSampler {
    /**
     * Prints Hello and a newline without reading args, so the argument may be null.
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

    Date currentDate() {
        // A new Date per call. Changing one returned instance leaves every other one, and later
        // calls, untouched.
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void idleLoopOne() {
        // Ten passes with i from 0 to 9; the empty body means no effect beyond the loop counter.
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    Date stampDate() {
        return new Date();
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void checkTimeDirection() {
        long epochStart = System.currentTimeMillis();
        // The first test compares a new reading with the baseline, and the equality test below
        // takes yet another reading. Example: baseline 7000, reads 7000 then 7000 print Time stood
        // still!, while reads 7000 then 7002 fall through to the forward message.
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

    void throwWrapped() {
        try {
            // The catch always receives the exception thrown just above it, so every call ends
            // with a RuntimeException whose cause reads Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void checkTimeGap() {
        // Same three-way clock comparison as checkTimeDirection. A reading below epochStart, for
        // instance after the system clock is moved back, is the only way the first message prints.
        long epochStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
