/*
 * Starts KeepLiveService2 and checks its long-running behaviour. It posts a foreground
 * notification on a channel named after the package hash and holds a partial wake lock until it is
 * destroyed. It also binds push aliases from the md5 of the stored username, clears AppIsTop only
 * on a home-key broadcast, and starts again when its task is removed. Push bindings are checked
 * only through the messages logged under each service's tag.
 */
package com.velnora.lewaimai.deliveryman.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.Server;
import com.velnora.lewaimai.deliveryman.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowService;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeepLiveService2Test {
    private static final String COURIER_MD5 = "ef0124d4ac0fe5819bd78493786bf98a"; // md5("courier")
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the service as Home does: its channel first, then the start command. */
    private ServiceController<KeepLiveService2> start() {
        // The channel id is the decimal text of the package name's hashCode, which can be
        // negative, and the foreground notification must carry the same id.
        app.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                "" + app.getPackageName().hashCode(), "push", NotificationManager.IMPORTANCE_LOW));
        // The start command is sent with flags 0 and start id 1.
        return Robolectric.buildService(KeepLiveService2.class).create().startCommand(0, 1);
    }

    @Test
    public void runsInForegroundHoldingPartialWakeLockUntilDestroyed() {
        ServiceController<KeepLiveService2> controller = start();
        ShadowService service = shadowOf(controller.get());
        Notification notification = service.getLastForegroundNotification();
        String typeName = app.getString(R.string.type_name);
        assertEquals(1, service.getLastForegroundNotificationId());
        assertEquals("" + app.getPackageName().hashCode(), notification.getChannelId());
        assertEquals(typeName, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(typeName + ",移动O2O服务商", notification.extras.getString(Notification.EXTRA_TEXT));
        // The lock's level is read from its private mFlags field and masked with
        // WAKE_LOCK_LEVEL_MASK, so extra flag bits do not affect the comparison.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        int flags = ReflectionHelpers.getField(lock, "mFlags");
        assertEquals(PowerManager.PARTIAL_WAKE_LOCK, flags & PowerManager.WAKE_LOCK_LEVEL_MASK);
        // Destroying the service must both release the lock and take the service out of the
        // foreground.
        controller.destroy();
        assertFalse(lock.isHeld());
        assertTrue(service.isForegroundStopped());
    }

    @Test
    public void pushBindsCarryMd5OfStoredUsername() throws Exception {
        // Stored with commit, so the credentials and the rebind flag are written before the
        // service starts.
        BaseApplication.getPreferences().edit().putString("username", "courier").putString("password", "123456")
                .putBoolean("isShouldRebindAliYun", true).commit();
        start();
        // Three push services log their alias binding by the time start returns. Two of them add
        // text after "for", so only the start of those messages is compared.
        assertTrue(lastLog("Getui").startsWith("bindAlias " + COURIER_MD5 + " for "));
        assertEquals("setAlias " + COURIER_MD5, lastLog("MiPush"));
        assertTrue(lastLog("MeizuPush").startsWith("subScribeAlias " + COURIER_MD5 + " for "));
        // The rebind timer's first run is immediate, on the timer's thread; the service's callback
        // logs the success the stand-in answers.
        Server.await(() -> lastLog("HOmeActivity") != null);
        // The Aliyun log is read only after the success message appears under the HOmeActivity
        // tag.
        assertEquals("bindAccount " + COURIER_MD5, lastLog("AliyunPush"));
        assertEquals("阿里云：bind success", lastLog("HOmeActivity"));
    }

    /** The message last logged under the tag, or null. */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Only the most recent message counts, so earlier logs under the same tag are ignored.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void onlyHomeKeyClearsAppIsTop() {
        BaseApplication.getPreferences().edit().putBoolean("AppIsTop", true).commit();
        start();
        // recentapps must leave AppIsTop true and homekey must set it false. Because the default
        // is also true, the false for homekey has to be a stored value. The broadcast is delivered
        // on the main looper, hence the idle before each read.
        for (String reason : new String[]{"recentapps", "homekey"}) {
            app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(reason.equals("recentapps"), BaseApplication.getPreferences().getBoolean("AppIsTop", true));
        }
    }

    @Test
    public void removingTaskStartsItAgain() {
        // onTaskRemoved is called directly with an empty intent, and the service's restart shows
        // up as the next started service.
        start().get().onTaskRemoved(new Intent());
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(KeepLiveService2.class.getName(), restart.getComponent().getClassName());
    }
}
