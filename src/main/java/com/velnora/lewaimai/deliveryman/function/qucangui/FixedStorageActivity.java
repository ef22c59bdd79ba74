/*
 * Lets the courier store an order at a fixed station: the screen shows the order from the extras,
 * and the button sends the order and station ids through the server. The shared
 * QuCanGuiListActivity.StoreHandler receives the reply and closes the screen on success.
 */
package com.velnora.lewaimai.deliveryman.function.qucangui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.base.BaseActivity;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;
import com.velnora.lewaimai.deliveryman.javabean.SendRequestToServicer;

/**
 * 存餐 at a fixed station: stores the order (extra "order_id") at the station (extra "id")
 * through the server, then closes.
 */
public class FixedStorageActivity extends BaseActivity {
    private String stationId;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixed_storage);
        // Both extras go into the body unchecked; a missing extra is null and is written into the
        // string as "null".
        stationId = getIntent().getStringExtra("id");
        orderId = getIntent().getStringExtra("order_id");
        ((TextView) findViewById(R.id.tv_order_id)).setText("订单：" + orderId);
        findViewById(R.id.btn_store).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_store) {
            String body = SendRequestToServicer.courierBody("order_id=" + orderId, "fixed_station_id=" + stationId);
            // Mark 0 is never read by StoreHandler, and the screen stays open until a successful
            // reply arrives.
            SendRequestToServicer.sendRequest(body, LewaimaiApi.FIXED_STATION_STORE_URL, new QuCanGuiListActivity.StoreHandler(this), 0, this);
        }
    }
}
