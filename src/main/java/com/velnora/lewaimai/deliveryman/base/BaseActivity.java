package com.velnora.lewaimai.deliveryman.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.velnora.lewaimai.deliveryman.utils.UIUtils;

/**
 * Base of the app's screens: each one is the click listener of its own views and keeps itself as
 * {@link #context}.
 */
public class BaseActivity extends Activity implements View.OnClickListener {
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Tells the courier why the phone permission is asked, just before the system asks for it.
     */
    public void beforeRequestPermission() {
        UIUtils.showToastSafe("拨打顾客或商家电话需要电话权限，请在接下来的弹窗中允许");
    }
}
