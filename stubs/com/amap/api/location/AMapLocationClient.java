/*
 * Stand-in for AMap's AMapLocationClient (the location SDK is not served here): hands on to the
 * platform's LocationManager. The answer is the last fix the host reports from the GPS and network
 * providers (GPS first when the option says so); with none, an error code. The listener hears it
 * on the main thread, as a single answer.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) throws Exception {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void onDestroy() {
        listener = null;
    }

    public void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = option.gpsFirst
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};
        Location fix = null;
        int error = 13;
        try {
            for (String provider : providers) {
                if (fix == null && manager.getAllProviders().contains(provider)) {
                    fix = manager.getLastKnownLocation(provider);
                }
            }
        } catch (SecurityException e) {
            error = 12;
        }
        AMapLocation location = fix != null ? new AMapLocation(fix) : new AMapLocation("lbs", error);
        AMapLocationListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onLocationChanged(location));
        }
    }
}
