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

    /**
     * The countdown to a delivery deadline ("yyyy-MM-dd HH:mm:ss", or without seconds) as the lists
     * show it: the time left, e.g. "25分钟" or "1小时5分钟"; once past the deadline plus allowance
     * minutes, "超时" and by how much, e.g. "超时12分钟". A time that doesn't parse is given back.
     */
    public static String GetDelieveyTime(String time, String allowance) {
        long deadline = parseTime(time);
        if (deadline < 0) {
            return time;
        }
        long left = deadline + allowanceMillis(allowance) - System.currentTimeMillis();
        return left < 0 ? "超时" + duration(-left) : duration(left);
    }

    /**
     * How a delivered order kept its deadline: delivered after the deadline plus allowance minutes
     * gives "超时" and by how much, e.g. "超时12分钟"; otherwise "提前" and by how much, e.g.
     * "提前5分钟". "" when either time doesn't parse.
     */
    public static String GetCompTime(String deadlineTime, String deliveredTime, String allowance) {
        long deadline = parseTime(deadlineTime);
        long delivered = parseTime(deliveredTime);
        if (deadline < 0 || delivered < 0) {
            return "";
        }
        long late = delivered - deadline - allowanceMillis(allowance);
        return late > 0 ? "超时" + duration(late) : "提前" + duration(-late);
    }

    /**
     * True when now is at or past the pickup time, so the delivery countdown runs; a pickup time
     * that doesn't parse counts as past.
     */
    public static boolean isNowBehindQu(String pickupTime) {
        long pickup = parseTime(pickupTime);
        return pickup < 0 || System.currentTimeMillis() >= pickup;
    }

    /** Milliseconds since the epoch, or -1 when the text is no time. */
    private static long parseTime(String time) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return new java.text.SimpleDateFormat(pattern).parse(time).getTime();
            } catch (Exception e) {
                // try the next pattern
            }
        }
        return -1;
    }

    private static long allowanceMillis(String minutes) {
        try {
            return Long.parseLong(minutes) * 60000L;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whole minutes, rounded up, as days, hours and minutes: "1天2小时5分钟", "2小时", "0分钟". */
    private static String duration(long millis) {
        long minutes = (millis + 59999) / 60000;
        String text = "";
        if (minutes >= 1440) {
            text += minutes / 1440 + "天";
        }
        if (minutes % 1440 >= 60) {
            text += minutes % 1440 / 60 + "小时";
        }
        if (minutes % 60 > 0 || text.isEmpty()) {
            text += minutes % 60 + "分钟";
        }
        return text;
    }
}
