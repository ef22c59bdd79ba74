/*
 * Drives HomeActivity under Robolectric together with the Server test helper. Each test signs in,
 * opens home and waits for its order lists. It then reads rows by switching tabs and building
 * fresh row views from the shared list's adapter. The tests cover what each tab's rows show, the
 * grab, take, receive and transfer actions, and the screens that route, storage, photo and errand
 * rows open. A wrong password must send the courier to the login screen. Started activities are
 * read from Robolectric's queue of started intents.
 */
package com.velnora.lewaimai.deliveryman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.base.BaseApplication;
import com.velnora.lewaimai.deliveryman.function.errand.BuyErrandOrderDetailActivity;
import com.velnora.lewaimai.deliveryman.function.errand.DefineErrandOrderDetailActivity;
import com.velnora.lewaimai.deliveryman.function.errand.ErrandOrderDetailActivity;
import com.velnora.lewaimai.deliveryman.function.errand.QueenErrandOrderDetailActivity;
import com.velnora.lewaimai.deliveryman.function.errand.SongErrandOrderDetailActivity;
import com.velnora.lewaimai.deliveryman.function.qucangui.FixedStorageActivity;
import com.velnora.lewaimai.deliveryman.function.qucangui.QuCanGuiListActivity;
import com.velnora.lewaimai.deliveryman.function.takeout.NavigateActivity;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;
import com.velnora.lewaimai.deliveryman.javabean.OrderHashBeanResponse;
import com.velnora.lewaimai.deliveryman.javabean.SendRequestToServicer;
import com.velnora.lewaimai.deliveryman.service.KeepLiveService2;
import com.velnora.lewaimai.deliveryman.utils.picutils.PhotoActivity;
import com.velnora.lewaimai.deliveryman.utils.picutils.PhotoActivityTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    /** Signed in as courier, with a fix of 10 s ago (or none), home opened and its lists loaded. */
    private void open(boolean withFix) throws Exception {
        Server.signIn("courier", "123456");
        if (withFix) {
            // locationTime is stamped with the current time.
            BaseApplication.getPreferences().edit().putString("mnLatitude", "30.58").putString("mnLongitude", "114.30")
                    .putLong("locationTime", System.currentTimeMillis()).commit();
        }
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        // Because ids clicks the tab it reads, this wait also switches tabs; it ends on the errand
        // tab, with both the new-order and errand lists non-empty.
        Server.await(() -> ids(R.id.tv_tab_new).size() > 0 && ids(R.id.tv_tab_errand).size() > 0);
    }

    private BaseAdapter tab(int tabId) {
        // Every tab shares lv_orders, so the adapter read right after the click belongs to that
        // tab.
        home.findViewById(tabId).performClick();
        return (BaseAdapter) ((ListView) home.findViewById(R.id.lv_orders)).getAdapter();
    }

    private List<String> ids(int tabId) {
        BaseAdapter adapter = tab(tabId);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Errand rows are JSONObjects keyed by errand_order_id; the other tabs hold OrderInfo
            // objects with an id field.
            ids.add(item instanceof JSONObject ? ((JSONObject) item).optString("errand_order_id") : ((OrderHashBeanResponse.OrderInfoArray.OrderInfo) item).id);
        }
        return ids;
    }

    private View row(int tabId, String id) {
        int position = ids(tabId).indexOf(id);
        // A fresh view from getView with no convertView shows the row's current data, whether or
        // not that row is on screen.
        return tab(tabId).getView(position, null, (ListView) home.findViewById(R.id.lv_orders));
    }

    private static String text(View row, int viewId) {
        return ((TextView) row.findViewById(viewId)).getText().toString();
    }

    private static boolean shown(View row, int viewId) {
        return row.findViewById(viewId).getVisibility() == View.VISIBLE;
    }

    private Intent nextStarted() {
        // Robolectric hands back and removes the oldest started intent, or null when none is left,
        // so each call sees a different start.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void tabsShowTheCourierOrdersAndTheServiceStartsOnItsChannel() throws Exception {
        open(true);
        assertEquals("[101, 102, 103]", ids(R.id.tv_tab_new).toString());
        View fresh = row(R.id.tv_tab_new, "101");
        assertEquals("川味小馆", text(fresh, R.id.tv_shop_name));
        // The phone appears in the form StringUtils.settingphone gives an 11-digit number: the
        // first three and last four digits kept.
        assertEquals("王小明 138****1111", text(fresh, R.id.tv_user));
        assertEquals("0m", text(fresh, R.id.tv_shop_dis));
        assertEquals("1.5km", text(fresh, R.id.tv_user_dis));
        // Row 101 shows iv_huo and tv_platform but not iv_yu; row 102 is the one expected to show
        // iv_yu.
        assertTrue(shown(fresh, R.id.iv_huo) && shown(fresh, R.id.tv_platform) && !shown(fresh, R.id.iv_yu));
        assertTrue(shown(row(R.id.tv_tab_new, "102"), R.id.iv_yu));
        assertEquals("转单理由：车子没电了", text(row(R.id.tv_tab_new, "103"), R.id.tv_transfer_reason));

        assertEquals("[201, 202, 203]", ids(R.id.tv_tab_pickup).toString());
        assertEquals("已到店", text(row(R.id.tv_tab_pickup, "201"), R.id.tv_take));
        // The count follows TimeBean's 200 s window. The pattern accepts 170 to 189 s left, so
        // order 202's transfer must have started some 11 to 30 s before the row is built.
        assertTrue(text(row(R.id.tv_tab_pickup, "202"), R.id.tv_transfer_ing).matches("转单求助中（1[78]\\ds）"));
        assertTrue(shown(row(R.id.tv_tab_pickup, "203"), R.id.ll_transfer));

        assertEquals("[301, 302]", ids(R.id.tv_tab_delivering).toString());
        View late = row(R.id.tv_tab_delivering, "301");
        assertEquals("联系顾客", text(late, R.id.tv_call));
        // Order 301 is past its deadline, so the send label starts with the overtime text.
        assertTrue(text(late, R.id.tv_send).startsWith("超时 1"));
        assertEquals("东门公寓2栋(存东门驿站)", text(row(R.id.tv_tab_delivering, "302"), R.id.tv_user_address));

        assertEquals("[401, 402]", ids(R.id.tv_tab_done).toString());
        View done = row(R.id.tv_tab_done, "402");
        // Done rows show the phone in full, unlike the masked new-order row.
        assertEquals("粥铺 黄蓉 13300001010 武珞路12号", text(done, R.id.tv_shop_name) + " " + text(done, R.id.tv_user) + " " + text(done, R.id.tv_user_address));
        assertEquals("2.9km 3.8km", text(done, R.id.tv_shop_dis) + " " + text(done, R.id.tv_user_dis));

        // The first service the application starts must be KeepLiveService2.
        Intent service = shadowOf(home.getApplication()).getNextStartedService();
        assertEquals(KeepLiveService2.class.getName(), service.getComponent().getClassName());
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification channel id is the package name's hashCode written as decimal text.
        assertNotNull(notifications.getNotificationChannel("" + home.getPackageName().hashCode()));
    }

    @Test
    public void actionsMoveOrdersOnWithoutAFix() throws Exception {
        open(false);
        // With no stored fix, home must toast the location-permission text and leave the customer
        // distance blank.
        assertEquals("无法获取位置，请允许定位权限设置", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(row(R.id.tv_tab_new, "101"), R.id.tv_user_dis));

        // Grabbing order 101 moves it to the pickup tab once the server answers.
        row(R.id.tv_tab_new, "101").findViewById(R.id.tv_qiang).performClick();
        Server.await(() -> ids(R.id.tv_tab_pickup).contains("101"));
        row(R.id.tv_tab_pickup, "101").findViewById(R.id.tv_take).performClick();
        // The first tv_take click only changes the button's label; the second click on the same
        // button moves 101 to delivering.
        Server.await(() -> text(row(R.id.tv_tab_pickup, "101"), R.id.tv_take).equals("取货"));
        row(R.id.tv_tab_pickup, "101").findViewById(R.id.tv_take).performClick();
        Server.await(() -> ids(R.id.tv_tab_delivering).contains("101"));
        row(R.id.tv_tab_delivering, "101").findViewById(R.id.tv_take).performClick();
        Server.await(() -> ids(R.id.tv_tab_done).contains("101"));

        // Order 203 shows ll_transfer beforehand; receiving it must bring back the ll_normal
        // actions.
        row(R.id.tv_tab_pickup, "203").findViewById(R.id.tv_receive).performClick();
        Server.await(() -> shown(row(R.id.tv_tab_pickup, "203"), R.id.ll_normal));

        row(R.id.tv_tab_pickup, "201").findViewById(R.id.tv_transfer_normal).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("电动车坏了");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Server.await(() -> shown(row(R.id.tv_tab_pickup, "201"), R.id.tv_transfer_ing));
        // The transfer has only just started, so TimeBean's rounded-up count shows 200 s or a
        // value from 190 to 199.
        assertTrue(text(row(R.id.tv_tab_pickup, "201"), R.id.tv_transfer_ing).matches("转单求助中（(200|19\\d)s）"));
    }

    @Test
    public void routeStorageAndErrandRowsOpenTheirScreens() throws Exception {
        open(true);
        // The row is built once and reused for the route and storage clicks below, so both act on
        // order 301 as it was when the view was made.
        View cabinet = row(R.id.tv_tab_delivering, "301");
        cabinet.findViewById(R.id.ll_route_yellow).performClick();
        Intent route = nextStarted();
        assertEquals(NavigateActivity.class.getName(), route.getComponent().getClassName());
        // The latitude extra is text with four decimals.
        assertEquals("30.5700", route.getStringExtra("latitude"));
        assertEquals("大学园区6栋", route.getStringExtra("address"));

        // The blue route button on done order 402 passes that order's own address.
        row(R.id.tv_tab_done, "402").findViewById(R.id.ll_route_blue).performClick();
        assertEquals("解放大道100号", nextStarted().getStringExtra("address"));

        cabinet.findViewById(R.id.tv_cuncan).performClick();
        Intent store = nextStarted();
        assertEquals(QuCanGuiListActivity.class.getName(), store.getComponent().getClassName());
        // The storage screen is built from the started intent and its store button clicked; the
        // wait ends when that screen finishes.
        QuCanGuiListActivity storage = Robolectric.buildActivity(QuCanGuiListActivity.class, store).setup().get();
        storage.findViewById(R.id.btn_store).performClick();
        Server.await(storage::isFinishing);
        // The next wait relies on this pause and resume of home for order 301's address to gain
        // the cabinet suffix.
        controller.pause().resume();
        Server.await(() -> text(row(R.id.tv_tab_delivering, "301"), R.id.tv_user_address).equals("大学园区6栋(存取餐柜)"));

        row(R.id.tv_tab_delivering, "302").findViewById(R.id.tv_cuncan).performClick();
        Intent station = nextStarted();
        assertEquals(FixedStorageActivity.class.getName(), station.getComponent().getClassName());
        // Order 302 opens the fixed storage screen with id "1" rather than the cabinet list.
        assertEquals("1", station.getStringExtra("id"));
        FixedStorageActivity fixed = Robolectric.buildActivity(FixedStorageActivity.class, station).setup().get();
        fixed.findViewById(R.id.btn_store).performClick();
        Server.await(fixed::isFinishing);
        assertEquals("存餐成功", ShadowToast.getTextOfLatestToast());

        ListView list = (ListView) home.findViewById(R.id.lv_orders);
        tab(R.id.tv_tab_pickup);
        // getChildAt needs a laid-out row. The wait ends once the first on-screen row's iv_1
        // reports 0xff7cb342 through PhotoActivityTest.colour, so the click below acts on a shown
        // image.
        Server.await(() -> list.getChildCount() > 0 && PhotoActivityTest.colour(list.getChildAt(0).findViewById(R.id.iv_1)) == 0xff7cb342);
        list.getChildAt(0).findViewById(R.id.iv_1).performClick();
        Intent photo = nextStarted();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        // The imgs extra is a JSON array holding the single image URL on IMAGE_SERVER, the form
        // PhotoActivity parses.
        assertEquals("[\"" + LewaimaiApi.IMAGE_SERVER + "/img/takeout/201-1.png\"]", photo.getStringExtra("imgs"));

        // Each errand_type maps to the detail screen its row must open.
        Map<String, Class<?>> screens = new HashMap<>();
        screens.put("buy", BuyErrandOrderDetailActivity.class);
        screens.put("send", SongErrandOrderDetailActivity.class);
        screens.put("queue", QueenErrandOrderDetailActivity.class);
        screens.put("custom", DefineErrandOrderDetailActivity.class);
        screens.put("other", ErrandOrderDetailActivity.class);
        BaseAdapter errands = tab(R.id.tv_tab_errand);
        assertEquals("湖滨路18号 云栖公寓3幢1201", text(errands.getView(0, null, list), R.id.tv_errand_address));
        Set<String> kinds = new HashSet<>();
        for (int i = 0; i < errands.getCount(); i++) {
            JSONObject order = (JSONObject) errands.getItem(i);
            View errand = errands.getView(i, null, list);
            assertFalse(text(errand, R.id.tv_errand_type).isEmpty() || text(errand, R.id.tv_errand_address).isEmpty());
            // performItemClick runs the list's item listener with position i, as a tap would.
            list.performItemClick(errands.getView(i, null, list), i, i);
            Intent detail = nextStarted();
            assertEquals(screens.get(order.optString("errand_type")).getName(), detail.getComponent().getClassName());
            assertEquals(order.optString("errand_order_id"), detail.getStringExtra("errand_order_id"));
            kinds.add(order.optString("errand_type"));
        }
        // Every mapped type must appear at least once, so all five detail screens were reached.
        assertEquals(screens.keySet(), kinds);
    }

    @Test
    public void passwordErrorOpensLogin() throws Exception {
        // Signs in with 654321 instead of 123456; the rest of the test expects the server to
        // reject it.
        Server.signIn("courier", "654321");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home finishes on the first rejection.
        Server.await(home::isFinishing);
        // The other list answers too: its request ends, then its reply is handled.
        Server.await(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> Arrays.toString(thread.getStackTrace()).contains(SendRequestToServicer.class.getName())));
        // Once no thread runs SendRequestToServicer code, every reply is queued; idling the main
        // looper delivers them all before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // After the one LoginActivity start the queue is empty, so the second rejected list opened
        // no second login screen.
        assertNull(nextStarted());
    }
}
