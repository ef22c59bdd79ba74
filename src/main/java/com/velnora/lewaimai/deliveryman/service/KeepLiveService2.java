/*
 * Runs a long-lived service that keeps the deliveryman app registered with several push providers.
 * On creation it enters the foreground on Android 8 and later, records a Home-key press through a
 * broadcast receiver, holds a partial wake lock and starts a six-minute timer that can rebind the
 * Alibaba Cloud account. Each start command posts a foreground notification and binds the Getui,
 * Xiaomi and Meizu aliases, each built from the MD5 of the stored username. onDestroy undoes the
 * timer task, receiver and wake lock that onCreate set up.
 */
package com.velnora.lewaimai.deliveryman.service;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.igexin.sdk.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.base.BaseApplication;
import com.velnora.lewaimai.deliveryman.utils.MD5;
import com.velnora.lewaimai.deliveryman.utils.MyLogUtils;

import java.util.Timer;
import java.util.TimerTask;

public class KeepLiveService2 extends Service {
    private SystemDialogReceiver systemDialogReceiver;
    /**
     * Task run by the rebind timer, kept so that onDestroy can cancel it.
     */
    private TimerTask timerTask;
    public static final String PACKAGE_NAME = "com.velnora.lewaimai.deliveryman";
    private static final int NOTIFICATION_ID = 1;
    /**
     * Partial wake lock held from onCreate until onDestroy. Null means none is held, and both
     * acquireWakeLock and releaseWakeLock check for that.
     */
    private PowerManager.WakeLock wakeLock;

