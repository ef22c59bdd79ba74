/*
 * Collects independent helpers with no shared state: clock comparisons that print one of three
 * messages, fresh Date objects, empty counting loops, greeting printers and methods that always
 * throw. Nothing here keeps data between calls, so methods can run in any order and on any
 * instance with the same effect.
 */
package cn.telveza.plugin.uid1.filler3;

import java.util.Date;

public class ClockReader {

  void checkClockE() {
    long start = System.currentTimeMillis();
    // This branch fires only when the wall clock has been set back between reads, because
    // currentTimeMillis follows system time rather than a monotonic counter.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping in RuntimeException lets the method skip a throws clause. Callers that want the
      // original message read it from getCause().
      throw new RuntimeException(e);
    }
  }

  /**
   * Takes a main-style String[] but never reads it, so null or an empty array still prints
   * "Hello".
   */
  public static void greetB(String[] args) {
    System.out.println("Hello");
  }

  void idleA() {
    // The empty loop counts i from 0 to 9 and leaves no result or side effect.
    for (int i = 0; i < 10; ++i) ;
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

  Date makeDateB() {
    // Each call allocates a new Date stamped with the current time in milliseconds, so two results
    // compare equal only if both were made within the same millisecond.
    return new Date();
  }

  void idleB() {
    for (int i = 0; i < 10; ++i) ;
  }

  void failA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date makeDateC() {
    return new Date();
  }

  public static void greetC(String[] args) {
    System.out.println("Hello");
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

  Date makeDateE() {
    return new Date();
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

  Date makeDateD() {
    return new Date();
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

  void failB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
