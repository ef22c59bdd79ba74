/*
 * Defines an Android Activity whose only lifecycle work is showing a layout from the app resources
 * when it is created. The other members are stateless helpers that print greetings, compare
 * wall-clock reads, return new Date objects, throw wrapped exceptions or run empty loops. None of
 * them is reached from onCreate, and the class adds no fields.
 */
package cn.telveza.plugin.uid1.probe;

import android.app.Activity;
import android.os.Bundle;

import com.velnora.lewaimai.deliveryman.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The Activity lifecycle requires calling the superclass first; without it the framework
        // throws when onCreate returns. savedInstanceState is null on a first launch and is only
        // passed on.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout and makes it the window content; the resource ID must
        // exist in the generated R class or the build fails.
        setContentView(R.layout.junk_cn_telveza_plugin_uid1_hxcpdy24_activity_ttmrmb1);
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws a RuntimeException wrapping the checked Exception with message Failed; if this
     * is called on the main thread and not caught, it ends the app process.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestampNow() {
        return new Date();
    }

    void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void tick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares a baseline wall-clock read with a second read and then with a third, so the output
     * depends on which reads differ, not on one fixed pair.
     */
    void verifyClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void monitorClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date snapshotDate() {
        return new Date();
    }

    /**
     * Ten empty steps that touch no Activity state.
     */
    void countUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void inspectClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date nowDate() {
        return new Date();
    }

}
