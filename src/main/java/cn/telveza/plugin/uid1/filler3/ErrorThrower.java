/*
 * Holds many near-identical routines that throw, print clock comparisons, print greetings or loop
 * without effect. Every fail method throws a new Exception, catches it at once and rethrows it
 * inside a RuntimeException, so callers see an unchecked exception whose cause carries the message
 * "Failed". Each clock check prints exactly one line per call, chosen by comparing a saved start
 * time with later reads. No fields exist, so calls never affect one another.
 */
package cn.telveza.plugin.uid1.filler3;

public class ErrorThrower {

    void checkClockA() {
        long start = System.currentTimeMillis();
        // The first comparison uses one clock read. If that read is not less than start, the
        // else-if takes another, so the three outcomes rest on two or three separate reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever a later read exceeds start, which is the usual result once at least
            // a millisecond passes between reads.
            System.out.println("Ok, time still moving forward");
        }
    }

    void failA() {
        try {
            // The try block always throws, so control always enters the catch and the method can
            // never return normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Because RuntimeException is unchecked, neither this method nor its callers need a
            // throws clause or try block to compile.
            throw new RuntimeException(e);
        }
    }

    void checkClockB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetC(String[] args) {
        // The static greeting ignores its arguments and writes "Hello" with a line break to
        // standard output.
        System.out.println("Hello");
    }

    void failB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetD(String[] args) {
        System.out.println("Hello");
    }

    void idleC() {
        // The empty statement after the for header gives the loop a body that does nothing for ten
        // passes.
        for (int i = 0; i < 10; ++i) ;
    }

    void idleB() {
        for (int i = 0; i < 10; ++i) ;
    }

    public static void greetE(String[] args) {
        System.out.println("Hello");
    }

    void failC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockF() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockG() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockH() {
        long start = System.currentTimeMillis();
        // This is the same three-way test as in checkClockA. With start = 70, a second read of 69
        // prints "Time travelling, woo hoo!" without reading the clock again.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleD() {
        for (int i = 0; i < 10; ++i) ;
    }

    public static void greetA(String[] args) {
        System.out.println("Hello");
    }

    void idleA() {
        for (int i = 0; i < 10; ++i) ;
    }
}
