package com.velnora.lewaimai.deliveryman.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.velnora.lewaimai.deliveryman.base.BaseApplication;

/**
 * Small helpers for views, toasts and the order times shown in the lists.
 */
public class UIUtils {

    /** Shows a short toast on the main thread, whichever thread calls. */
    public static void showToastSafe(final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static View inflate(int layoutId) {
        return View.inflate(BaseApplication.getContext(), layoutId, null);
    }

    public static int dip2px(float dip) {
        return (int) (dip * BaseApplication.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
