/*
 * Handles Tencent location results for the upload flow: on a successful fix it stores the position
 * and both timestamps in preferences, then calls the owner's upLocationListener, and it ignores
 * failures.
 */
package com.velnora.lewaimai.deliveryman.utils;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.velnora.lewaimai.deliveryman.base.BaseApplication;

class TencentUpLocationCallback implements TencentLocationListener {
    final GetNowLocation owner;

    TencentUpLocationCallback(GetNowLocation getNowLocation) {
        owner = getNowLocation;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentlocation, int error, String reason) {
        // A null location or non-zero error ends the call with no callback and no preference
        // writes.
        if (tencentlocation != null && error == 0) {
            String latitude = tencentlocation.getLatitude() + "";
            String longitude = tencentlocation.getLongitude() + "";
            System.out.println("定位测试：" + latitude + ":" + longitude);
            BaseApplication.getPreferences().edit().putString("mnLatitude", latitude).commit();
            BaseApplication.getPreferences().edit().putString("mnLongitude", longitude).commit();
            BaseApplication.getPreferences().edit().putLong("locationTime", System.currentTimeMillis()).commit();
            // Writing locationUpTime restarts the 60-second throttle used by UpLocation.
            BaseApplication.getPreferences().edit().putLong("locationUpTime", System.currentTimeMillis()).commit();
            // Read from the owner when the result arrives, so it is whatever UpLocation stored
            // last.
            owner.upLocationListener.upLocation(latitude, longitude);
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }
}
