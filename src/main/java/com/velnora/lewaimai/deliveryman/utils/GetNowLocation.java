/*
 * Gets the device's latitude and longitude as strings through the AMap location client, throttled
 * by a cache held in the application's shared preferences under "mnLatitude", "mnLongitude",
 * "locationTime" and "locationUpTime". getLocation returns the cached fix if it is under 10
 * seconds old and otherwise takes one fresh high-accuracy fix, reporting through
 * GetLocationListener.location or fail. UpLocation runs the same flow on a 60-second throttle,
 * stays silent on every failure, and calls UpLocationListener.upLocation only for a fresh fix.
 * Both write new fixes back to the same preference keys, so a fix from either method can satisfy
 * the other's cache check. The listener fields hold the latest callbacks and are also read by the
 * Tencent callback classes in this package.
 */
package com.velnora.lewaimai.deliveryman.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.velnora.lewaimai.deliveryman.base.BaseApplication;

/**
 * 获取当前位置
 *
 */

public class GetNowLocation {
    /**
     * Shared instance created lazily by getInstance; once set, later getInstance calls return it
     * and ignore their context argument.
     */
    private static GetNowLocation instance;
    private Context context;

    /**
     * Public, so callers can also build separate instances outside the shared one; each keeps its
     * own listener fields.
     */
    public GetNowLocation(Context context) {
        super();
        this.context = context;
    }

    /**
     * Double-checked creation: the second null test inside the lock stops two threads that both
     * passed the first test from each creating an instance.
     */
    public static GetNowLocation getInstance(Context context) {
        if (instance == null) {
            synchronized (GetNowLocation.class) {
                if (instance == null) {
                    instance = new GetNowLocation(context);
                }
            }
        }
        return instance;
    }


    /**
     * Callback from the latest getLocation call; the exception path and TencentLocationCallback
     * read it at the time they report, not at the time of the call.
     */
    GetLocationListener listener;

    /**
     * A cache hit calls the listener on the calling thread before returning; a fresh fix calls it
     * later from the location client's callback.
     */
    public void getLocation(final GetLocationListener getLocationListener) {
        listener = getLocationListener;
        boolean needLocate = false;
        long currentTime = System.currentTimeMillis();
        // 上次定位时间 10秒内 且有缓存位置时 直接返回缓存位置
        long lastTryTime = BaseApplication.getPreferences().getLong("locationTime", 0);
        String old_latitude = BaseApplication.getPreferences().getString("mnLatitude", "");
        String old_longitude = BaseApplication.getPreferences().getString("mnLongitude", "");
        // An empty or "0" latitude counts as no cached fix, so a fresh fix is taken however recent
        // locationTime is.
        if (TextUtils.isEmpty(old_latitude) || old_latitude.equals("0")) {
            needLocate = true;
        }
        // A fix 12 s old gives 12000 > 10000, so a fresh fix is taken; at 8 s old the cached
        // strings are returned. If the stored time is later than now, this test does not force a
        // fresh fix.
        if (currentTime > lastTryTime && currentTime - lastTryTime > 10 * 1000) {
            needLocate = true;
        }
        if (!needLocate) {
            // The cached values go back without the permission check below.
            listener.location(old_latitude, old_longitude);
            return;
        }
        boolean gpsPermission = true;
        // Before API 23 permissions are granted at install time, so gpsPermission stays true; from
        // API 23 on, both coarse and fine location must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    context.getApplicationContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                    context.getApplicationContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                gpsPermission = false;
            }
        }
        if (!gpsPermission) {
            listener.fail("无法获取位置，请允许定位权限设置");
            return;
        }
        try {

            // The privacy flags are set before the client is built; the constructor can throw, and
            // the catch below turns that into fail.
            MapsInitializer.updatePrivacyShow(context, true, true);
            MapsInitializer.updatePrivacyAgree(context, true);

            // Built on the application context, so the client does not hold on to the caller's
            // context.
            AMapLocationClient mLocationClient = new AMapLocationClient(context.getApplicationContext());

            AMapLocationClientOption option = new AMapLocationClientOption();

            // 声明定位callback
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // The client is destroyed on its first callback; with once-location set, a
                    // single result is all this call handles.
                    mLocationClient.onDestroy();
                    if (aMapLocation != null) {
                        if (aMapLocation.getErrorCode() == 0) {
                            //可在其中解析amapLocation获取相应内容。
                            String latitude = aMapLocation.getLatitude() + "";
                            String longitude = aMapLocation.getLongitude() + "";
                            System.out.println("定位测试：" + latitude + ":" + longitude);
                            // Each value is committed on its own; these keys feed the 10-second
                            // check on the next getLocation call and the empty test in UpLocation.
                            BaseApplication.getPreferences().edit().putString("mnLatitude", latitude).commit();
                            BaseApplication.getPreferences().edit().putString("mnLongitude", longitude).commit();
                            BaseApplication.getPreferences().edit().putLong("locationTime", System.currentTimeMillis()).commit();
                            getLocationListener.location(latitude, longitude);
                        } else {
                            getLocationListener.fail("无法获取位置，请允许定位权限设置");
                        }
                    } else {
                        getLocationListener.fail("无法获取位置，请允许定位权限设置");
                    }
                }
            });

            //设置定位模式为Hight_Accuracy高精度模式。
            option.setNeedAddress(false);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setLocationCacheEnable(false);
            option.setInterval(5 * 1000);
            option.setGpsFirst(true);
            option.setGpsFirstTimeout(2 * 1000);
            option.setOnceLocation(true);

