package com.velnora.lewaimai.deliveryman.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

/**
 * Dialogs that show a given view.
 */
public class DialogUtils {

    /** A dialog in the middle of the screen, without a title, that shows the view; not shown yet. */
    public static Dialog centerDialog(Context context, View view) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }
}
