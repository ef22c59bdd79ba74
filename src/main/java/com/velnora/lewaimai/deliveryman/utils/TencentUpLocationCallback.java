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
    public void onLocationChanged(TencentLocation tencentlocation, int i, String s) {
        if (tencentlocation != null && i == 0) {
            String s1 = tencentlocation.getLatitude() + "";
            String s2 = tencentlocation.getLongitude() + "";
            System.out.println("定位测试：" + s1 + ":" + s2);
            BaseApplication.getPreferences().edit().putString("mnLatitude", s1).commit();
            BaseApplication.getPreferences().edit().putString("mnLongitude", s2).commit();
            BaseApplication.getPreferences().edit().putLong("locationTime", System.currentTimeMillis()).commit();
            BaseApplication.getPreferences().edit().putLong("locationUpTime", System.currentTimeMillis()).commit();
            owner.upLocationListener.upLocation(s1, s2);
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
    }
}
