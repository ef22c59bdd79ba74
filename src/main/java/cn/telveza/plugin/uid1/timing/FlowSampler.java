/*
 * Holds static greeting printers and instance helpers with no fields, so no call relies on another
 * and any order works. The wrapping methods always throw a RuntimeException around a checked
 * exception. The clock checks compare successive System.currentTimeMillis readings to pick one of
 * three messages. The loop methods run a fixed count with an empty body. Unlike its neighbours,
 * this class has no Date methods.
 */
package cn.telveza.plugin.uid1.timing;

public class FlowSampler {
    public static void sayHelloOne(String[] args) {
        // The args parameter is ignored, so the call behaves the same for null, empty or filled
        // arrays and prints Hello.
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

    void throwWrapped() {
        try {
            // The exception never escapes as a checked type: the catch rethrows it inside a
            // RuntimeException. The method therefore never returns, and callers need neither try
            // nor throws to compile.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        long epochStart = System.currentTimeMillis();
        // This is the only branch that compares against one fresh reading. The next condition
        // reads the clock again. Example: baseline 42000, this read 42000, next read 42001:
        // neither test holds, so Ok, time still moving forward prints.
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

    void throwWrappedThird() {
        try {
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

    void idleLoopTwo() {
        // Runs ten times, i from 0 to 9, with no body, so nothing is changed or returned.
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void idleLoopEight() {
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

    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }
}
