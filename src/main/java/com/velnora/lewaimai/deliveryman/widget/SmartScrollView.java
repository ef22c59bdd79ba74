package com.velnora.lewaimai.deliveryman.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling body of layout_waimai_info: a plain ScrollView.
 */
public class SmartScrollView extends ScrollView {

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
