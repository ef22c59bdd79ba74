package com.velnora.lewaimai.deliveryman.function.errand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.Server;
import com.velnora.lewaimai.deliveryman.base.BaseApplication;
import com.velnora.lewaimai.deliveryman.base.BaseHandler;
import com.velnora.lewaimai.deliveryman.function.takeout.NavigateActivity;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;
import com.velnora.lewaimai.deliveryman.javabean.ErrandOrderIdRequest;
import com.velnora.lewaimai.deliveryman.javabean.SendRequestToServicer;
import com.velnora.lewaimai.deliveryman.utils.picutils.PhotoActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/** Test helper for the errand screens: opening one on an order, its reason dialog, the order on the server. */
class ErrandScreen {

    /** Opens the screen on the order and waits until the view (filled from the detail) has text. */
    static <T extends Activity> T open(Class<T> screen, String orderId, int filledView) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("errand_order_id", orderId);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Server.await(() -> text(activity, filledView).length() > 0);
        return activity;
    }

    /** Opens the screen on an order the server doesn't know and waits for the server's word. */
    static void refusesUnknownOrder(Class<? extends Activity> screen) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("errand_order_id", "9999");
        Robolectric.buildActivity(screen, intent).setup();
        Server.await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the views, joined by " | ". */
    static String texts(Activity activity, int... ids) {
        return Arrays.stream(ids).mapToObj(id -> text(activity, id)).collect(Collectors.joining(" | "));
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Taps the failure button and confirms the reason dialog with the given text; returns the dialog. */
    static Dialog failWith(Activity activity, String reason) {
        activity.findViewById(R.id.btn_faild).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_reason)).setText(reason);
        dialog.findViewById(R.id.bt_confirm).performClick();
        return dialog;
    }

    /** Taps the row and returns the route it opens, as "address latitude,longitude". */
    static String route(Activity activity, int row) {
        activity.findViewById(row).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(NavigateActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("address") + " " + intent.getStringExtra("latitude") + "," + intent.getStringExtra("longitude");
    }

    /** Taps the thumbnail and returns the pictures it opens, as "index of count, last picture's path". */
    static String photo(Activity activity, int thumbnail) throws Exception {
        activity.findViewById(thumbnail).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(PhotoActivity.class.getName(), intent.getComponent().getClassName());
        JSONArray urls = new JSONArray(intent.getStringExtra("imgs"));
        return intent.getIntExtra("ID", -1) + " of " + urls.length() + ", " + URI.create(urls.getString(urls.length() - 1)).getPath();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The order as the server now answers its detail, fetched through the app's request path. */
    static JSONObject order(String orderId) throws Exception {
        SharedPreferences preferences = BaseApplication.getPreferences();
        AtomicReference<JSONObject> data = new AtomicReference<>();
        BaseHandler handler = new BaseHandler(null) {
            @Override
            public void requestSuccess(JSONObject jsonObj, int mark) {
                data.set(jsonObj.optJSONObject("data"));
            }
        };
        String url = LewaimaiApi.GET_ERRAND_DETAIL_URL;
        SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(preferences.getString("username", ""),
                preferences.getString("password", ""), url, orderId), url, handler, 0, null);
        Server.await(() -> data.get() != null);
        return data.get();
    }
}
