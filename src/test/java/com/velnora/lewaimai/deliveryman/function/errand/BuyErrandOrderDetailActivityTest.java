/*
 * Walks a buy-errand order through its detail screen against the server that Server.signIn starts
 * and resets. An unknown id is refused first; then order 1001 is shown, picked up, confirmed, and
 * finally shown as done with no buttons. After each tap the test waits for the screen to finish
 * and reopens it, because the new state only shows on a fresh load. The second test checks that
 * the address rows and a thumbnail start the navigation and photo screens with the order's data,
 * and that a failure stores order_status "4" and the reason on the server.
 */
package com.velnora.lewaimai.deliveryman.function.errand;

import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.failWith;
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

import android.widget.LinearLayout;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.Server;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuyErrandOrderDetailActivityTest {

    @Test
    public void showsTheOrderThenPicksUpAndConfirms() throws Exception {
        Server.signIn("courier", "123456");
        refusesUnknownOrder(BuyErrandOrderDetailActivity.class);
        // open waits until tv_order_no has text, which marks that the detail reply has been
        // applied.
        BuyErrandOrderDetailActivity screen = open(BuyErrandOrderDetailActivity.class, "1001", R.id.tv_order_no);
        assertEquals("李女士 | 湖滨路18号 云栖公寓3幢1201   | 健康大药房(湖滨店)   | 感冒药一盒、口罩两包 | 36.50",
                texts(screen, R.id.tv_name, R.id.tv_address, R.id.tv_send_address, R.id.tv_goods_name, R.id.tv_goods_price));
        // coupon, base fee, goods, added service, individual fee, special note, tip
        assertEquals(7, ((LinearLayout) screen.findViewById(R.id.ll_fee_container)).getChildCount());
        // The one button btn_succesed serves both steps: its label follows the order state.
        assertEquals("￥49.50 | 待取货 | 取货", texts(screen, R.id.tv_total, R.id.tv_serve_status, R.id.btn_succesed));

        screen.findViewById(R.id.btn_succesed).performClick();
        Server.await(screen::isFinishing);
        assertEquals("取货成功", ShadowToast.getTextOfLatestToast());
        // Reopening loads the detail again from the server, so this proves the pickup was stored
        // there.
        BuyErrandOrderDetailActivity pickedUp = open(BuyErrandOrderDetailActivity.class, "1001", R.id.tv_order_no);
        assertEquals("配送中 | 确认成功", texts(pickedUp, R.id.tv_serve_status, R.id.btn_succesed));

        pickedUp.findViewById(R.id.btn_succesed).performClick();
        Server.await(pickedUp::isFinishing);
        BuyErrandOrderDetailActivity done = open(BuyErrandOrderDetailActivity.class, "1001", R.id.tv_order_no);
        assertEquals("已完成", text(done, R.id.tv_serve_status));
        // Once the order is done, the button row is no longer visible.
        assertFalse(shown(done, R.id.ll_button));
    }

    @Test
    public void routesAndPicturesOpenTheirScreensAndFailureKeepsTheReason() throws Exception {
        Server.signIn("courier", "123456");
        BuyErrandOrderDetailActivity screen = open(BuyErrandOrderDetailActivity.class, "1001", R.id.tv_order_no);
        // Each route is "address latitude,longitude" from the intent extras; the first row leads
        // to the customer, the second to the shop.
        assertEquals("湖滨路18号 云栖公寓3幢1201 30.2592,120.1637", route(screen, R.id.ll_address));
        assertEquals("健康大药房(湖滨店) 30.2611,120.1702", route(screen, R.id.ll_address2));
        // The second thumbnail opens the photo viewer at index 2 of 3 pictures; the path shown is
        // the last picture's.
        assertEquals("2 of 3, /img/errand/1001-3.png", photo(screen, R.id.tv_goods_pic2));

        failWith(screen, "药店没有这种药");
        Server.await(screen::isFinishing);
        // order reads the detail through the app's own request path, so this checks the server's
        // state, not the screen's.
        JSONObject order = order("1001");
        assertEquals("4", order.getString("order_status"));
        assertEquals("药店没有这种药", order.getString("fail_reason"));
    }
}
