/*
 * No count survives a call: the loops discard their index, the clock checks only print, and the
 * remaining methods create Dates, print "Hello" or throw. The methods share no fields and call
 * nothing in each other, so the order of calls never matters.
 */
package cn.telveza.plugin.uid1.filler3;

import java.util.Date;

public class LoopCounter {

  void checkClockE() {
    long start = System.currentTimeMillis();
    // The comparisons read the clock anew each time. With start = 2000, reads of 2000 and then
    // 2001 fail both tests and reach the final else, printing "Ok, time still moving forward".
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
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

  Date makeDateA() {
    // Returns a newly built Date on every call, so a caller that mutates it with setTime affects
    // no other caller.
    return new Date();
  }

  Date makeDateB() {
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
      // Every path ends here. The caught Exception becomes the cause of the thrown
      // RuntimeException, so a stack trace shows both.
      throw new RuntimeException(e);
    }
  }

  void failB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void greetB(String[] args) {
    // Static and independent of any instance; the args array is ignored.
    System.out.println("Hello");
  }

  void idleA() {
    // Runs ten empty iterations with i from 0 to 9; nothing is returned or changed.
    for (int i = 0; i < 10; ++i) ;
  }

  void failC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void greetA(String[] args) {
    System.out.println("Hello");
  }

  void idleB() {
    for (int i = 0; i < 10; ++i) ;
  }

  void idleC() {
    for (int i = 0; i < 10; ++i) ;
  }

  public static void greetC(String[] args) {
    System.out.println("Hello");
  }

  void idleD() {
    for (int i = 0; i < 10; ++i) ;
  }

  Date makeDateC() {
    return new Date();
  }

  public static void greetD(String[] args) {
    System.out.println("Hello");
  }

  public static void greetE(String[] args) {
    System.out.println("Hello");
  }
}
