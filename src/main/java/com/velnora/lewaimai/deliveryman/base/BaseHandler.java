package com.velnora.lewaimai.deliveryman.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velnora.lewaimai.deliveryman.utils.UIUtils;

import org.json.JSONObject;

/**
 * Receives the server's answer to a request on the main thread and hands it on by its status:
 * {@link #STATUS_OK} to requestSuccess, {@link #STATUS_PASSWORD_ERROR} to requestPassWordError,
 * any other status to requestFailed. A reply that is not JSON goes to requstJsonError and a
 * failed connection to onRequestError. The request's mark is in msg.arg1. It tells the courier
 * why a request failed: the server's errmsg, or that the server can't be reached.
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
            tell("网络连接失败，请稍后重试");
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
            tell(json.optString("errmsg"));
            requestPassWordError(json, msg.arg1);
        } else {
            tell(json.optString("errmsg"));
            requestFailed(json, msg.arg1);
        }
    }

    /** Once per screen: a closing screen has been told already, e.g. by the other of two replies. */
    private void tell(String message) {
        if (!activity.isFinishing()) {
            UIUtils.showToastSafe(message);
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
