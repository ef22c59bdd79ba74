/*
 * Stand-in for AMap's AMapLocationClientOption (the location SDK is not served here): the setters
 * the app calls; the client reads the mode and whether GPS goes first.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    boolean gpsFirst;
    boolean needAddress = true;
    boolean locationCacheEnable = true;
    boolean onceLocation;
    long interval = 2000;
    long gpsFirstTimeout = 30000;

    public enum AMapLocationMode {
        /** GPS and network providers both. */
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        locationCacheEnable = enable;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public AMapLocationClientOption setGpsFirstTimeout(long timeout) {
        gpsFirstTimeout = timeout;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }
}
