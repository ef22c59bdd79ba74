package com.velnora.lewaimai.deliveryman.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONObject;

/**
 * Receives the server's answer to a request on the main thread and hands it on by its status:
 * {@link #STATUS_OK} to requestSuccess, {@link #STATUS_PASSWORD_ERROR} to requestPassWordError,
 * any other status to requestFailed. A reply that is not JSON goes to requstJsonError and a
 * failed connection to onRequestError. The request's mark is in msg.arg1.
 */
public class BaseHandler extends Handler {
    public static final int WHAT_REPLY = 1;
    public static final int WHAT_ERROR = 2;
    public static final int STATUS_OK = 200;
    public static final int STATUS_PASSWORD_ERROR = 1001;

    protected final Activity activity;

    public BaseHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == WHAT_ERROR) {
            onRequestError(msg);
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject((String) msg.obj);
        } catch (Exception e) {
            requstJsonError(msg, e);
            return;
        }
        int status = json.optInt("status", -1);
        if (status == STATUS_OK) {
            requestSuccess(json, msg.arg1);
        } else if (status == STATUS_PASSWORD_ERROR) {
            requestPassWordError(json, msg.arg1);
        } else {
            requestFailed(json, msg.arg1);
        }
    }

    public void requestSuccess(JSONObject jsonObj, int mark) {
    }

    public void requestFailed(JSONObject jsonObj, int mark) {
    }

    public void requestPassWordError(JSONObject jsonObj, int mark) {
    }

    public void requstJsonError(Message msg, Exception e) {
    }

    public void onRequestError(Message msg) {
    }
}
