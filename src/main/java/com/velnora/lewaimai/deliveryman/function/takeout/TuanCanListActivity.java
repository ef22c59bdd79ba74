package com.velnora.lewaimai.deliveryman.function.takeout;

import com.velnora.lewaimai.deliveryman.base.BaseActivity;

/**
 * A screen that can show the takeout rows and so asks for the phone permission through
 * beforeRequestPermission; nothing opens it in this part of the app.
 */
public class TuanCanListActivity extends BaseActivity {
}
