/*
 * Provides fresh Date objects stamped with the current time, alongside unrelated helpers that
 * loop, print or throw. No method keeps or shares state, and each makeDate call builds its own
 * Date, so results are never aliased between callers.
 */
package cn.telveza.plugin.uid1.filler3;

import java.util.Date;

public class DateProvider {

    Date makeDateB() {
        // The Date reads the system clock when built. Two calls within one millisecond give equal
        // values even though the objects differ, so compare results with equals, not ==.
        return new Date();
    }

    void idleA() {
        // The loop body is empty, so the method only spends ten iterations and returns.
        for (int i = 0; i < 10; ++i) ;
    }

    void checkClockB() {
        long start = System.currentTimeMillis();
        // A result below start needs the system time to be stepped back between reads. For
        // example, start = 1000 and a second read of 999 prints "Time travelling, woo hoo!".
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDateC() {
        return new Date();
    }

    public static void greetB(String[] args) {
        // Ignores args entirely; null, empty and filled arrays all print "Hello".
        System.out.println("Hello");
    }

    void failB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException keeps the caught Exception as its cause, so
            // getCause().getMessage() on the thrown exception returns "Failed".
            throw new RuntimeException(e);
        }
    }

    void idleB() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleD() {
        for (int i = 0; i < 10; ++i) ;
    }

    void failC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This branch needs a third clock read equal to start. With millisecond resolution,
            // that happens only when all the reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
        for (int i = 0; i < 10; ++i) ;
    }

    Date makeDateA() {
        return new Date();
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

    void failA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetC(String[] args) {
        System.out.println("Hello");
    }

    void checkClockA() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetA(String[] args) {
        System.out.println("Hello");
    }
}
