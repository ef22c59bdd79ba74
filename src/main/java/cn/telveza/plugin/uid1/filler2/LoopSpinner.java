/*
 * Contains no Date helpers; its methods are empty counting loops, printing clock checks,
 * always-throwing failure methods and many static greeting methods that ignore their argument.
 * Loops touch only a local counter and return after ten passes, so calling them has no observable
 * effect apart from the time they take. Nothing is stored between calls.
 */
package cn.telveza.plugin.uid1.filler2;

public class LoopSpinner {
    public static void greet(String[] args) { System.out.println("Hello"); }

    /**
     * Prints Hello once per call and never reads args.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }

    public static void printHello(String[] args) { System.out.println("Hello"); }

    /**
     * Takes startTime and then compares fresh clock reads against it; the printed line reflects
     * only the reading used by the branch that matched.
     */
    void verifyMonotonic() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i runs 0 through 9 and is discarded; the loop ends because the bound is fixed at 10.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void showHello(String[] args) { System.out.println("Hello"); }

    /**
     * Cannot complete normally; the thrown RuntimeException wraps the caught Exception, so its
     * stack trace shows both.
     */
    void raiseFailure() {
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
     * A start of 3000 and a first later read of 2999 prints the backwards message without a
     * further clock read.
     */
    void verifyClockJump() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void verifyStillTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHello(String[] args) { System.out.println("Hello"); }

    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void verifyForwardTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockTick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Static and needs no instance; writes one line to standard output.
     */
    public static void announceHello(String[] args) { System.out.println("Hello"); }

    void sleepLoop() {
        for (int i = 0; i < 10; i++) { }
    }

}
