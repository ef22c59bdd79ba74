/*
 * Collects independent members with no shared state. Static printers write a greeting, and two
 * clock checks print how fresh readings compare with a baseline. Most instance methods share one
 * body that throws a RuntimeException around a checked Exception, so any caller of those must
 * expect an unchecked failure on every call. One loop and two Date builders round out the class.
 */
package cn.telveza.plugin.uid1.filler;

import java.util.Date;

public class FailureProbe {
/**
 * Each printer ignores its parameter, including null, and emits the single line "Hello".
 */
public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }


public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Three outcomes are possible. If a later reading is below t0, the backwards message prints.
     * If the next reading matches t0, the still message prints. Otherwise the forward message
     * prints. Because each test reads the clock again, a run where t0 = 200 and the two re-reads
     * are 200 and 201 ends on the forward branch.
     */
    void checkClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws from inside try so the catch can convert the checked Exception into an unchecked
     * RuntimeException. Callers see a RuntimeException whose getCause holds the original "Failed"
     * exception.
     */
    void raiseFailure() {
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

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date createDate() {
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    void rethrowFailure() {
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

    /**
     * Same unconditional throw-and-wrap body as raiseFailure. It returns only by exception.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failSoft() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Independent repeat of the clock comparison in checkClock.
     */
    void checkClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints exactly one of the three messages per call, chosen by the first condition that holds.
     */
    void checkClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
