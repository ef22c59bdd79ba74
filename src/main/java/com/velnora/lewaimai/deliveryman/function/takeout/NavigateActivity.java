/*
 * Shows a destination taken from the intent extras, with a title chosen by "mark": exactly "shop"
 * gives the shop title and any other value the customer title. Tapping navigate builds a geo: URI
 * from the coordinates and lets Android pick a map app; back simply finishes.
 */
package com.velnora.lewaimai.deliveryman.function.takeout;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.base.BaseActivity;
import com.velnora.lewaimai.deliveryman.utils.UIUtils;

/**
 * Shows a route destination (extras mark "shop" or "customer", address, latitude, longitude) and
 * hands it to a map app with a geo: intent.
 */
public class NavigateActivity extends BaseActivity {
    private String address;
    private String latitude;
    private String longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigate);
        Intent intent = getIntent();
        address = intent.getStringExtra("address");
        latitude = intent.getStringExtra("latitude");
        longitude = intent.getStringExtra("longitude");
        ((TextView) findViewById(R.id.tv_title)).setText("shop".equals(intent.getStringExtra("mark")) ? "商家位置" : "顾客位置");
        ((TextView) findViewById(R.id.tv_address)).setText(address);
        ((TextView) findViewById(R.id.tv_location)).setText(latitude + ", " + longitude);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_navigate).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_navigate:
                openMap();
                break;
        }
    }

    private void openMap() {
        // Without both coordinates there is no point to show, so no intent is sent.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            UIUtils.showToastSafe("没有该地址的坐标");
            return;
        }
        String point = latitude + "," + longitude;
        // Uri.encode keeps spaces and commas in the address from breaking the URI; with no address
        // the label is left out.
        String label = TextUtils.isEmpty(address) ? "" : "(" + Uri.encode(address) + ")";
        // For latitude "30.5", longitude "114.3" and address "A St" this gives
        // geo:30.5,114.3?q=30.5,114.3(A%20St).
        Intent map = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point + label));
        try {
            startActivity(map);
        } catch (ActivityNotFoundException e) {
            UIUtils.showToastSafe("请先安装地图应用");
        }
    }
}
