/*
 * Stand-in for Xiaomi's MiPushClient (the push SDK is not served here): the alias set is kept and
 * logged.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    /** The alias last set (null before any). */
    public static volatile String alias;

    public static void setAlias(Context context, String alias, String category) {
        MiPushClient.alias = alias;
        Log.i("MiPush", "setAlias " + alias);
    }
}
