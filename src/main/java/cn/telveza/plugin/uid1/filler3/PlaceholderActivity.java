/*
 * An Android Activity whose only lifecycle work is to show a fixed layout when it is created. The
 * other methods build Dates, loop without effect, print messages or throw, and onCreate reaches
 * none of them, so the screen depends only on the layout resource.
 */
package cn.telveza.plugin.uid1.filler3;

import android.app.Activity;
import android.os.Bundle;

import com.velnora.lewaimai.deliveryman.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    void checkClockC() {
        long start = System.currentTimeMillis();
        // Separate clock reads for each test mean the printed message reflects two or three
        // readings, not one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleD() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleE() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleH() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleI() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleC() {
        for (int i = 0; i < 10; ++i) ;
    }

    public static void greetC(String[] args) {
        System.out.println("Hello");
    }

    void idleF() {
        for (int i = 0; i < 10; ++i) ;
    }

    void failD() {
        try {
            // The exception is always thrown and caught here, so the method always exits with a
            // RuntimeException wrapping this one.
            throw new Exception("Failed");
        } catch (Exception e) {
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

    void idleB() {
        // Ten passes with an empty body; no state changes.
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

    Date makeDateA() {
        // A new Date per call, carrying the current time.
        return new Date();
    }

    public static void greetB(String[] args) {
        System.out.println("Hello");
    }

    public static void greetA(String[] args) {
        System.out.println("Hello");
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

    void idleG() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleA() {
        for (int i = 0; i < 10; ++i) ;
    }

    void failA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the view is set up. Skipping it makes the
        // framework throw SuperNotCalledException when onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's content. The call must follow
        // super.onCreate, and the resource id comes from the generated R class.
        setContentView(R.layout.junk_cn_telveza_plugin_uid1_yjztox23_activity_sluoja0);
    }

}
