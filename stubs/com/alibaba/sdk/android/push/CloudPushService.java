/*
 * Stand-in for Aliyun push's CloudPushService (the push SDK is not served here): binding an
 * account logs it, then answers success through the callback.
 */
package com.alibaba.sdk.android.push;

import android.util.Log;

public class CloudPushService {
    public void bindAccount(String account, CommonCallback callback) {
        Log.i("AliyunPush", "bindAccount " + account);
        if (callback != null) {
            callback.onSuccess(account);
        }
    }
}
