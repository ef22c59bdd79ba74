/*
 * Stand-in for Aliyun push's CommonCallback (the push SDK is not served here): the answer to a
 * push call such as CloudPushService.bindAccount.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
