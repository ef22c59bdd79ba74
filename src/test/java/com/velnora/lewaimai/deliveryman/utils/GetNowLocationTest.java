/*
 * Exercises both entry points of GetNowLocation, with location permissions granted to the
 * application. Where needed, a GPS last-known location is placed in the shadow LocationManager. A
 * fix reaches the listener as strings and is also written to preferences with a timestamp. A
 * stored fix that is too old, with no fresh GPS fix, ends in the failure callback instead. Each
 * call is followed by idling the main looper so that results posted there are delivered.
 */
package com.velnora.lewaimai.deliveryman.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.velnora.lewaimai.deliveryman.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetNowLocationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = BaseApplication.getPreferences();
    /**
     * Set by the listener; stays null when no location is reported.
     */
    private String[] fix;
    /**
     * The last failure message, or null if there was none.
     */
    private String failure;
    private final GetNowLocation.GetLocationListener listener = new GetNowLocation.GetLocationListener() {
        @Override
        public void location(String latitude, String longitude) {
            fix = new String[]{latitude, longitude};
        }

        @Override
        public void fail(String message) {
            failure = message;
        }
    };

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Has the host report a GPS fix. */
    private void hostFix() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.5);
        location.setLongitude(114.25);
        // Stamped with the current time so the fix counts as fresh.
        location.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private void locate() {
        new GetNowLocation(app).getLocation(listener);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fixIsStoredAndReturned() {
        grant();
        hostFix();
        long before = System.currentTimeMillis();
        locate();
        assertArrayEquals(new String[]{"30.5", "114.25"}, fix);
        // The coordinates are stored as the same strings the listener receives, with 30.5 and
        // 114.25 keeping their short decimal form.
        assertEquals("30.5", preferences.getString("mnLatitude", ""));
        assertEquals("114.25", preferences.getString("mnLongitude", ""));
        // locationTime is written after the call starts, so it must be at or after the time taken
        // just before it.
        assertTrue(preferences.getLong("locationTime", 0) >= before);
    }

    @Test
    public void staleFixWithoutHostFixFails() {
        // A stored fix 11 seconds old is not reused, and with no GPS fix placed the call fails.
        preferences.edit().putString("mnLatitude", "22.5").putString("mnLongitude", "113.9")
                .putLong("locationTime", System.currentTimeMillis() - 11000).commit();
        grant();
        locate();
        assertEquals("无法获取位置，请允许定位权限设置", failure);
        assertNull(fix);
    }

    @Test
    public void upLocationStoresUploadTimeAndReportsFix() {
        grant();
        hostFix();
        long before = System.currentTimeMillis();
        // UpLocation takes a two-argument callback, given here as a lambda, and stores the upload
        // time under locationUpTime.
        new GetNowLocation(app).UpLocation((latitude, longitude) -> fix = new String[]{latitude, longitude});
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{"30.5", "114.25"}, fix);
        assertTrue(preferences.getLong("locationUpTime", 0) >= before);
    }
}
