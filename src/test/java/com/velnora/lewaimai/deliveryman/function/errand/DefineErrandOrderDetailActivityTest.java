/*
 * Exercises the custom-errand detail screen on order 1007 against the server that Server.signIn
 * resets. The first test checks the shown customer, content rows, fee rows, total and status, then
 * taps the done button once and reopens the screen to find the order completed with its buttons
 * hidden. The second checks that the address row and a thumbnail open the navigation and photo
 * screens, and that a failure reason reaches the server with order_status "4". The third opens
 * order 1008, which the signed-in courier may not see, and expects a toast, empty fields, no
 * buttons and no screen started.
 */
package com.velnora.lewaimai.deliveryman.function.errand;

import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.failWith;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.nextStarted;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.open;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.order;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.photo;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.route;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.shown;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.text;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.Server;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DefineErrandOrderDetailActivityTest {

    @Test
    public void showsTheOrderAndMarksItDone() throws Exception {
        Server.signIn("courier", "123456");
        DefineErrandOrderDetailActivity screen = open(DefineErrandOrderDetailActivity.class, "1007", R.id.tv_order_no);
        assertEquals("郑小姐 | 13800000007", texts(screen, R.id.tv_name, R.id.tv_phone));
        LinearLayout content = screen.findViewById(R.id.ll_content);
        // The order has two content rows; only the first row's tv_selection text is checked.
        assertEquals(2, content.getChildCount());
        assertEquals("上门喂猫", ((TextView) content.getChildAt(0).findViewById(R.id.tv_selection)).getText().toString());
        // coupon, base fee, added service
        assertEquals(3, ((LinearLayout) screen.findViewById(R.id.ll_fee_container)).getChildCount());
        assertEquals("￥25.00 | 服务中", texts(screen, R.id.tv_total, R.id.tv_serve_status));

        // For this order type a single tap completes it; there is no pickup step in between.
        screen.findViewById(R.id.btn_succesed).performClick();
        Server.await(screen::isFinishing);
        DefineErrandOrderDetailActivity done = open(DefineErrandOrderDetailActivity.class, "1007", R.id.tv_order_no);
        assertEquals("已完成", text(done, R.id.tv_serve_status));
        assertFalse(shown(done, R.id.ll_button));
    }

    @Test
    public void routeAndPictureOpenTheirScreensAndFailureKeepsTheReason() throws Exception {
        Server.signIn("courier", "123456");
        DefineErrandOrderDetailActivity screen = open(DefineErrandOrderDetailActivity.class, "1007", R.id.tv_order_no);
        assertEquals("西溪路525号 4幢302 30.2705,120.1233", route(screen, R.id.ll_address));
        // The first thumbnail opens the viewer at index 1 of 2 pictures.
        assertEquals("1 of 2, /img/errand/1007-2.png", photo(screen, R.id.tv_goods_pic1));

        // The reason is typed into the dialog that the failure button opens and then confirmed.
        failWith(screen, "顾客改期");
        Server.await(screen::isFinishing);
        JSONObject order = order("1007");
        assertEquals("4", order.getString("order_status"));
        assertEquals("顾客改期", order.getString("fail_reason"));
    }

    @Test
    public void anotherCouriersOrderIsNotShown() throws Exception {
        Server.signIn("courier", "123456");
        // The screen is built directly rather than through open, because no view will ever get
        // text to wait on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefineErrandOrderDetailActivity.class).putExtra("errand_order_id", "1008");
        DefineErrandOrderDetailActivity screen = Robolectric.buildActivity(DefineErrandOrderDetailActivity.class, intent).setup().get();
        // The loading dialog is captured right after setup; waiting until it stops showing marks
        // that the reply was handled.
        Dialog loading = ShadowDialog.getLatestDialog();
        Server.await(() -> !loading.isShowing());
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        // The name stays empty because the refused reply fills nothing.
        assertEquals("", text(screen, R.id.tv_name));
        assertFalse(shown(screen, R.id.ll_button));
        // No other screen may be started, and the login screen is not opened either.
        assertNull(nextStarted(screen));
    }
}
