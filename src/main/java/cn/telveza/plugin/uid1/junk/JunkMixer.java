/*
 * Collection of independent helpers with no fields: static methods that print Hello, methods that
 * always throw a RuntimeException wrapping a checked Exception, new-Date getters and clock
 * comparisons. Nothing calls anything else, so call order does not matter.
 */
package cn.telveza.plugin.uid1.junk;

import java.util.Date;

public class JunkMixer {
	/**
	 * Writes Hello and a line break to standard output; args may be null because it is not read.
	 */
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

	public static void printHello7(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello8(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * Wrapping the checked Exception lets the method throw without a throws clause; getCause() on
	 * the caught RuntimeException returns the original with message Failed.
	 */
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
	}

	/**
	 * If the second read equals startTime the first test fails, but the equality test reads again,
	 * so a tick between the reads sends control to the forward message.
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
	 * Returns a newly built Date set to the current time, so each caller owns its object.
	 */
	Date currentDate1() {
		Date today = new Date();
		return today;
	}

	/**
	 * Same behavior as the other print methods here despite its position in the class.
	 */
	public static void printHello1(String[] args)
	{
		System.out.println("Hello");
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

	void throwWrapped2() {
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

	public static void printHello2(String[] args)
	{
		System.out.println("Hello");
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

	void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
	}

	Date currentDate4() {
		Date today = new Date();
		return today;
	}

	Date currentDate5() {
		Date today = new Date();
		return today;
	}

	void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
	}
}
