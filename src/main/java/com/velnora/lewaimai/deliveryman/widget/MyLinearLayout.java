/*
 * Adds nothing to LinearLayout; its two-argument constructor is the one used when a layout file
 * inflates it.
 */
package com.velnora.lewaimai.deliveryman.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of layout_waimai_info: a plain LinearLayout.
 */
public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
