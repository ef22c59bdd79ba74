/*
 * start reads the system properties and drives the run; open turns an intent into a live activity
 * through Robolectric and hands it to show. show settles the looper, draws and prints the screen,
 * then calls open again for any activity that screen started, so a chain of screens is walked
 * until one starts nothing. The screen show returns replaces the current one, so later clicks act
 * on the newest screen. The shot field numbers screenshots across the whole run, so within one run
 * no file overwrites another of the same activity.
 */
package com.velnora.lewaimai.deliveryman;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.server.StandInServer;

/**
 * Runs the app in its host, Robolectric, as "am start" would (see start.sh): starts the stand-in
 * server, signs in when start.login is "user:password", gives the device the fix start.location
 * ("latitude,longitude") with the location permissions, opens start.activity (the launcher when
 * empty) with the string extras of start.extras ("key=value,key=value"), then types start.input
 * ("view_id=text,...") and clicks start.click ("view_id,..."). After each step it lets the main
 * looper settle, prints the texts on screen, the latest toast and any screen it opened, and saves
 * a screenshot under target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Count of screenshots saved so far; show increments it before use, so the first file ends in
     * "-1".
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // Started first so that any request the app sends while its first screen sets up finds it
        // listening.
        StandInServer.start();
        String[] location = System.getProperty("start.location", "").split(",");
        // A missing or odd value splits into other than two parts, e.g. "30.5" gives one, and then
        // neither fix nor permission is set; a pair that isn't numeric, such as "a,b", still fails
        // in parseDouble.
        if (location.length == 2) {
            Application application = RuntimeEnvironment.getApplication();
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(location[0]));
            fix.setLongitude(Double.parseDouble(location[1]));
            // Stamps the fix with the current time instead of leaving it at zero.
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        String login = System.getProperty("start.login", "");
        // Only the first colon splits, so "ann:p:w" gives user "ann" and password "p:w"; commit
        // writes synchronously, so the credentials are stored before the activity opens.
        if (login.contains(":")) {
            BaseApplication.getPreferences().edit().putString("username", login.substring(0, login.indexOf(':')))
                    .putString("password", login.substring(login.indexOf(':') + 1)).commit();
        }
        String name = System.getProperty("start.activity", "");
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // A name starting with "." is relative to the app package, e.g. ".ui.Main" becomes the
        // package name followed by ".ui.Main".
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName)
                : new Intent().setClassName(packageName, name.startsWith(".") ? packageName + name : name);
        // Entries without "=" are skipped, which also drops the single empty entry of an unset
        // property; only the first "=" splits, so "a=b=c" puts "b=c" under "a".
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        Activity activity = open(intent);
        // Text goes into the screen open returned, with no settling between entries; a view that
        // is not an EditText fails with ClassCastException.
        for (String input : System.getProperty("start.input", "").split(",")) {
            if (input.contains("=")) {
                ((EditText) find(activity, input.substring(0, input.indexOf('=')))).setText(input.substring(input.indexOf('=') + 1));
            }
        }
        // Each click is followed by show, and the screen it returns is where the next click is
        // looked up.
        for (String click : System.getProperty("start.click", "").split(",")) {
            if (!click.isEmpty()) {
                find(activity, click).performClick();
                activity = show(activity, "clicked " + click);
            }
        }
    }

    private Activity open(Intent intent) throws Exception {
        // The component class must load here and be an Activity, or forName or asSubclass throws;
        // setup brings the activity to resumed and visible before show sees it.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return show(Robolectric.buildActivity(type, intent).setup().get(), "started " + type.getName());
    }

    private static View find(Activity activity, String idName) {
        // getIdentifier answers 0 for a name the app doesn't define.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on screen");
        }
        return view;
    }

    /**
     * Lets replies arrive for two seconds, prints the screen and saves it as a PNG; a screen of the
     * app that it opened is then opened and shown in turn, and is the one returned.
     */
    private Activity show(Activity activity, String step) throws Exception {
        // 40 rounds of 50 ms both advance the main looper's clock and give real time for replies
        // from other threads to arrive and post to it.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at a fixed 480x960 gives every screenshot that size whatever
        // the host display.
        Bitmap bitmap = Bitmap.createBitmap(480, 960, Bitmap.Config.ARGB_8888);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 960);
        root.draw(new Canvas(bitmap));
        System.out.println("== " + step);
        print(activity.getWindow().getDecorView(), "  ");
        // The latest toast of the whole run is printed, so one toast can show under several steps.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        File file = new File("target/screenshots/" + activity.getClass().getSimpleName() + "-" + (++shot) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
        // getNextStartedActivity takes the intent off the list, so each started screen is followed
        // once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            return activity;
        }
        System.out.println("opens: " + next + " " + next.getExtras());
        // An intent with no component is only printed; otherwise open calls show again, so chains
        // of screens recurse.
        return next.getComponent() == null ? activity : open(next);
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins over hint; an empty field with hint "Phone" prints "(Phone)", and with
            // neither nothing is printed.
            String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty()) {
                // Views without a positive id, such as NO_ID (-1), print a blank id.
                String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
                System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": " + shown.replace('\n', ' '));
            }
        }
        // Children keep the same indent, so the listing is flat in tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
