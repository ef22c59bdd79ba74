/*
 * Stand-in for Aliyun push's CloudPushService (the push SDK is not served here): binding an
 * account keeps and logs it, then answers success through the callback.
 */
package com.alibaba.sdk.android.push;

import android.util.Log;

public class CloudPushService {
    /** The account last bound and the callback it answered (null before any bind). */
    public volatile String account;
    public volatile CommonCallback callback;

    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        this.callback = callback;
        Log.i("AliyunPush", "bindAccount " + account);
        if (callback != null) {
            callback.onSuccess(account);
        }
    }
}
