/*
 * Class of independent helpers sharing no fields: static methods printing Hello, clock comparisons
 * that print one of three messages, new-Date getters, ten-pass empty loops and methods that always
 * throw an unchecked wrapper. No member calls another, so no call order is required.
 */
package cn.telveza.plugin.uid1.junk;

import java.util.Date;

public class JunkTimeChecker {
	/**
	 * Prints Hello to standard output; args plays no part, so null is allowed.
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

	public static void printHello4(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello5(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello6(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * Example: startTime 2000, next read 1999 after the clock is set back, so the first message
	 * prints; reads of 2000 then 2000 give the second; any later read gives the third.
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

	/**
	 * Returns a newly made Date for the current time, so each caller gets its own object.
	 */
	Date currentDate1() {
		Date today = new Date();
		return today;
	}

	/**
	 * The checked Exception is caught right away and rethrown inside a RuntimeException, so
	 * callers see an unchecked throw whose cause message is Failed.
	 */
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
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

	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
	}

	Date currentDate2() {
		Date today = new Date();
		return today;
	}

	void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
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

	Date currentDate3() {
		Date today = new Date();
		return today;
	}

	Date currentDate4() {
		Date today = new Date();
		return today;
	}

	/**
	 * Loops ten times with idleIdx 0 to 9 and an empty body, returning nothing.
	 */
	void idleLoop1() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	void idleLoop2() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	void idleLoop3() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}
}
