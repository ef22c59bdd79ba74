package com.velnora.lewaimai.deliveryman.function.errand;

import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.failWith;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.nextStarted;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.open;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.order;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.shown;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.LinearLayout;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.Server;
import com.velnora.lewaimai.deliveryman.function.takeout.NavigateActivity;
import com.velnora.lewaimai.deliveryman.utils.picutils.PhotoActivity;

import org.json.JSONArray;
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
        BuyErrandOrderDetailActivity screen = open(BuyErrandOrderDetailActivity.class, "1001", R.id.tv_order_no);
        assertEquals("李女士", text(screen, R.id.tv_name));
        assertEquals("湖滨路18号 云栖公寓3幢1201  ", text(screen, R.id.tv_address));
        assertEquals("健康大药房(湖滨店)  ", text(screen, R.id.tv_send_address));
        assertEquals("感冒药一盒、口罩两包", text(screen, R.id.tv_goods_name));
        assertEquals("36.50", text(screen, R.id.tv_goods_price));
        // coupon, base fee, goods, added service, individual fee, special note, tip
        assertEquals(7, ((LinearLayout) screen.findViewById(R.id.ll_fee_container)).getChildCount());
        assertEquals("￥49.50", text(screen, R.id.tv_total));
        assertEquals("待取货", text(screen, R.id.tv_serve_status));
        assertEquals("取货", text(screen, R.id.btn_succesed));

        screen.findViewById(R.id.btn_succesed).performClick();
        Server.await(screen::isFinishing);
        assertEquals("取货成功", ShadowToast.getTextOfLatestToast());
        BuyErrandOrderDetailActivity pickedUp = open(BuyErrandOrderDetailActivity.class, "1001", R.id.tv_order_no);
        assertEquals("配送中", text(pickedUp, R.id.tv_serve_status));
        assertEquals("确认成功", text(pickedUp, R.id.btn_succesed));

        pickedUp.findViewById(R.id.btn_succesed).performClick();
        Server.await(pickedUp::isFinishing);
        BuyErrandOrderDetailActivity done = open(BuyErrandOrderDetailActivity.class, "1001", R.id.tv_order_no);
        assertEquals("已完成", text(done, R.id.tv_serve_status));
        assertFalse(shown(done, R.id.ll_button));
    }

    @Test
    public void routesAndPicturesOpenTheirScreensAndFailureKeepsTheReason() throws Exception {
        Server.signIn("courier", "123456");
        BuyErrandOrderDetailActivity screen = open(BuyErrandOrderDetailActivity.class, "1001", R.id.tv_order_no);
        screen.findViewById(R.id.ll_address).performClick();
        Intent customer = nextStarted(screen);
        assertEquals(NavigateActivity.class.getName(), customer.getComponent().getClassName());
        assertEquals("30.2592", customer.getStringExtra("latitude"));
        assertEquals("120.1637", customer.getStringExtra("longitude"));
        screen.findViewById(R.id.ll_address2).performClick();
        Intent shop = nextStarted(screen);
        assertEquals("健康大药房(湖滨店)", shop.getStringExtra("address"));
        assertEquals("30.2611", shop.getStringExtra("latitude"));

        screen.findViewById(R.id.tv_goods_pic2).performClick();
        Intent photo = nextStarted(screen);
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(2, photo.getIntExtra("ID", -1));
        assertEquals(3, new JSONArray(photo.getStringExtra("imgs")).length());

        failWith(screen, "药店没有这种药");
        Server.await(screen::isFinishing);
        JSONObject order = order("1001");
        assertEquals("4", order.getString("order_status"));
        assertEquals("药店没有这种药", order.getString("fail_reason"));
    }
}
