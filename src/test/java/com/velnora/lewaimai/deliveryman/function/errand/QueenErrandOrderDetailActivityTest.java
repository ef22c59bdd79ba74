/*
 * Tests the queueing-errand detail screen on order 1006 against the server that Server.signIn
 * resets. The first test checks the shown fields, the service and fee rows and the total. It then
 * taps btn_queen twice, reopening the screen between taps: the first tap sets delivery_status to
 * "2", the second sets order_status to "3", and the final load hides the button row. The other
 * tests check that a failure reason is stored with order_status "4", and that the address, phone
 * and thumbnail rows start navigation, the dialer and the photo viewer.
 */
package com.velnora.lewaimai.deliveryman.function.errand;

import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.failWith;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.nextStarted;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.open;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.order;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.photo;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.refusesUnknownOrder;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.route;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.shown;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.text;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.Server;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueenErrandOrderDetailActivityTest {

    /**
     * Reads the text of view id inside the child row at index; the caller must pass an index below
     * rows.getChildCount().
     */
    private static String row(LinearLayout rows, int index, int id) {
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheQueueThenQueuesAndConfirms() throws Exception {
        Server.signIn("courier", "123456");
        // An unknown id must first be refused with the not-found toast.
        refusesUnknownOrder(QueenErrandOrderDetailActivity.class);
        QueenErrandOrderDetailActivity screen = open(QueenErrandOrderDetailActivity.class, "1006", R.id.tv_order_no);
        assertEquals("帮我排队 | 吴阿姨", texts(screen, R.id.tv_type, R.id.tv_queen_name));
        // Only the start of the address is checked, since tv_queen_address may carry more after
        // it.
        assertTrue(text(screen, R.id.tv_queen_address).startsWith("市第一医院门诊大厅"));
        assertEquals("13800000006 | 2024-05-19 07:30 | 2小时 | 带好身份证复印件 | 待排队",
                texts(screen, R.id.tv_phone, R.id.tv_serve_time, R.id.tv_serve_duration, R.id.tv_memo, R.id.tv_serve_status));
        LinearLayout serve = screen.findViewById(R.id.ll_serve_container);
        assertEquals(2, serve.getChildCount());
        // Row 1 of the service container holds the queue item; row 0 is not checked here.
        assertEquals("排队事项：", row(serve, 1, R.id.tv_name));
        assertEquals("挂专家号", row(serve, 1, R.id.tv_selection));
        LinearLayout fees = screen.findViewById(R.id.ll_fee_container);
        assertEquals(2, fees.getChildCount());
        assertEquals("基础费用", row(fees, 0, R.id.tv_name));
        // The second fee row shows its amount formatted with the currency sign and two decimals.
        assertEquals("￥10.00", row(fees, 1, R.id.tv_value));
        // The total is checked together with the button's label before any tap.
        assertEquals("￥40.00 | 去排队", texts(screen, R.id.tv_total, R.id.btn_queen));

        screen.findViewById(R.id.btn_queen).performClick();
        Server.await(screen::isFinishing);
        // The first tap moves only delivery_status, read back from the server's detail.
        assertEquals("2", order("1006").getString("delivery_status"));

        QueenErrandOrderDetailActivity again = open(QueenErrandOrderDetailActivity.class, "1006", R.id.tv_order_no);
        // After reopening, the same button shows the confirm label instead of the queue one.
        assertEquals("排队中 | 确认成功", texts(again, R.id.tv_serve_status, R.id.btn_queen));
        again.findViewById(R.id.btn_queen).performClick();
        Server.await(again::isFinishing);
        // The second tap completes the order, which the server reports as order_status "3".
        assertEquals("3", order("1006").getString("order_status"));
        // A fresh load of the completed order must hide the button row.
        assertFalse(shown(open(QueenErrandOrderDetailActivity.class, "1006", R.id.tv_order_no), R.id.ll_button));
    }

    @Test
    public void failureWithAReasonFailsTheOrder() throws Exception {
        Server.signIn("courier", "123456");
        QueenErrandOrderDetailActivity screen = open(QueenErrandOrderDetailActivity.class, "1006", R.id.tv_order_no);
        failWith(screen, "医院停诊");
        Server.await(screen::isFinishing);
        JSONObject order = order("1006");
        // A failure with a reason stores order_status "4" and keeps the reason as typed.
        assertEquals("4", order.getString("order_status"));
        assertEquals("医院停诊", order.getString("fail_reason"));
    }

    @Test
    public void rowsOpenTheRouteTheDialerAndThePictures() throws Exception {
        Server.signIn("courier", "123456");
        QueenErrandOrderDetailActivity screen = open(QueenErrandOrderDetailActivity.class, "1006", R.id.tv_order_no);
        assertEquals("市第一医院门诊大厅 30.2551,120.1823", route(screen, R.id.ll_address));

        // Tapping the phone row must start ACTION_DIAL with a tel: URI of the customer's number,
        // not place the call.
        screen.findViewById(R.id.ll_phone).performClick();
        Intent dial = nextStarted(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000006", dial.getDataString());

        // Only one thumbnail is shown; it opens the viewer at index 1 of 2 pictures.
        assertTrue(shown(screen, R.id.tv_goods_pic1));
        assertFalse(shown(screen, R.id.tv_goods_pic2));
        assertEquals("1 of 2, /img/errand/1006-2.png", photo(screen, R.id.tv_goods_pic1));
    }
}
