/*
 * Declares an Android screen whose only real work happens in onCreate, which sets its layout from
 * a resource. The remaining members are standalone helpers that the lifecycle never invokes:
 * greeting printers, Date builders, clock comparisons, an empty loop, and methods that throw
 * wrapped exceptions.
 */
package cn.telveza.plugin.uid1.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velnora.lewaimai.deliveryman.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
       /**
        * Static helper that ignores its argument and writes "Hello" to standard output. On Android
        * that output usually goes to the system log rather than the screen.
        */
       public static void printHello1(String[] args) {
           System.out.println("Hello");
    }
       public static void printHello2(String[] args) {
           System.out.println("Hello");
    }
       public static void printHello3(String[] args) {
           System.out.println("Hello");
    }
       public static void printHello4(String[] args) {
           System.out.println("Hello");
    }
       public static void printHello5(String[] args) {
           System.out.println("Hello");
    }
       public static void printHello6(String[] args) {
           System.out.println("Hello");
    }
    /**
     * Returns a new Date for the present moment, and each call gives a separate object.
     */
    Date createDate() {
        return new Date();
    }


    /**
     * Throws a RuntimeException around a checked Exception every time. Calling it from a lifecycle
     * method without catching it would stop that callback.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares fresh clock readings against t0. Because the equality test reads the clock again,
     * the result can differ from what the first comparison saw.
     */
    void checkClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date newDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date makeDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }


    /**
     * Called by the framework when the Activity is created, before it is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity checks that its own onCreate ran
        // and throws otherwise.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this screen's content. Views from it can be
        // looked up only after this call.
        setContentView(R.layout.junk_cn_telveza_plugin_uid1_egqbxc2_activity_svfxea0);
    }

}
