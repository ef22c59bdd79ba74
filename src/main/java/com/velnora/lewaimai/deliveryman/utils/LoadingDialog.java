package com.velnora.lewaimai.deliveryman.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

/**
 * A dialog that shows a wait message while a request runs; it can't be cancelled by the courier.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView text = new TextView(context);
        int padding = UIUtils.dip2px(20);
        text.setPadding(padding, padding, padding, padding);
        text.setText(message);
        setContentView(text);
        setCancelable(false);
    }
}