//设置定位参数
            mLocationClient.setLocationOption(option);
//启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            // Any setup failure is reported with the same message as a missing permission.
            listener.fail("无法获取位置，请允许定位权限设置");
        }
    }

    UpLocationListener upLocationListener;

    /**
     * Returns nothing to the caller on a cache hit, a missing permission or a setup failure;
     * upLocation is called only after a fresh successful fix.
     */
    public void UpLocation(final UpLocationListener upLocationListener) {
        this.upLocationListener = upLocationListener;
        boolean needLocate = false;
        long currentTime = System.currentTimeMillis();
        // 上次上传定位时间 60秒内 且有缓存位置时 不再定位
        long lastTryTime = BaseApplication.getPreferences().getLong("locationUpTime", 0);
        String old_latitude = BaseApplication.getPreferences().getString("mnLatitude", "");
        String old_longitude = BaseApplication.getPreferences().getString("mnLongitude", "");
        if (TextUtils.isEmpty(old_latitude) || old_latitude.equals("0")) {
            needLocate = true;
        }
        // Keyed on locationUpTime: a fix uploaded 45 s ago skips locating, one 70 s ago triggers
        // it, even when a valid cached latitude exists.
        if (currentTime > lastTryTime && currentTime - lastTryTime > 60 * 1000) {
            needLocate = true;
        }
        if (!needLocate) {
            return;
        }
        boolean gpsPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    context.getApplicationContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                    context.getApplicationContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                gpsPermission = false;
            }
        }
        if (!gpsPermission) {
            return;
        }
        try {

            MapsInitializer.updatePrivacyShow(context, true, true);
            MapsInitializer.updatePrivacyAgree(context, true);

            AMapLocationClient mLocationClient = new AMapLocationClient(context.getApplicationContext());

            AMapLocationClientOption option = new AMapLocationClientOption();

            // 声明定位callback
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    mLocationClient.onDestroy();
                    // A null result or non-zero error code is dropped with no callback.
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        String latitude = aMapLocation.getLatitude() + "";
                        String longitude = aMapLocation.getLongitude() + "";
                        System.out.println("定位测试：" + latitude + ":" + longitude);
                        BaseApplication.getPreferences().edit().putString("mnLatitude", latitude).commit();
                        BaseApplication.getPreferences().edit().putString("mnLongitude", longitude).commit();
                        BaseApplication.getPreferences().edit().putLong("locationTime", System.currentTimeMillis()).commit();
                        // Both timestamps are written, so a getLocation call within 10 s reuses
                        // this fix and the 60-second upload throttle starts again from now.
                        BaseApplication.getPreferences().edit().putLong("locationUpTime", System.currentTimeMillis()).commit();
                        upLocationListener.upLocation(latitude, longitude);
                    }
                }
            });

            //设置定位模式为Hight_Accuracy高精度模式。
            option.setNeedAddress(false);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setLocationCacheEnable(false);
            option.setInterval(5 * 1000);
            option.setGpsFirst(true);
            option.setGpsFirstTimeout(2 * 1000);
            option.setOnceLocation(true);

//设置定位参数
            mLocationClient.setLocationOption(option);
//启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
        }
    }

    /**
     * 获取经纬度的回调
     */
    public interface GetLocationListener {

        /**
         * Receives the fix as the string forms of the two doubles, or the cached strings.
         */
        void location(String mLatitude, String mLongitude);

        /**
         * Called with a user-facing message for a missing permission, a failed fix or a setup
         * error.
         */
        void fail(String message);
    }

    public interface UpLocationListener {

        /**
         * Called only after a fresh fix has been stored in preferences.
         */
        void upLocation(String mLatitude, String mLongitude);
    }
}
