/*
 * Checks the three takeout list adapters one row at a time, building each row with getView and
 * reading texts and visibility from the returned view. Orders come from the order helper, which
 * sets every field these rows read, and each test overrides only what it exercises. Times are
 * written relative to now in the server's format, so the adapters' countdown and overdue
 * arithmetic has a known distance to measure. Listener calls are captured through a dynamic proxy.
 * This lets the tests assert both what a click triggers and what a reused row no longer triggers.
 */
package com.velnora.lewaimai.deliveryman.function.takeout.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.HomeActivity;
import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.javabean.OrderHashBeanResponse.OrderInfoArray;
import com.velnora.lewaimai.deliveryman.javabean.OrderHashBeanResponse.OrderInfoArray.OrderInfo;
import com.velnora.lewaimai.deliveryman.utils.countdown.CountdownTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class TakeOutAdaptersTest {
    /**
     * The activity is only built, never created. It supplies a context plus the permission and
     * started-activity records read through its shadow.
     */
    private final Activity activity = Robolectric.buildActivity(HomeActivity.class).get();

    /** A time this many seconds from now, as the server writes it. */
    private static String at(long seconds) {
        // Negative seconds give past times; for example at(-180) is three minutes ago. The format
        // carries no zone, so the default zone applies both here and when the adapter parses it.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + seconds * 1000));
    }

    /**
     * Defaults to order 101, not transferred (transfer_status 0), with shop, customer, address and
     * income filled in.
     */
    private static OrderInfo order(String orderStatus) {
        OrderInfo info = new OrderInfo();
        info.id = "101";
        info.restaurant_number = "12";
        info.order_status = orderStatus;
        info.transfer_status = "0";
        info.shopInfo = new OrderInfoArray.ShopInfo();
        info.shopInfo.shop_name = "川味小馆";
        info.shop_address = "人民路88号";
        info.customer_name = "王小明";
        info.phone = "13800001111";
        info.address = "和平路18号3单元";
        info.pre_income = "6.50";
        return info;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The view and all the row's views around it are visible. */
    private static boolean shown(View row, int id) {
        // Walks up from the view through each parent that is a View and stops at the first parent
        // that is not. A hidden container therefore makes every view inside it count as not shown.
        for (View view = row.findViewById(id); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    private static View row(BaseAdapter adapter, int position) {
        // A null convertView forces the adapter to build a new row rather than rebind an old one.
        return adapter.getView(position, null, null);
    }

    @Test
    public void deliveryTimesShowLateOnesAsOverdue() {
        OrderInfo late = order("3");
        // This order is 11.5 minutes past due and the next is 24.5 minutes short of due. The
        // half-minute offsets keep the expected 12 and 25 away from a minute boundary while the
        // test runs.
        late.expected_delivery_time = at(-12 * 60 + 30);
        OrderInfo onTime = order("3");
        onTime.expected_delivery_time = at(25 * 60 - 30);
        // With a pickup time set, the row shows the delivery_time allowance of 90 minutes, written
        // 1小时30分钟, instead of counting down to the expected time three hours away.
        OrderInfo pickupLater = order("3");
        pickupLater.expected_delivery_time = at(3 * 3600);
        pickupLater.pre_pickup_time = at(3600);
        pickupLater.delivery_time = "90";
        List<OrderInfo> grab = Arrays.asList(late, onTime, pickupLater);
        TakeOutRobbedAdapter2 robbed = new TakeOutRobbedAdapter2(grab, activity, grab);
        assertEquals("超时 12分钟", text(row(robbed, 0), R.id.tv_send));
        assertEquals("25分钟 送达", text(row(robbed, 1), R.id.tv_send));
        assertEquals("1小时30分钟内 送达", text(row(robbed, 2), R.id.tv_send));

        // Done orders compare delivered_time with expected_delivery_time instead of now. 13:05
        // against 12:00 is 65 minutes late, shown as 1小时5分钟, and a delivery ten minutes ahead
        // reads as early.
        OrderInfo deliveredLate = order("7");
        deliveredLate.expected_delivery_time = "2024-05-01 12:00:00";
        deliveredLate.delivered_time = "2024-05-01 13:05:00";
        OrderInfo deliveredEarly = order("7");
        deliveredEarly.expected_delivery_time = "2024-05-01 12:00:00";
        deliveredEarly.delivered_time = "2024-05-01 11:50:00";
        List<OrderInfo> done = Arrays.asList(deliveredLate, deliveredEarly);
        TakeOutSuccessAdapter2 success = new TakeOutSuccessAdapter2(done, activity, done);
        assertEquals("超时 1小时5分钟", text(row(success, 0), R.id.tv_send));
        assertEquals("提前送达", text(row(success, 1), R.id.tv_send));
    }

    @Test
    public void doneOrderOlderThanTwoDaysMasksTheCustomer() {
        // Completion 49 hours ago is past the two-day limit and 47 hours ago is not, so the two
        // rows sit an hour either side of it.
        OrderInfo old = order("7");
        old.complete_date = at(-49 * 3600);
        OrderInfo recent = order("7");
        recent.complete_date = at(-47 * 3600);
        List<OrderInfo> done = Arrays.asList(old, recent);
        TakeOutSuccessAdapter2 adapter = new TakeOutSuccessAdapter2(done, activity, done);

        View masked = row(adapter, 0);
        // The name and phone keep their length, with stars replacing everything after the first 1
        // and 3 characters. The address keeps its first three characters followed by six stars,
        // whatever its length.
        assertEquals("王** 138********", text(masked, R.id.tv_user));
        assertEquals("138********", text(masked, R.id.tv_user_phone));
        assertEquals("和平路******", text(masked, R.id.tv_user_address));
        // The masked row also hides the yellow route leg, which the unmasked row keeps.
        assertTrue(shown(masked, R.id.tv_user) && !shown(masked, R.id.ll_route_yellow));

        View plain = row(adapter, 1);
        assertEquals("王小明 13800001111", text(plain, R.id.tv_user));
        assertEquals("和平路18号3单元", text(plain, R.id.tv_user_address));
        assertTrue(shown(plain, R.id.ll_route_blue) && shown(plain, R.id.ll_route_yellow));
    }

    /** The adapter's calls to its listener, each as the method's name and its order id, if any. */
    private static List<String> calls(TakeOutArriveAdapter2 adapter) {
        // Each call is recorded as the method name, plus its first argument when there is one, for
        // example onPickup 101.
        List<String> calls = new ArrayList<>();
        adapter.setListener((TakeOutArriveAdapter2.TakeOutArriveListener) Proxy.newProxyInstance(TakeOutAdaptersTest.class.getClassLoader(),
                new Class<?>[]{TakeOutArriveAdapter2.TakeOutArriveListener.class},
                (proxy, method, args) -> calls.add(method.getName() + (args == null ? "" : " " + args[0]))));
        return calls;
    }

    private static int seconds(View row) {
        // Reads the seconds left from the transfer label. Any other form of label fails the
        // assertion, with the actual text as its message.
        Matcher m = Pattern.compile("转单求助中（(\\d+)s）").matcher(text(row, R.id.tv_transfer_ing));
        assertTrue(text(row, R.id.tv_transfer_ing), m.matches());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void transferInProgressCountsDownAndReloadsWhenItEnds() throws Exception {
        // A help request made 180 seconds ago leaves a short countdown, which the test expects to
        // be more than 2 and at most 20 seconds.
        OrderInfo asking = order("6");
        asking.transfer_status = "1";
        asking.transfer_date = at(-180);
        OrderInfo ending = order("6");
        ending.transfer_status = "1";
        List<OrderInfo> delivering = Arrays.asList(asking, ending);
        // This constructor takes the CountdownTimer that ticks the rows' labels. The recycling
        // test below uses the constructor without one.
        TakeOutArriveAdapter2 adapter = new TakeOutArriveAdapter2(delivering, activity, delivering, "1", new CountdownTimer());
        List<String> calls = calls(adapter);
        View askingRow = row(adapter, 0);
        int before = seconds(askingRow);
        assertTrue(before > 2 && before <= 20);
        assertEquals(View.GONE, askingRow.findViewById(R.id.ll_normal).getVisibility());
        // The date is changed after the list is built but before its row is bound, so binding
        // reads 198 seconds ago and at most 2 seconds remain.
        ending.transfer_date = at(-198);
        assertTrue(seconds(row(adapter, 1)) <= 2);
        // No tick has run yet, so the finish callback has not fired even for the row that is about
        // to expire.
        assertFalse(calls.contains("onCountdownFinished"));

        // Real time passes first, then idling the main looper runs the queued ticks. By then the
        // second row's remaining seconds are used up and the adapter reports onCountdownFinished.
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(seconds(askingRow) < before);
        assertTrue(calls.contains("onCountdownFinished"));
    }

    @Test
    public void recycledRowKeepsNoActionOfTheOrdersBoundBefore() {
        // Three orders cover three row states: 101 awaiting pickup, 102 offered with
        // delivery_status 0, and 103 already transferred with transfer_status 2.
        OrderInfo toPickUp = order("5");
        OrderInfo offered = order("5");
        offered.id = "102";
        offered.delivery_status = "0";
        OrderInfo transferred = order("3");
        transferred.id = "103";
        transferred.delivery_status = "0";
        transferred.transfer_status = "2";
        List<OrderInfo> orders = Arrays.asList(toPickUp, offered, transferred);
        TakeOutArriveAdapter2 adapter = new TakeOutArriveAdapter2(orders, activity, orders, "1");
        List<String> calls = calls(adapter);
        View row = row(adapter, 0);
        // One row view is reused as the convertView for every position. Each order gets one click
        // on its own action: pickup for 101, then receive for 102.
        row.findViewById(R.id.tv_take).performClick();
        adapter.getView(1, row, null).findViewById(R.id.tv_receive).performClick();
        // Binding 103 last must leave no working action. Clicking all four buttons afterwards adds
        // nothing: neither the old handlers for 101 and 102 nor any handler for 103.
        adapter.getView(2, row, null);
        for (int id : new int[]{R.id.tv_take, R.id.tv_transfer_normal, R.id.tv_transfer, R.id.tv_receive}) {
            row.findViewById(id).performClick();
        }
        // The list holds exactly the two earlier clicks, in the order they were made.
        assertEquals(Arrays.asList("onPickup 101", "onReceive 102"), calls);
    }

    @Test
    public void callButtonAsksForThePermissionThenDials() {
        OrderInfo info = order("6");
        // An extension is dialled after two commas, giving tel:13800001111,,12.
        info.phone_ext = "12";
        List<OrderInfo> delivering = Arrays.asList(info);
        View call = row(new TakeOutArriveAdapter2(delivering, activity, delivering, "1"), 0).findViewById(R.id.tv_call);
        ShadowActivity screen = shadowOf(activity);

        // Without the permission, the first click requests CALL_PHONE with the adapter's request
        // code and shows an explanatory toast instead of dialling.
        call.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = screen.getLastRequestedPermission();
        assertEquals(TakeOutArriveAdapter2.CALL_PHONE_PERMISSION_REQUEST_CODE, request.requestCode);
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        assertTrue(ShadowToast.showedToast("拨打顾客或商家电话需要电话权限，请在接下来的弹窗中允许"));
        // Robolectric records the permission request as a started activity. Taking it here and
        // then finding nothing further proves no call intent was started yet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", screen.getNextStartedActivity().getAction());
        assertNull(screen.getNextStartedActivity());

        // Once the permission is granted, the same button places an ACTION_CALL directly.
        screen.grantPermissions(Manifest.permission.CALL_PHONE);
        call.performClick();
        Intent dial = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13800001111,,12", dial.getDataString());
    }
}
