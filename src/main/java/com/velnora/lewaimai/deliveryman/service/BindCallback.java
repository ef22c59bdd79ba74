/*
 * Receives the result of binding an account to the Alibaba Cloud push service, and writes a
 * success to the debug log under the tag HOmeActivity.
 */
package com.velnora.lewaimai.deliveryman.service;

import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;

class BindCallback implements CommonCallback{
    final KeepLiveService2 service;

    BindCallback(KeepLiveService2 service){
        this.service = service;
    }

    @Override
    public void onSuccess(String response) {
        Log.d("HOmeActivity", "阿里云：bind success");
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {

    }
}
