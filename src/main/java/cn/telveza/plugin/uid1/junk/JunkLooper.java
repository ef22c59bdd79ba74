/*
 * Class of independent helpers with no fields and no calls between them: static methods that print
 * Hello, methods that always throw an unchecked wrapper, new-Date getters, ten-pass empty loops
 * and one clock comparison.
 */
package cn.telveza.plugin.uid1.junk;

import java.util.Date;

public class JunkLooper {
	/**
	 * Static, so it needs no instance; prints Hello and ignores args.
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

	/**
	 * Always ends by throwing RuntimeException, whose cause carries the message Failed.
	 */
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
	}

	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
	}

	/**
	 * Ten passes, idleIdx 0 to 9, with nothing in the body.
	 */
	void idleLoop1() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	/**
	 * Fresh Date per call, holding the clock at that millisecond.
	 */
	Date currentDate1() {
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

	void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
	}

	void throwWrapped5() {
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

	void throwWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
	}

	void throwWrapped7() {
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

	void idleLoop2() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	Date currentDate4() {
		Date today = new Date();
		return today;
	}

	void idleLoop3() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	/**
	 * Three separate clock reads are taken, so the printed message reflects the later readings
	 * against the first; a clock set back makes the first message possible.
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
}
