/*
 * Stand-in for Tencent location's TencentLocation (the location SDK is not served here): a fix.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {

    double getLatitude();

    double getLongitude();
}
