/*
 * Tests the plain errand detail screen on orders 1009 and 1010 against the server that
 * Server.signIn resets. It checks the shown fields, the red charge text, the note and price-change
 * rows and the thumbnails; completing the order is then confirmed by reopening the screen. Failing
 * an order needs a non-blank reason: a whitespace-only one is rejected with a toast while the
 * dialog stays open, and a padded one is stored trimmed. The last tests check that the address and
 * a thumbnail open the route and photo screens, and that a wrong stored password sends the courier
 * to LoginActivity.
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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.LoginActivity;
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
public class ErrandOrderDetailActivityTest {

    @Test
    public void showsTheOrderAndMarksItDone() throws Exception {
        Server.signIn("courier", "123456");
        // An unknown id must first be refused with the not-found toast.
        refusesUnknownOrder(ErrandOrderDetailActivity.class);
        ErrandOrderDetailActivity screen = open(ErrandOrderDetailActivity.class, "1009", R.id.tv_order_num);
        assertEquals("E202405180009 | 何先生 | 天目山路148号 2单元501 | 13800000009 | 已抢单 | ￥15.00 | ￥29.50",
                texts(screen, R.id.tv_order_num, R.id.e_customer_name, R.id.e_customer_address, R.id.e_customer_phone, R.id.e_shipment_status, R.id.id_shipment_money, R.id.tv_totalprice));
        // The charge text has to be drawn in Color.RED.
        assertEquals(Color.RED, ((TextView) screen.findViewById(R.id.tv_charge)).getCurrentTextColor());
        LinearLayout notes = screen.findViewById(R.id.ll_price_change);
        assertEquals(2, notes.getChildCount());
        assertEquals("服务内容：", ((TextView) notes.getChildAt(0).findViewById(R.id.tv_key)).getText().toString());
        // Two price-change rows are expected, the same count as the note rows above.
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.ll_add_price_change)).getChildCount());
        // Only the first thumbnail is shown for this order, matching its two pictures.
        assertTrue(shown(screen, R.id.tv_goods_pic1));
        assertFalse(shown(screen, R.id.tv_goods_pic2));

        screen.findViewById(R.id.btn_succesed).performClick();
        Server.await(screen::isFinishing);
        ErrandOrderDetailActivity again = open(ErrandOrderDetailActivity.class, "1009", R.id.tv_order_num);
        assertEquals("已完成", text(again, R.id.e_shipment_status));
        // On a done order the view with id button must be hidden.
        assertFalse(shown(again, R.id.button));
    }

    @Test
    public void failureNeedsAReasonAndKeepsIt() throws Exception {
        Server.signIn("courier", "123456");
        ErrandOrderDetailActivity screen = open(ErrandOrderDetailActivity.class, "1010", R.id.tv_order_num);
        // Order 1010 is opened to check that its total row tr_total is hidden.
        assertFalse(shown(screen, R.id.tr_total));

        // A whitespace-only reason must be rejected: a toast appears, the same dialog stays open,
        // the screen stays, and the server's order is unchanged.
        Dialog dialog = failWith(screen, "   ");
        Server.await(() -> "请输入取消理由".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
        // Here order_status is compared with a display text rather than a numeric code.
        assertEquals("已抢单", order("1010").getString("order_status"));

        // The padded reason must be stored trimmed, as checked on fail_reason below.
        failWith(screen, " 顾客不在家 ");
        Server.await(screen::isFinishing);
        JSONObject order = order("1010");
        assertEquals("已失败", order.getString("order_status"));
        assertEquals("顾客不在家", order.getString("fail_reason"));
    }

    @Test
    public void addressOpensTheRouteAndAThumbnailItsPicture() throws Exception {
        Server.signIn("courier", "123456");
        ErrandOrderDetailActivity screen = open(ErrandOrderDetailActivity.class, "1009", R.id.tv_order_num);
        // Tapping order_route must start navigation to the customer's address and coordinates.
        assertEquals("天目山路148号 2单元501 30.2771,120.1367", route(screen, R.id.order_route));
        assertEquals("1 of 2, /img/errand/1009-2.png", photo(screen, R.id.tv_goods_pic1));
    }

    @Test
    public void wrongPasswordOpensLogin() throws Exception {
        // Signing in with a wrong password makes the detail request fail authentication.
        Server.signIn("courier", "wrong");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrandOrderDetailActivity.class).putExtra("errand_order_id", "1009");
        ErrandOrderDetailActivity screen = Robolectric.buildActivity(ErrandOrderDetailActivity.class, intent).setup().get();
        // peekNextStartedActivity leaves the intent in place, so nextStarted below still returns
        // it.
        Server.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // The content area ll_content2 stays hidden because no detail was loaded.
        assertFalse(shown(screen, R.id.ll_content2));
    }
}
