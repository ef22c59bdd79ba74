/*
 * Stand-in for AMap's AMapLocationClientOption (the location SDK is not served here): the setters
 * the app calls; the client reads whether GPS goes first.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean gpsFirst;

    public enum AMapLocationMode {
        /** GPS and network providers both. */
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        return this;
    }

    public AMapLocationClientOption setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public AMapLocationClientOption setGpsFirstTimeout(long timeout) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        return this;
    }
}
