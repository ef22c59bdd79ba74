/*
 * Lets the courier store the order in a cabinet through the server when the button is tapped.
 * StoreHandler also serves FixedStorageActivity, so the two screens behave the same: success shows
 * a toast and finishes the screen; on any other status BaseHandler has already shown errmsg, and
 * the screen stays open so the courier can retry.
 */
package com.velnora.lewaimai.deliveryman.function.qucangui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.LoginActivity;
import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.base.BaseActivity;
import com.velnora.lewaimai.deliveryman.base.BaseHandler;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;
import com.velnora.lewaimai.deliveryman.javabean.SendRequestToServicer;
import com.velnora.lewaimai.deliveryman.utils.UIUtils;

import org.json.JSONObject;

/**
 * 存餐: stores the order (extra "id") in the area's pickup cabinet through the server, then
 * closes; the order's row then shows (存取餐柜).
 */
public class QuCanGuiListActivity extends BaseActivity {
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qucangui_list);
        orderId = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.tv_order_id)).setText("订单：" + orderId);
        findViewById(R.id.btn_store).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_store) {
            String body = SendRequestToServicer.courierBody("order_id=" + orderId);
            // Unlike the fixed station, the cabinet request needs only the order id.
            SendRequestToServicer.sendRequest(body, LewaimaiApi.CABINET_STORE_URL, new StoreHandler(this), 0, this);
        }
    }

    /** The store reply of this screen and of FixedStorageActivity: closes on success. */
    static class StoreHandler extends BaseHandler {

        /**
         * Keeps the screen so the reply can finish it or start the sign-in screen from it.
         */
        StoreHandler(BaseActivity activity) {
            super(activity);
        }

        @Override
        public void requestSuccess(JSONObject jsonObj, int mark) {
            UIUtils.showToastSafe("存餐成功");
            // Closing returns to the home screen, whose onResume reloads the lists, so the stored
            // order shows its new state.
            activity.finish();
        }

        @Override
        public void requestPassWordError(JSONObject jsonObj, int mark) {
            // Opens sign-in on top of this screen without finishing it; BaseHandler has already
            // shown the server's errmsg.
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }
}
