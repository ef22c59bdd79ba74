package com.velnora.lewaimai.deliveryman;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velnora.lewaimai.deliveryman.base.BaseApplication;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** Test helper: the stand-in server with fresh data, a signed-in courier, and waiting for replies. */
public class Server {

    /** Starts the stand-in server with its data as shipped and signs in as the given courier. */
    public static void signIn(String username, String password) throws Exception {
        StandInServer.start();
        StandInServer.reset();
        BaseApplication.getPreferences().edit().putString("username", username).putString("password", password).commit();
    }

    /** Runs the main looper until the condition holds (a reply has arrived), failing after 10 s. */
    public static void await(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("no reply in time");
    }
}
