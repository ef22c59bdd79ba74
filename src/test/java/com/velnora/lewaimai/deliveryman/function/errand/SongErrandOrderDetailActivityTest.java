package com.velnora.lewaimai.deliveryman.function.errand;

import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.failWith;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.nextStarted;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.open;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.order;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.shown;
import static com.velnora.lewaimai.deliveryman.function.errand.ErrandScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
public class SongErrandOrderDetailActivityTest {

    /** Clicks the row and returns the route it opens, as "address latitude,longitude". */
    private static String route(Activity screen, int row) {
        screen.findViewById(row).performClick();
        Intent intent = nextStarted(screen);
        assertEquals(NavigateActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("address") + " " + intent.getStringExtra("latitude") + "," + intent.getStringExtra("longitude");
    }

    @Test
    public void sendOrderShowsTheSenderFirstThenPicksUpAndConfirms() throws Exception {
        Server.signIn("courier", "123456");
        SongErrandOrderDetailActivity screen = open(SongErrandOrderDetailActivity.class, "1004", R.id.tv_order_no);
        assertEquals("取货信息", text(screen, R.id.tv_top_info));
        assertEquals("周小姐", text(screen, R.id.tv_name));
        assertTrue(text(screen, R.id.tv_address).startsWith("凤起路35号"));
        assertEquals("13900000004", text(screen, R.id.tv_phone));
        assertEquals("陈经理", text(screen, R.id.tv_send_name));
        assertTrue(text(screen, R.id.tv_send_address).startsWith("延安路200号 商贸大厦9楼"));
        assertEquals("13800000004", text(screen, R.id.tv_send_phone));
        assertEquals("帮我送", text(screen, R.id.tv_type));
        assertEquals("文件", text(screen, R.id.tv_goods_name));
        assertEquals("14:00前", text(screen, R.id.tv_serve_time));
        assertEquals("交给前台", text(screen, R.id.tv_memo));
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.ll_fee_container)).getChildCount());
        assertEquals("￥15.00", text(screen, R.id.tv_total));
        assertEquals("E202405180004", text(screen, R.id.tv_order_no));
        assertEquals("待取货", text(screen, R.id.tv_serve_status));
        assertEquals("取货", text(screen, R.id.btn_succesed));

        screen.findViewById(R.id.btn_succesed).performClick();
        Server.await(screen::isFinishing);
        assertEquals("取货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", order("1004").getString("delivery_status"));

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
        assertEquals("凤起路35号 30.2707,120.1712", route(screen, R.id.ll_address));
        assertEquals("延安路200号 商贸大厦9楼 30.2655,120.1652", route(screen, R.id.ll_address2));
        screen.findViewById(R.id.ll_phone2).performClick();
        assertEquals("tel:13800000004", nextStarted(screen).getDataString());

        assertFalse(shown(screen, R.id.tv_goods_pic1));
        screen.findViewById(R.id.tv_goods_pic).performClick();
        Intent photo = nextStarted(screen);
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(0, photo.getIntExtra("ID", -1));
        JSONArray images = new JSONArray(photo.getStringExtra("imgs"));
        assertEquals(1, images.length());
        assertTrue(images.getString(0).endsWith("img/errand/1004-1.jpg"));
    }

    @Test
    public void categoryType2PutsTheCustomerFirstAndFailsWithAReason() throws Exception {
        Server.signIn("courier", "123456");
        SongErrandOrderDetailActivity screen = open(SongErrandOrderDetailActivity.class, "1005", R.id.tv_order_no);
        assertEquals("孙先生", text(screen, R.id.tv_name));
        assertEquals("13800000005", text(screen, R.id.tv_phone));
        assertEquals("孙太太", text(screen, R.id.tv_send_name));
        assertEquals("13900000005", text(screen, R.id.tv_send_phone));
        assertEquals("庆春路55号 30.2587,120.1789", route(screen, R.id.ll_address));
        assertEquals("学院路28号 30.2869,120.1385", route(screen, R.id.ll_address2));
        assertFalse(shown(screen, R.id.ll_goods_pic));
        assertEquals("确认成功", text(screen, R.id.btn_succesed));

        failWith(screen, "收件人联系不上");
        Server.await(screen::isFinishing);
        JSONObject order = order("1005");
        assertEquals("4", order.getString("order_status"));
        assertEquals("收件人联系不上", order.getString("fail_reason"));
    }
}
