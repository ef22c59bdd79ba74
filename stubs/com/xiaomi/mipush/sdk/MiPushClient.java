/*
 * Stand-in for Xiaomi's MiPushClient (the push SDK is not served here): the alias set is logged.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    public static void setAlias(Context context, String alias, String category) {
        Log.i("MiPush", "setAlias " + alias);
    }
}
