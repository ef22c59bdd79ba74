/*
 * Stand-in for Tencent location's TencentLocationListener (the location SDK is not served here):
 * receives a fix with its error code (0 is success) and status updates.
 */
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
