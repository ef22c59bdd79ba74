/*
 * Class of independent helpers with no fields and no Date use: static methods that print Hello,
 * clock comparisons that print one of three messages, a method that always throws, and ten-pass
 * empty loops. None call each other, so any order of calls gives the same effects.
 */
package cn.telveza.plugin.uid1.junk;

public class JunkPrinter {
	/**
	 * Prints Hello on its own line to standard output; args is ignored, so null or an empty array
	 * both work.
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

	public static void printHello7(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * startTime holds the first reading; each condition then reads the clock anew, so with
	 * startTime 5000 and later reads 5000 then 5001, neither test matches and the forward message
	 * prints.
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

	/**
	 * Control never leaves normally: the inner Exception is caught and passed as the cause of an
	 * unchecked RuntimeException, so the caller needs no throws declaration.
	 */
	void throwWrapped1() {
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

	/**
	 * idleCount is a local constant of 10, so the empty body runs ten times on every call with no
	 * side effect.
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

	void idleLoop4() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	void idleLoop5() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	void idleLoop6() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}

	void idleLoop7() {
		int idleCount = 10;
		for (int idleIdx = 0; idleIdx < idleCount; idleIdx++){

		}
	}
}
