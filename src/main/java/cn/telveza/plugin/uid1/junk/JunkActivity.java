/*
 * Android Activity whose only lifecycle work is inflating one layout in onCreate; every other
 * member is a standalone helper with no fields and no calls between them, so they can run in any
 * order. The helpers come in five kinds: static methods printing a fixed line, methods that always
 * throw an unchecked wrapper, methods returning the current time as a new Date, clock comparisons
 * that print one of three messages, and ten-pass loops with empty bodies.
 */
package cn.telveza.plugin.uid1.junk;

import android.app.Activity;
import android.os.Bundle;

import com.velnora.lewaimai.deliveryman.R;

import java.util.Date;

public class JunkActivity extends Activity {
	/**
	 * args is never read, so a null or empty array still just prints Hello to standard output.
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

	/**
	 * Never returns normally: the checked Exception is caught at once and becomes the cause of a
	 * RuntimeException, so no throws clause is needed and a caller sees getCause().getMessage()
	 * equal to Failed.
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
	 * Each call builds a new mutable Date for the current millisecond, so changing the returned
	 * object leaves later results untouched.
	 */
	Date currentDate1() {
		Date today = new Date();
		return today;
	}

	Date currentDate2() {
		Date today = new Date();
		return today;
	}

	/**
	 * Each test takes a fresh clock reading: with startTime 1000, a read of 1000 fails the first
	 * test, and a next read of 1001 fails the equality test, so the forward message prints.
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

	void throwWrapped3() {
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

	void throwWrapped4() {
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

	void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception wrapped){
			throw new RuntimeException(wrapped);
		}
	}

	/**
	 * Counts idleIdx from 0 to 9, ten passes with an empty body, and leaves no result or state
	 * behind.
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_cn_telveza_plugin_uid1_yyaykr17_activity_vpbdba0);
	}
}
