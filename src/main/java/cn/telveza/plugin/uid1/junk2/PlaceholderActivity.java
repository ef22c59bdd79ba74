/*
 * Defines an Android Activity whose only screen work is in onCreate, which shows one layout
 * resource; the remaining members print Hello, return the current time, or always throw an
 * unchecked exception. The class holds no fields, so those helpers neither read nor change
 * activity state.
 */
package cn.telveza.plugin.uid1.junk2;

import android.app.Activity;
import android.os.Bundle;

import com.velnora.lewaimai.deliveryman.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Static and unrelated to the activity lifecycle, so it can be called without an instance;
     * args is never read.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void hi(String[] args) {
        System.out.println("Hello");
    }
    public static void hey(String[] args) {
        System.out.println("Hello");
    }
    public static void wave(String[] args) {
        System.out.println("Hello");
    }
    public static void salute(String[] args) {
        System.out.println("Hello");
    }
    public static void hello(String[] args) {
        System.out.println("Hello");
    }
    public static void howdy(String[] args) {
        System.out.println("Hello");
    }
    void raiseException() {
        try {
            // The checked Exception is wrapped at once, so the method needs no throws clause yet
            // always ends with a RuntimeException carrying message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getDate() {
        return new Date();
    }
    Date getTimestamp() {
        return new Date();
    }
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date nowTime() {
        return new Date();
    }
    Date timeNow() {
        return new Date();
    }
    void forceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to be called; savedInstanceState is null on a first
        // launch and holds saved state after re-creation.
        super.onCreate(savedInstanceState);
        // Inflates the layout by its generated resource id and makes it the content view,
        // replacing anything set before.
        setContentView(R.layout.junk_cn_telveza_plugin_uid1_jmiijbb27_activity_cztkhc2);
    }
    Date currentTime() {
        return new Date();
    }
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date captureTimestamp() {
        return new Date();
    }
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
