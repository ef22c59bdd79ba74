/*
 * Drives the errand order detail screen under Robolectric with a signed-in courier, and checks the
 * saved order through ErrandScreen.order after each action. The first test takes order 1004 from
 * pickup to confirmation. It reopens the screen between the two steps because each successful
 * action finishes the activity. The second test checks the address routes, the dial row and the
 * photo thumbnail. The third uses order 1005, where the customer is listed first, and fails it
 * with a reason.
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

import android.widget.LinearLayout;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.Server;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SongErrandOrderDetailActivityTest {

    @Test
    public void sendOrderShowsTheSenderFirstThenPicksUpAndConfirms() throws Exception {
        Server.signIn("courier", "123456");
        refusesUnknownOrder(SongErrandOrderDetailActivity.class);
        SongErrandOrderDetailActivity screen = open(SongErrandOrderDetailActivity.class, "1004", R.id.tv_order_no);
        assertEquals("取货信息 | 周小姐", texts(screen, R.id.tv_top_info, R.id.tv_name));
        assertTrue(text(screen, R.id.tv_address).startsWith("凤起路35号"));
        assertEquals("13900000004 | 陈经理", texts(screen, R.id.tv_phone, R.id.tv_send_name));
        assertTrue(text(screen, R.id.tv_send_address).startsWith("延安路200号 商贸大厦9楼"));
        assertEquals("13800000004 | 帮我送 | 文件 | 14:00前 | 交给前台",
                texts(screen, R.id.tv_send_phone, R.id.tv_type, R.id.tv_goods_name, R.id.tv_serve_time, R.id.tv_memo));
        // Order 1004 has two fee lines, and each one is added as a child of the fee container.
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.ll_fee_container)).getChildCount());
        // While the order is 待取货 (awaiting pickup), the action button reads 取货.
        assertEquals("￥15.00 | E202405180004 | 待取货 | 取货",
                texts(screen, R.id.tv_total, R.id.tv_order_no, R.id.tv_serve_status, R.id.btn_succesed));

        // Picking up finishes the screen, so the test waits for isFinishing before it reads the
        // toast and the stored delivery_status, which has moved to 2.
        screen.findViewById(R.id.btn_succesed).performClick();
        Server.await(screen::isFinishing);
        assertEquals("取货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", order("1004").getString("delivery_status"));

        // The next state needs a fresh screen. After pickup the same button offers confirmation,
        // and confirming sets order_status to 3.
        SongErrandOrderDetailActivity again = open(SongErrandOrderDetailActivity.class, "1004", R.id.tv_order_no);
        assertEquals("确认成功", text(again, R.id.btn_succesed));
        again.findViewById(R.id.btn_succesed).performClick();
        Server.await(again::isFinishing);
        assertEquals("3", order("1004").getString("order_status"));
    }

    @Test
    public void rowsRouteToTheirPartyAndAThumbnailOpensItsPicture() throws Exception {
        Server.signIn("courier", "123456");
        SongErrandOrderDetailActivity screen = open(SongErrandOrderDetailActivity.class, "1004", R.id.tv_order_no);
        // route gives the destination's address followed by its latitude,longitude pair. For this
        // order ll_address leads to the pickup party and ll_address2 to the recipient.
        assertEquals("凤起路35号 30.2707,120.1712", route(screen, R.id.ll_address));
        assertEquals("延安路200号 商贸大厦9楼 30.2655,120.1652", route(screen, R.id.ll_address2));
        // The second phone row dials the recipient's number as a tel: URI.
        screen.findViewById(R.id.ll_phone2).performClick();
        assertEquals("tel:13800000004", nextStarted(screen).getDataString());

        // With only one photo the second thumbnail stays hidden, and the first opens the viewer at
        // index 0 of a one-image list.
        assertFalse(shown(screen, R.id.tv_goods_pic1));
        assertEquals("0 of 1, /img/errand/1004-1.png", photo(screen, R.id.tv_goods_pic));
    }

    @Test
    public void categoryType2PutsTheCustomerFirstAndFailsWithAReason() throws Exception {
        Server.signIn("courier", "123456");
        // Order 1005 has category type 2, so the name and phone fields show the customer first and
        // the sender second, the reverse of 1004.
        SongErrandOrderDetailActivity screen = open(SongErrandOrderDetailActivity.class, "1005", R.id.tv_order_no);
        assertEquals("孙先生 | 13800000005 | 孙太太 | 13900000005",
                texts(screen, R.id.tv_name, R.id.tv_phone, R.id.tv_send_name, R.id.tv_send_phone));
        assertEquals("庆春路55号 30.2587,120.1789", route(screen, R.id.ll_address));
        assertEquals("学院路28号 30.2869,120.1385", route(screen, R.id.ll_address2));
        // This order has no goods photo, so the whole photo row is hidden, and the button already
        // offers confirmation.
        assertFalse(shown(screen, R.id.ll_goods_pic));
        assertEquals("确认成功", text(screen, R.id.btn_succesed));

        // Failing with a reason finishes the screen. The order then stores order_status 4 with the
        // reason text unchanged.
        failWith(screen, "收件人联系不上");
        Server.await(screen::isFinishing);
        JSONObject order = order("1005");
        assertEquals("4", order.getString("order_status"));
        assertEquals("收件人联系不上", order.getString("fail_reason"));
    }
}
