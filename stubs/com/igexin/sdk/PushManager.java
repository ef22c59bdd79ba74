/*
 * Stand-in for Getui's PushManager (the push SDK is not served here): no push server exists, so
 * the client id is one this stand-in makes for the process, and a bound alias is logged.
 */
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private final String clientId = UUID.randomUUID().toString().replace("-", "");

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public String getClientid(Context context) {
        return clientId;
    }

    public boolean bindAlias(Context context, String alias) {
        Log.i("Getui", "bindAlias " + alias + " for " + clientId);
        return true;
    }
}
