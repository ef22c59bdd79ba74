/*
 * Handles Tencent location results for a GetNowLocation owner: it stores a successful fix in the
 * same preference keys that getLocation uses and reports the outcome through the owner's current
 * GetLocationListener, calling either location or fail.
 */
package com.velnora.lewaimai.deliveryman.utils;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.velnora.lewaimai.deliveryman.base.BaseApplication;

class TencentLocationCallback implements TencentLocationListener {
    /**
     * The owner's listener field must already be set when a result arrives, since each branch
     * calls it.
     */
    final GetNowLocation owner;

    TencentLocationCallback(GetNowLocation getNowLocation) {
        owner = getNowLocation;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentlocation, int error, String reason) {
        if (tencentlocation != null) {
            // An error code of 0 marks success; any other code goes to fail.
            if (error == 0) {
                String latitude = tencentlocation.getLatitude() + "";
                String longitude = tencentlocation.getLongitude() + "";
                System.out.println("定位测试：" + latitude + ":" + longitude);
                BaseApplication.getPreferences().edit().putString("mnLatitude", latitude).commit();
                BaseApplication.getPreferences().edit().putString("mnLongitude", longitude).commit();
                // Refreshes locationTime only, so the next getLocation within 10 seconds returns
                // this fix from the cache.
                BaseApplication.getPreferences().edit().putLong("locationTime", System.currentTimeMillis()).commit();
                owner.listener.location(latitude, longitude);
            } else {
                owner.listener.fail("\u65E0\u6CD5\u83B7\u53D6\u4F4D\u7F6E\uFF0C\u8BF7\u5141\u8BB8\u5B9A\u4F4D\u6743\u9650\u8BBE\u7F6E");
            }
        } else {
            owner.listener.fail("\u65E0\u6CD5\u83B7\u53D6\u4F4D\u7F6E\uFF0C\u8BF7\u5141\u8BB8\u5B9A\u4F4D\u6743\u9650\u8BBE\u7F6E");
        }
    }

    /**
     * Status changes are ignored; only location results reach the listener.
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }
}
