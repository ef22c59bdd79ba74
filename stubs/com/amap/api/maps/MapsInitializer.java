/*
 * Stand-in for AMap's MapsInitializer (the map SDK is not served here): the privacy calls the app
 * makes do nothing.
 */
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
