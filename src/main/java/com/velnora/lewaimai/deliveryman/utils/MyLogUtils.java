package com.velnora.lewaimai.deliveryman.utils;

import android.util.Log;

/**
 * Writes to the log at a level: 0 debug, 1 info, 2 warning, anything else error.
 */
public class MyLogUtils {

    public static void printf(int level, String tag, String message) {
        switch (level) {
            case 0:
                Log.d(tag, message);
                break;
            case 1:
                Log.i(tag, message);
                break;
            case 2:
                Log.w(tag, message);
                break;
            default:
                Log.e(tag, message);
        }
    }
}
