package com.velnora.lewaimai.deliveryman.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application: holds the one context that static helpers use and the preferences that every
 * screen reads (username, password, location and refresh flags).
 */
public class BaseApplication extends Application {
    private static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static Context getContext() {
        return application;
    }

    public static SharedPreferences getPreferences() {
        return application.getSharedPreferences("lewaimai", Context.MODE_PRIVATE);
    }
}
