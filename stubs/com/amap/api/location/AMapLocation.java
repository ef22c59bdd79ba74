/*
 * Stand-in for AMap's AMapLocation (the location SDK is not served here): a platform Location with
 * AMap's error code (0 is a fix; 12 no location permission, 13 no fix to be had).
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;

    AMapLocation(Location fix) {
        super(fix);
        errorCode = 0;
    }

    AMapLocation(String provider, int errorCode) {
        super(provider);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
