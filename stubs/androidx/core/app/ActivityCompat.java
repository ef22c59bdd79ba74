/*
 * Stand-in for androidx.core's ActivityCompat (the AAR is not served as a jar here): only the
 * member the app calls, handing on to the platform.
 */
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
