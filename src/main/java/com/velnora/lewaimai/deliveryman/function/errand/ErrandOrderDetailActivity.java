/*
 * Shows one errand order fetched from the server and lets the courier navigate to the customer,
 * call them, or mark the order as delivered or failed. onCreate binds the views, reads the stored
 * credentials and the order id, then loadDetail sends the detail request. Every request goes
 * through SendRequestToServicer with requestHandler as the callback and an int mark that tells the
 * handler which request answered. requestSuccess fills the screen for the detail mark; for the
 * success and failure marks it writes preference flags and closes the screen. Each request shows
 * its own LoadingDialog, and every handler path dismisses whichever of the three is still showing.
 */
package com.velnora.lewaimai.deliveryman.function.errand;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tencent.bugly.crashreport.CrashReport;
import com.velnora.lewaimai.deliveryman.LoginActivity;
import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.base.BaseActivity;
import com.velnora.lewaimai.deliveryman.base.BaseApplication;
import com.velnora.lewaimai.deliveryman.base.BaseHandler;
import com.velnora.lewaimai.deliveryman.function.takeout.NavigateActivity;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;
import com.velnora.lewaimai.deliveryman.javabean.ErrandOrderIdRequest;
import com.velnora.lewaimai.deliveryman.javabean.OrderDetailErrandResponse;
import com.velnora.lewaimai.deliveryman.javabean.SendRequestToServicer;
import com.velnora.lewaimai.deliveryman.javabean.SetErrandOrderFailedRequest;
import com.velnora.lewaimai.deliveryman.utils.DialogUtils;
import com.velnora.lewaimai.deliveryman.utils.LoadingDialog;
import com.velnora.lewaimai.deliveryman.utils.UIUtils;
import com.velnora.lewaimai.deliveryman.utils.picutils.PhotoActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public class ErrandOrderDetailActivity extends BaseActivity {
    private View buttonView;
    private TextView orderNumText;
    private TextView totalPriceText;
    private TextView deliveryFeeText;
    private TextView customerAddressText;
    private TextView customerPhoneText;
    private TextView timeText;
    private TextView customerNameText;
    private TextView statusText;
    private LinearLayout emptyNoteLayout;
    private LinearLayout addServiceLayout;
    private LinearLayout emptyAddServiceLayout;
    private View totalRowView;
    private TextView chargeTypeText;
    private EditText reasonEdit;
    /**
     * Read once in onCreate from the application preferences and sent with every request this
     * screen makes.
     */
    private String username;
    private String password;
    private SharedPreferences preferences;
    private LoadingDialog loadingDialog;
    private TextView noteText;
    /**
     * Stays null until a detail response has been parsed; the route button reads the customer
     * coordinates from it.
     */
    private OrderDetailErrandResponse.OrderDetailErrandInfo orderDetail;
    private LoadingDialog successDialog;
    private LoadingDialog failedDialog;
    /**
     * Comes from the launching intent's "errand_order_id" extra, or from saved state. All three
     * requests identify the order by this value.
     */
    public String errandOrderId;
    private Dialog reasonDialog;
    private LinearLayout contentLayout;
    private LinearLayout noteLayout;
    /**
     * Filled from the latest detail response and used only to build the note rows; addServices
     * plays the same role for the added-service rows.
     */
    private ArrayList<OrderDetailErrandResponse.Note> notes;
    private ArrayList<OrderDetailErrandResponse.Addservice> addServices;
    private LinearLayout picLayout;
    private ImageView pictureView1;
    private ImageView pictureView2;
    private ImageView pictureView3;
    private ImageView pictureView4;
    private ImageView pictureView5;

    /**
     * Marks passed with each request and handed back to requestSuccess, so one handler can tell
     * the detail, success and failure responses apart.
     */
    private static final int DETAIL_MARK = 1;
    private static final int SUCCESS_MARK = 2;
    private static final int FAILED_MARK = 3;

    public static Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status and navigation bar flags were added in API 19, so older devices
        // keep the default opaque bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        // The intent extra read further down replaces this value whenever getIntent() returns an
        // intent.
        if (savedInstanceState != null) {
            errandOrderId = savedInstanceState.getString("errand_order_id");
        }
        setContentView(R.layout.activity_order_detail_errand);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content2);
        buttonView = findViewById(R.id.button);
        orderNumText = (TextView) findViewById(R.id.tv_order_num);
        totalPriceText = (TextView) findViewById(R.id.tv_totalprice);
        deliveryFeeText = (TextView) findViewById(R.id.id_shipment_money);
        customerAddressText = (TextView) findViewById(R.id.e_customer_address);
        customerPhoneText = (TextView) findViewById(R.id.e_customer_phone);
        timeText = (TextView) findViewById(R.id.e_tv_time);
        customerNameText = (TextView) findViewById(R.id.e_customer_name);
        statusText = (TextView) findViewById(R.id.e_shipment_status);
        emptyNoteLayout = (LinearLayout) findViewById(R.id.ll_free);
        noteLayout = (LinearLayout) findViewById(R.id.ll_price_change);
        addServiceLayout = (LinearLayout) findViewById(R.id.ll_add_price_change);
        emptyAddServiceLayout = (LinearLayout) findViewById(R.id.ll_add_free);
        chargeTypeText = (TextView) findViewById(R.id.tv_charge);
        totalRowView = findViewById(R.id.tr_total);
        reasonEdit = (EditText) findViewById(R.id.et_reason);
        noteText = (TextView) findViewById(R.id.tv_note);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.order_route).setOnClickListener(this);
        findViewById(R.id.call_phone).setOnClickListener(this);
        findViewById(R.id.btn_faild).setOnClickListener(this);
        findViewById(R.id.btn_succesed).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        picLayout = (LinearLayout) findViewById(R.id.ll_goods_pic);
        pictureView1 = (ImageView) findViewById(R.id.tv_goods_pic);
        pictureView2 = (ImageView) findViewById(R.id.tv_goods_pic1);
        pictureView3 = (ImageView) findViewById(R.id.tv_goods_pic2);
        pictureView4 = (ImageView) findViewById(R.id.tv_goods_pic3);
        pictureView5 = (ImageView) findViewById(R.id.tv_goods_pic4);

        // Credentials default to empty strings when nothing is stored, and requests are still sent
        // with those values.
        preferences = BaseApplication.getPreferences();
        username = preferences.getString("username", "");
        password = preferences.getString("password", "");
        notes = new ArrayList<>();
        addServices = new ArrayList<>();
        if (getIntent() != null) {
            errandOrderId = getIntent().getStringExtra("errand_order_id");
        }
        // No request is made without an order id, so the screen then shows only what the layout
        // provides.
        if (!TextUtils.isEmpty(errandOrderId)) {
            loadDetail();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads back from savedInstanceState.
        outState.putString("errand_order_id", errandOrderId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Passes the address as it is displayed, together with the coordinates from the parsed
            // detail, to NavigateActivity, marked as a customer destination.
            case R.id.order_route:
                Intent intent = new Intent();
                intent.setClass(ErrandOrderDetailActivity.this, NavigateActivity.class);
                intent.putExtra("mark", "customer");
                intent.putExtra("address", customerAddressText.getText().toString().trim());
                intent.putExtra("latitude", orderDetail.customer_lat);
                intent.putExtra("longitude", orderDetail.customer_lng);
                startActivity(intent);
                break;
            case R.id.call_phone:
                // The number comes from the displayed text, which is whatever the last detail
                // response put there.
                String phone = customerPhoneText.getText().toString().trim();
                callPhone(phone);
                break;
            // Failure goes through a dialog that asks for a reason. Success below is sent at once,
            // with no confirmation step.
            case R.id.btn_faild:
                showFailReasonDialog();
                break;
            case R.id.btn_succesed:
                setOrderSuccess();
                break;
        }
    }

    private void callPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToastSafe("当前号码为空");
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call, so no call permission is involved.
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
        }
    }

    private void loadDetail() {
        try {
            // Only starts the request. The detail arrives later in requestHandler.requestSuccess
            // under DETAIL_MARK, which also dismisses loadingDialog.
            if (errandOrderId != null) {
                loadingDialog = new LoadingDialog(this, "正在加载，请稍等...");
                loadingDialog.show();

                String url = LewaimaiApi.GET_ERRAND_DETAIL_URL;

                SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(username, password, url, errandOrderId), url, requestHandler, DETAIL_MARK, this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 取消原因dialog
     */
    private void showFailReasonDialog() {
        // A fresh view and dialog are built on every tap, so no typed text carries over between
        // attempts.
        View reasonDialogView = UIUtils.inflate(R.layout.dialog_show_reason);
        reasonDialog = DialogUtils.centerDialog(this, reasonDialogView);
        Button cancel = (Button) reasonDialogView.findViewById(R.id.bt_cancel);
        Button confirm = (Button) reasonDialogView.findViewById(R.id.bt_confirm);
        // The field is rebound to this dialog's EditText so that the confirm listener reads what
        // was typed here, not the field in the activity layout.
        reasonEdit = (EditText) reasonDialogView.findViewById(R.id.et_reason);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = reasonEdit.getText().toString().trim();
                // A reason that is blank after trimming is rejected with a toast and the dialog
                // stays open. Otherwise the failure request is started and then the dialog is
                // closed.
                if (!TextUtils.isEmpty(text)) {
                    setOrderFailed(text);
                    reasonDialog.cancel();
                } else {
                    UIUtils.showToastSafe("请输入取消理由");
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without sending anything; the order is left unchanged.
                reasonDialog.dismiss();
            }
        });
        reasonDialog.show();
    }

    /**
     * 送单成功
     */
    private void setOrderSuccess() {
        try {
            successDialog = new LoadingDialog(this, "正在设置，请稍等…");
            successDialog.show();
            String url = LewaimaiApi.SEND_ERRAND_SUCCESS_URL;
            // Uses the same request builder as the detail call, with only the URL changed. The
            // answer comes back under SUCCESS_MARK.
            SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(username, password, url, errandOrderId), url, requestHandler, SUCCESS_MARK, this);
        } catch (Exception e) {
        }
    }

    /**
     * 送单失败
     */
    private void setOrderFailed(String text) {
        try {
            failedDialog = new LoadingDialog(this, "正在设置，请稍等…");
            failedDialog.show();
            String url = LewaimaiApi.SEND_ERRAND_FAIL_URL;
            // The reason text reaching here is already trimmed and non-empty, and it is sent with
            // the order id. The answer comes back under FAILED_MARK.
            SendRequestToServicer.sendRequest(SetErrandOrderFailedRequest.SetErrandOrderFailedRequest(username, password, url, errandOrderId, text), url, requestHandler, FAILED_MARK, this);
        } catch (Exception e) {
        }
    }

    /**
     * Callback object for all three requests. Each override below dismisses the loading dialogs it
     * can reach before doing its own work.
     */
    private Handler requestHandler = new BaseHandler(this) {
        @Override
        public void onRequestError(Message msg) {
            try {
                // The Message does not say which request failed, so all three dialogs are checked.
                // The null checks cover dialogs that were never created on this screen.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (successDialog != null && successDialog.isShowing()) {
                    successDialog.dismiss();
                }
                if (failedDialog != null && failedDialog.isShowing()) {
                    failedDialog.dismiss();
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void requestFailed(JSONObject jsonObj, int mark) {
            try {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (successDialog != null && successDialog.isShowing()) {
                    successDialog.dismiss();
                }
                if (failedDialog != null && failedDialog.isShowing()) {
                    failedDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void requestPassWordError(JSONObject jsonObj, int mark) {
            try {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (successDialog != null && successDialog.isShowing()) {
                    successDialog.dismiss();
                }
                if (failedDialog != null && failedDialog.isShowing()) {
                    failedDialog.dismiss();
                }
            } catch (Exception e) {

            }
            // After the dialogs close, the login screen is started on top, and this activity stays
            // in the back stack.
            startActivity(new Intent(ErrandOrderDetailActivity.this, LoginActivity.class));
        }

        @Override
        public void requestSuccess(JSONObject jsonObj, int mark) {
            switch (mark) {
                case DETAIL_MARK:
                    // The whole JSON reply is mapped onto OrderDetailErrandResponse; the fields
                    // used below all come from its data object.
                    OrderDetailErrandResponse response = new Gson().fromJson(jsonObj.toString(), OrderDetailErrandResponse.class);
                    try {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    if (response != null) {
                        // Storing the detail here is what lets the route button find the customer
                        // coordinates later.
                        orderDetail = response.data;

                        notes.clear();
                        notes.addAll(orderDetail.note);
                        // With no notes, the empty placeholder is shown and the loop below adds
                        // nothing.
                        if (notes.size() <= 0) {
                            emptyNoteLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyNoteLayout.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < notes.size(); i++) {
                            View view = View.inflate(ErrandOrderDetailActivity.this, R.layout.item_order_fild3, null);
                            TextView tvKey = (TextView) view.findViewById(R.id.tv_key);
                            TextView tvValue = (TextView) view.findViewById(R.id.tv_value);
                            // Each note becomes one key/value row, with the title followed by a
                            // full-width colon, for example "Remark：" and its value.
                            tvKey.setText(notes.get(i).title + "：");
                            tvValue.setText(notes.get(i).value);
                            noteLayout.addView(view);
                        }

                        addServices.clear();
                        addServices.addAll(orderDetail.addservice);
                        // With no added services, the empty placeholder replaces both the service
                        // list and the total row. With one or more, the list and the total row are
                        // shown and the placeholder is hidden.
                        if (addServices.size() <= 0) {
                            emptyAddServiceLayout.setVisibility(View.VISIBLE);
                            totalRowView.setVisibility(View.GONE);
                            addServiceLayout.setVisibility(View.GONE);
                        } else {
                            emptyAddServiceLayout.setVisibility(View.GONE);
                            addServiceLayout.setVisibility(View.VISIBLE);
                            totalRowView.setVisibility(View.VISIBLE);
                        }

                        for (int i = 0; i < addServices.size(); i++) {
                            View view = View.inflate(ErrandOrderDetailActivity.this, R.layout.item_order_fild4, null);
                            TextView tvKey = (TextView) view.findViewById(R.id.tv_key);
                            TextView tvValue = (TextView) view.findViewById(R.id.tv_value);
                            tvKey.setText(addServices.get(i).name);
                            // The amount is shown as sent, prefixed with a yen sign, so a value of
                            // 5 reads "￥5".
                            tvValue.setText("￥" + addServices.get(i).value);
                            addServiceLayout.addView(view);
                        }

                        timeText.setText(response.data.init_date);
                        customerNameText.setText(response.data.customer_name);
                        customerAddressText.setText(response.data.customer_address);
                        customerPhoneText.setText(response.data.customer_phone);
                        statusText.setText(response.data.order_status);
                        deliveryFeeText.setText("￥" + response.data.delivery_fee);
                        orderNumText.setText(response.data.trade_no);
                        totalPriceText.setText("￥" + response.data.totalprice);
                        chargeTypeText.setText(response.data.charge_type);
                        // When the charge type equals the cash-on-delivery literal, it is shown in
                        // red and the note tells the courier to collect the service fee as well.
                        // Any other charge type gets grey text and a note saying the fee was
                        // already paid online.
                        if (response.data.charge_type.equalsIgnoreCase("货到付款")) {
                            chargeTypeText.setTextColor(Color.RED);
                            noteText.setText("2.服务完成时，向顾客收取支付给第三方的费用，并收取本次服务的服务费。");
                        } else {
                            // 0xff666666 is an opaque ARGB grey, passed directly as a colour int.
                            chargeTypeText.setTextColor(0xff666666);
                            noteText.setText("2.服务完成时，向顾客收取支付给第三方的费用，本次服务的服务费顾客已在线支付不再收取。");
                        }
                        // The success and failure buttons appear only when the status text equals
                        // the literal "已抢单". Any other status hides them, so those orders cannot
                        // be marked from here.
                        if (response.data.order_status.equals("已抢单")) {
                            buttonView.setVisibility(View.VISIBLE);
                        } else {
                            buttonView.setVisibility(View.GONE);
                        }

                        // The main content is made visible only once a response has been parsed
                        // and bound.
                        contentLayout.setVisibility(View.VISIBLE);

                        // express_images holds one image URL, or several separated by commas. An
                        // empty value hides the whole picture strip.
                        if (TextUtils.isEmpty(orderDetail.express_images)) {
                            picLayout.setVisibility(View.GONE);
                        } else {
                            picLayout.setVisibility(View.VISIBLE);
                            final ArrayList<String> picUrls = new ArrayList<>();
                            // Views two to five start hidden and are shown only as URLs for them
                            // appear. The first view is always used when the strip is visible.
                            pictureView2.setVisibility(View.GONE);
                            pictureView3.setVisibility(View.GONE);
                            pictureView4.setVisibility(View.GONE);
                            pictureView5.setVisibility(View.GONE);
                            if (orderDetail.express_images.contains(",")) {
                                // One trailing comma is removed, so "a,b," becomes "a,b" and
                                // yields two URLs.
                                if (orderDetail.express_images.endsWith(",")) {
                                    orderDetail.express_images = orderDetail.express_images.substring(0, orderDetail.express_images.length() - 1);
                                }
                                for (int i = 0; i < orderDetail.express_images.split(",").length; i++) {
                                    picUrls.add(orderDetail.express_images.split(",")[i]);
                                }

                                // Only indices 0 to 4 have an ImageView. For "a,b,c", views one to
                                // three load images and four and five stay hidden. Any URLs past
                                // the fifth are kept in picUrls but get no view.
                                for (int i = 0; i < picUrls.size(); i++) {
                                    if (i == 0) {
                                        Picasso.with(ErrandOrderDetailActivity.this).load(orderDetail.express_images.split(",")[i]).into(pictureView1);
                                    }
                                    if (i == 1) {
                                        Picasso.with(ErrandOrderDetailActivity.this).load(orderDetail.express_images.split(",")[i]).into(pictureView2);
                                        pictureView2.setVisibility(View.VISIBLE);
                                    }
                                    if (i == 2) {
                                        Picasso.with(ErrandOrderDetailActivity.this).load(orderDetail.express_images.split(",")[i]).into(pictureView3);
                                        pictureView3.setVisibility(View.VISIBLE);
                                    }
                                    if (i == 3) {
                                        Picasso.with(ErrandOrderDetailActivity.this).load(orderDetail.express_images.split(",")[i]).into(pictureView4);
                                        pictureView4.setVisibility(View.VISIBLE);
                                    }
                                    if (i == 4) {
                                        Picasso.with(ErrandOrderDetailActivity.this).load(orderDetail.express_images.split(",")[i]).into(pictureView5);
                                        pictureView5.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // With no comma, the whole string is treated as a single URL for
                                // the first view.
                                Picasso.with(ErrandOrderDetailActivity.this).load(orderDetail.express_images).into(pictureView1);
                                picUrls.add(orderDetail.express_images);
                            }
                            // Each image opens PhotoActivity with the full URL list as a JSON
                            // array and its own index as "ID". The viewer can then start at the
                            // tapped image and page through the rest. Hidden views cannot be
                            // tapped.
                            pictureView1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(ErrandOrderDetailActivity.this, PhotoActivity.class);
                                    intent.putExtra("imgs", JSON.toJSONString(picUrls));
                                    intent.putExtra("ID", 0);
                                    startActivity(intent);
                                }
                            });
                            pictureView2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(ErrandOrderDetailActivity.this, PhotoActivity.class);
                                    intent.putExtra("imgs", JSON.toJSONString(picUrls));
                                    intent.putExtra("ID", 1);
                                    startActivity(intent);
                                }
                            });
                            pictureView3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(ErrandOrderDetailActivity.this, PhotoActivity.class);
                                    intent.putExtra("imgs", JSON.toJSONString(picUrls));
                                    intent.putExtra("ID", 2);
                                    startActivity(intent);
                                }
                            });
                            pictureView4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(ErrandOrderDetailActivity.this, PhotoActivity.class);
                                    intent.putExtra("imgs", JSON.toJSONString(picUrls));
                                    intent.putExtra("ID", 3);
                                    startActivity(intent);
                                }
                            });
                            pictureView5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(ErrandOrderDetailActivity.this, PhotoActivity.class);
                                    intent.putExtra("imgs", JSON.toJSONString(picUrls));
                                    intent.putExtra("ID", 4);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                    break;
                // Success response: the dialog is closed and a toast is shown. Two preference
                // flags are then set to true and the screen finishes. The body of the reply is not
                // inspected.
                case SUCCESS_MARK:
                    try {
                        if (successDialog != null && successDialog.isShowing()) {
                            successDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    UIUtils.showToastSafe("操作成功");
                    // Each flag is written through its own editor with apply(), which saves in the
                    // background, so finish() does not wait for the writes.
                    preferences.edit().putBoolean("ErrandorderHBrefresh", true).apply();
                    preferences.edit().putBoolean("ErrandorderSUrefresh", true).apply();
                    finish();
                    break;
                // Failure response: handled like success, except that the second flag written is
                // the FA key instead of the SU key.
                case FAILED_MARK:
                    try {
                        if (failedDialog != null && failedDialog.isShowing()) {
                            failedDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    UIUtils.showToastSafe("操作成功");
                    preferences.edit().putBoolean("ErrandorderHBrefresh", true).apply();
                    preferences.edit().putBoolean("ErrandorderFArefresh", true).apply();
                    finish();
                    break;
            }
        }

        @Override
        public void requstJsonError(Message msg, Exception e) {
            try {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (successDialog != null && successDialog.isShowing()) {
                    successDialog.dismiss();
                }
                if (failedDialog != null && failedDialog.isShowing()) {
                    failedDialog.dismiss();
                }
            } catch (Exception ex) {

            }

            //加上各种传值，统计，然后上传。
            try {
                // The message's data bundle is expected to carry the request URL under "url". The
                // raw reply in msg.obj is attached as "content", along with the stored username.
                Bundle data = msg.getData();
                //在错误信息中添加自定义信息
                CrashReport.putUserData(ErrandOrderDetailActivity.this, "location", "网络请求错误SUCESS,BASEHANDLER");
                CrashReport.putUserData(ErrandOrderDetailActivity.this, "url", data.getString("url"));
                CrashReport.putUserData(ErrandOrderDetailActivity.this, "content", msg.obj + "");
                CrashReport.putUserData(ErrandOrderDetailActivity.this, "username", BaseApplication.getPreferences().getString("username", ""));
                // Sends the caught exception with the user data set above. Any error while
                // reporting is swallowed, so the report can never crash this screen.
                CrashReport.postCatchedException(e);
            } catch (Exception e1) {

            }

        }
    };
}
