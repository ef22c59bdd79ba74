package com.velnora.lewaimai.deliveryman;

import com.velnora.lewaimai.deliveryman.base.BaseActivity;

/**
 * The courier's home screen (being written).
 */
public class HomeActivity extends BaseActivity {
}
