/*
 * Stand-in for AMap's MapsInitializer (the map SDK is not served here): the privacy notice shown
 * and agreed to are kept and logged.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.Log;

public class MapsInitializer {
    public static volatile boolean privacyShown;
    public static volatile boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
        Log.i("AMap", "privacy shown " + privacyShown);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
        Log.i("AMap", "privacy agreed " + isAgree);
    }
}
