/*
 * Stand-in for Meizu's PushManager (the push SDK is not served here): registering gives a push id
 * this stand-in makes for the app id, and the alias subscribed is logged.
 */
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

public class PushManager {
    private static String pushId;

    public static synchronized void register(Context context, String appId, String appKey) {
        if (pushId == null) {
            pushId = appId + "-" + UUID.randomUUID();
        }
        Log.i("MeizuPush", "register " + appId + " -> " + pushId);
    }

    public static synchronized String getPushId(Context context) {
        return pushId;
    }

    public static void subScribeAlias(Context context, String appId, String appKey, String pushId, String alias) {
        Log.i("MeizuPush", "subScribeAlias " + alias + " for " + pushId);
    }
}
