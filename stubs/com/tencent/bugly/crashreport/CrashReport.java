/*
 * Stand-in for Bugly's CrashReport (the crash report service, not served here): the user data and
 * caught exceptions the app reports are written to the log instead of being sent.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static final String TAG = "CrashReport";

    public static void putUserData(Context context, String key, String value) {
        Log.i(TAG, "user data " + key + " = " + value);
    }

    public static void postCatchedException(Throwable thr) {
        Log.e(TAG, "caught exception", thr);
    }
}