    public KeepLiveService2(){
        wakeLock = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // A service started with startForegroundService must call startForeground soon after. On
        // Android 8 and later that call happens here, before onStartCommand posts its own
        // notification under NOTIFICATION_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the package name's hash code as a decimal string. onStartCommand
            // builds the same id, so both notifications name one channel.
            String channelId = ""+getPackageName().hashCode();
            Notification notification = new Notification.Builder(getApplicationContext(),channelId).build();
            startForeground(14, notification);
        }
        systemDialogReceiver = new SystemDialogReceiver();
        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver(systemDialogReceiver,new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));//注册广播
        acquireWakeLock();
        scheduleRebind();
    }

    /**
     * Marks the app as no longer on top when the system closes dialogs because the Home key was
     * pressed. The reason extra tells the Home key apart from the recent-apps key, which is
     * ignored.
     */
    class SystemDialogReceiver extends BroadcastReceiver {
        static final String REASON_KEY = "reason";
        static final String REASON_HOME_KEY = "homekey";//Home键
        static final String REASON_RECENT_APPS = "recentapps";//多任务键

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception, for example from a missing action, is swallowed, so a malformed
            // broadcast does not crash the service.
            try {
                String action = intent.getAction();
                if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                    String reason = intent.getStringExtra(REASON_KEY);
                    if (reason != null) {
                        if (reason.equals(REASON_HOME_KEY)) {
                            // apply writes the preference asynchronously, so the receiver returns
                            // without waiting for disk.
                            BaseApplication.getPreferences().edit().putBoolean("AppIsTop", false).apply();
                        } else if (reason.equals(REASON_RECENT_APPS)) {
                            //多任务键不做处理
                        }
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    private void rebindAliYun() {
        String username = BaseApplication.getPreferences().getString("username", "");
        // The account is the MD5 of the stored username, the same key used for the Xiaomi and
        // Meizu aliases. BindCallback receives the result.
        PushServiceFactory.getCloudPushService().bindAccount(MD5.MD5(username), new BindCallback(this));
    }

    private void bindGetuiAlias() {
        String cid = PushManager.getInstance().getClientid(getApplicationContext());
        // Binding an alias needs a Getui client id, so nothing happens until the SDK has one. If
        // no username is stored, the alias is "user" followed by the current millisecond count, so
        // it differs on each call.
        if (cid!=null) {
            PushManager.getInstance().bindAlias(getApplicationContext(), MD5.MD5(BaseApplication.getPreferences().getString("username", "user"+System.currentTimeMillis())));
        }
    }

    private void bindXiaomiAlias(){
        String username = BaseApplication.getPreferences().getString("username", "");
        MyLogUtils.printf(2,"bindPush","MI");
        MiPushClient.setAlias(this, MD5.MD5(username), null);

    }

    private void bindMeizuPush(){
        String username = BaseApplication.getPreferences().getString("username", "");
        MyLogUtils.printf(2,"bindPush","Meizu ");
        // Registers with Meizu, then subscribes the MD5 username alias under the push id read
        // right after registration.
        com.meizu.cloud.pushsdk.PushManager.register(this,"YOUR_MEIZU_APP_ID","YOUR_MEIZU_APP_KEY");
        String pushId = com.meizu.cloud.pushsdk.PushManager.getPushId(this);
        com.meizu.cloud.pushsdk.PushManager.subScribeAlias(this,"YOUR_MEIZU_APP_ID","YOUR_MEIZU_APP_KEY",pushId, MD5.MD5(username));
        MyLogUtils.printf(2,"bindPush","Meizu Alias == "+ MD5.MD5(username));
        MyLogUtils.printf(2,"bindPush","Meizu push_id == "+ pushId);
    }

    /**
     * Called from onTaskRemoved. It picks the same Android 8 split as onCreate, starting a
     * foreground service on 8 and later and a plain service below, and it drops any exception the
     * start throws.
     */
    private void restartService(Intent intent){
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(new Intent(getApplication(), KeepLiveService2.class));
            } else {
                startService(new Intent(getApplication(), KeepLiveService2.class));
            }

        } catch (Exception e) {
        }
    }

    private void acquireWakeLock()
    {
        // A lock is created only when none is held, so repeated calls never stack acquisitions.
        if (null == wakeLock)
        {
            PowerManager pm = (PowerManager)this.getSystemService(Context.POWER_SERVICE);
            // PARTIAL_WAKE_LOCK keeps the CPU running while the screen may turn off.
            // ON_AFTER_RELEASE affects the screen timeout once the lock is released.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK|PowerManager.ON_AFTER_RELEASE, "PostLocationService2");
            if (null != wakeLock)
            {
                wakeLock.acquire();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down what onCreate set up: the foreground state, the timer task, the receiver and
        // the wake lock.
        stopForeground(true);
        if (timerTask!=null){
            timerTask.cancel();
        }
        unregisterReceiver(systemDialogReceiver);
        releaseWakeLock();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The notification is posted only when the is_tuisong preference is true or absent.
        if (BaseApplication.getPreferences().getBoolean("is_tuisong",true)){
            // The four API ranges do not overlap: up to 16 uses getNotification, 17–20 and 21–25
            // use build(), and 26 and later also pass the channel id. For example, API 23 takes
            // only the third branch.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                Notification.Builder builder = new Notification.Builder(this);
                builder.setSmallIcon(R.mipmap.push);
                builder.setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.push));
                builder.setContentText(getResources().getString(R.string.type_name)+",移动O2O服务商");
                builder.setContentTitle(getResources().getString(R.string.type_name));
                startForeground(NOTIFICATION_ID, builder.getNotification());
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Notification.Builder builder = new Notification.Builder(this);
                builder.setSmallIcon(R.mipmap.push);
                builder.setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.push));
                builder.setContentText(getResources().getString(R.string.type_name)+",移动O2O服务商");
                builder.setContentTitle(getResources().getString(R.string.type_name));
                startForeground(NOTIFICATION_ID, builder.build());
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Notification.Builder builder = new Notification.Builder(this);
                builder.setSmallIcon(R.mipmap.push);
                builder.setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.push));
                builder.setContentText(getResources().getString(R.string.type_name)+",移动O2O服务商");
                builder.setContentTitle(getResources().getString(R.string.type_name));
                startForeground(NOTIFICATION_ID, builder.build());
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = ""+getPackageName().hashCode();
                Notification.Builder builder = new Notification.Builder(this,channelId);
                builder.setSmallIcon(R.mipmap.push);
                builder.setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.push));
                builder.setContentText(getResources().getString(R.string.type_name)+",移动O2O服务商");
                builder.setContentTitle(getResources().getString(R.string.type_name));
                startForeground(NOTIFICATION_ID, builder.build());
            }
        }
        // The aliases are bound on every start, whether or not a notification was posted.
        bindGetuiAlias();
        bindXiaomiAlias();
        bindMeizuPush();
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    private void releaseWakeLock()
    {
        // Setting the field to null after release lets acquireWakeLock create a fresh lock later.
        if (null != wakeLock)
        {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        restartService(rootIntent);
    }

    public void scheduleRebind() {
        //定时器，每6分钟检查是否需要重新绑定阿里云
        try {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    String username = BaseApplication.getPreferences().getString("username", "");
                    String password = BaseApplication.getPreferences().getString("password", "");
                    // Rebinds only when a stored username and password exist and
                    // isShouldRebindAliYun is true. All three are read again on each run.
                    if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                        if (BaseApplication.getPreferences().getBoolean("isShouldRebindAliYun", false)) {
                            rebindAliYun();
                        }

                    }
                }
            };
            Timer timer = new Timer();
            // The task runs immediately (delay 0), then every 1000*60*6 = 360000 ms, which is six
            // minutes.
            timer.schedule(timerTask, 0, 1000 * 60 * 6);
        } catch (Exception ignored) {

        }
    }
}
