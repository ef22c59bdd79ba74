/*
 * Plain class of independent helpers with no fields: static methods printing Hello, methods
 * returning the current time as a new Date, clock comparisons that print a message, ten-pass empty
 * loops, and methods that always throw an unchecked wrapper.
 */
package cn.telveza.plugin.uid1.junk;

import java.util.Date;

public class JunkDateHolder {
	/**
	 * Prints one fixed line to standard output; the args array is never read, so null is accepted.
	 */
	public static void printHello1(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello2(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello3(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date for the moment of the call; two calls in the same millisecond give equal
	 * but separate objects.
	 */
	Date currentDate1() {
		Date today = new Date();
		return today;
	}

	/**
	 * The loop bound is fixed at 10, so the body, which is empty, runs exactly ten times
	 * regardless of instance state.
	 */
	void idleLoop1() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	/**
	 * currentTimeMillis follows the wall clock, which can be set back while the code runs, so the
	 * first branch can fire; normally the second or third message prints.
	 */
	void checkTimeMovement1() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate2() {
		Date today = new Date();
		return today;
	}

	void checkTimeMovement2() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleLoop2() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	void checkTimeMovement3() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleLoop3() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	/**
	 * The checked Exception never escapes: it is caught and rethrown inside a RuntimeException,
	 * which callers need not declare.
	 */
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
	}

	Date currentDate3() {
		Date today = new Date();
		return today;
	}

	/**
	 * Gives the caller its own Date, so callers may change it freely without affecting anything
	 * else here.
	 */
	Date currentDate4() {
		Date today = new Date();
		return today;
	}

	Date currentDate5() {
		Date today = new Date();
		return today;
	}

	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
	}

	void checkTimeMovement4() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleLoop4() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	Date currentDate6() {
		Date today = new Date();
		return today;
	}

	void checkTimeMovement5() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
