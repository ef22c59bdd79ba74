/*
 * Shows one errand order to a courier and lets them act on it: it fetches the order's detail and
 * renders services, address, phone, fee rows and goods photos, then sends a pickup, success or
 * failure request to the server. Every request goes through SendRequestToServicer with the stored
 * username and password and the same handler. Each request carries an integer mark, and the
 * handler's success callback switches on it to choose the reply branch. The detail reply sets
 * actionMode, which decides what the main button sends next. The order id must be known before any
 * request is made; it comes from the launching intent or the saved instance state.
 */
package com.velnora.lewaimai.deliveryman.function.errand;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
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

/**
 * Clicks on the two buttons and the back arrow are routed to this activity's onClick, because
 * onCreate registers the activity itself as their listener.
 */
public class QueenErrandOrderDetailActivity extends BaseActivity {

    private TextView typeView;
    private TextView addressView;
    private TextView phoneView;
    private TextView serveTimeView;
    private TextView serveDurationView;
    private TextView memoView;
    private TextView totalView;
    private TextView initTimeView;
    private TextView orderNoView;
    private TextView payTypeView;
    private TextView serveStatusView;
    private TextView queenNameView;
    /**
     * Rows that the detail reply shows or hides depending on whether their field is empty.
     */
    public LinearLayout addressLayout;
    public LinearLayout phoneLayout;
    public LinearLayout buttonLayout;
    public LinearLayout feeContainer;
    public LinearLayout serveContainer;
    private Button failedButton;
    private Button queenButton;


    /**
     * Holds the credentials read in onCreate and receives the refresh flags written after a
     * success or failure request.
     */
    private SharedPreferences preferences;
    private String username;
    private String password;
    /**
     * Key for every request. It is read from the intent or the restored Bundle and saved again in
     * onSaveInstanceState.
     */
    public String errandOrderId;
    /**
     * Each request kind has its own loading dialog, so a success reply can dismiss only its own.
     * The error callbacks cannot tell which request failed, so they dismiss all three.
     */
    private LoadingDialog detailLoadingDialog;
    private LoadingDialog failLoadingDialog;
    private LoadingDialog successLoadingDialog;

    /**
     * Request tags: each one is passed to sendRequest and comes back as the mark argument of
     * requestSuccess. The pick request has no loading dialog of its own.
     */
    private static final int detailMark = 1;
    private static final int successMark = 2;
    private static final int failMark = 3;
    private static final int pickMark = 4;
    /**
     * Filled by the detail reply. The address, phone and photo click listeners read it later, so
     * they only exist after it is set.
     */
    private OrderDetailErrandResponse.OrderDetailErrandInfo orderDetail;
    /**
     * Stays "1" until a detail reply says otherwise, so the main button sends the success request
     * by default.
     */
    private String actionMode = "1";//1表示配送，0表示取货

    /**
     * One handler serves all four request kinds. BaseHandler sorts each reply into one of the
     * callbacks below.
     */
    private Handler requestHandler = new BaseHandler(this) {
        @Override
        public void onRequestError(Message msg) {
            // A failed dismissal is swallowed so that the error path itself cannot throw.
            try {
                if (detailLoadingDialog != null && detailLoadingDialog.isShowing()) {
                    detailLoadingDialog.dismiss();
                }
                if (successLoadingDialog != null && successLoadingDialog.isShowing()) {
                    successLoadingDialog.dismiss();
                }
                if (failLoadingDialog != null && failLoadingDialog.isShowing()) {
                    failLoadingDialog.dismiss();
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void requestFailed(JSONObject jsonObject, int mark) {
            try {
                if (detailLoadingDialog != null && detailLoadingDialog.isShowing()) {
                    detailLoadingDialog.dismiss();
                }
                if (successLoadingDialog != null && successLoadingDialog.isShowing()) {
                    successLoadingDialog.dismiss();
                }
                if (failLoadingDialog != null && failLoadingDialog.isShowing()) {
                    failLoadingDialog.dismiss();
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void requestPassWordError(JSONObject jsonObject, int mark) {
            try {
                if (detailLoadingDialog != null && detailLoadingDialog.isShowing()) {
                    detailLoadingDialog.dismiss();
                }
                if (successLoadingDialog != null && successLoadingDialog.isShowing()) {
                    successLoadingDialog.dismiss();
                }
                if (failLoadingDialog != null && failLoadingDialog.isShowing()) {
                    failLoadingDialog.dismiss();
                }
            } catch (Exception e) {

            }
            startActivity(new Intent(QueenErrandOrderDetailActivity.this, LoginActivity.class));
        }

        @Override
        public void requestSuccess(JSONObject jsonObject, int mark) {

            // Branches on the mark the request was sent with: 1 is detail, 2 is success, 3 is
            // failure, 4 is pickup.
            switch (mark) {

                case detailMark:

                    Gson gson = new Gson();
                    // The org.json reply is converted back to text so Gson can map it onto the
                    // response bean.
                    OrderDetailErrandResponse response = gson.fromJson(jsonObject.toString(), OrderDetailErrandResponse.class);
                    try {
                        // The dialog is dismissed before the null check, so an empty reply does
                        // not leave the spinner showing.
                        if (detailLoadingDialog != null && detailLoadingDialog.isShowing()) {
                            detailLoadingDialog.dismiss();
                        }
                    } catch (Exception e) {

                    }
                    if (response == null) {
                        return;
                    }
                    orderDetail = response.data;

                    // Button state table. order_status "2" shows the buttons. If delivery_status
                    // is then "1", the button reads as the queue action and actionMode becomes
                    // "0"; otherwise it reads as the confirm action and actionMode becomes "1".
                    // Any other non-empty status hides the buttons. An empty status leaves their
                    // visibility as it was. Example: status "2" and delivery "1" mean a tap sends
                    // the pickup request.
                    if (!TextUtils.isEmpty(orderDetail.order_status)) {
                        if ("2".equals(orderDetail.order_status)) {//显示按钮
                            buttonLayout.setVisibility(View.VISIBLE);
                            if ("1".equals(orderDetail.delivery_status)) {//还没开始取货
                                queenButton.setText("去排队");
                                actionMode= "0";
                            } else {
                                queenButton.setText("确认成功");
                                actionMode="1";
                            }
                        } else {
                            buttonLayout.setVisibility(View.GONE);
                            actionMode="1";
                        }
                    }else{
                        actionMode="1";
                    }

                    typeView.setText(orderDetail.category_name);

                    // Cleared before inflating, so a second detail reply replaces the service rows
                    // instead of adding duplicates.
                    serveContainer.removeAllViews();
                    for (OrderDetailErrandResponse.ServiceContent serviceContent : orderDetail.service_content) {
                        View serveView = View.inflate(QueenErrandOrderDetailActivity.this, R.layout.item_service_selction, null);
                        TextView nameView = serveView.findViewById(R.id.tv_name);
                        TextView selectView = serveView.findViewById(R.id.tv_selection);
                        nameView.setText(serviceContent.title + "：");
                        selectView.setText(serviceContent.value);
                        serveContainer.addView(serveView);
                    }

                    // The address is shown with a trailing location icon. Tapping it opens
                    // NavigateActivity with the "customer" mark and the order's from_lat/from_lng,
                    // not the customer's own coordinates.
                    if (!TextUtils.isEmpty(orderDetail.address)) {
                        addressView.setText(buildAddressSpan(orderDetail.address));
                        addressLayout.setVisibility(View.VISIBLE);
                        addressLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(QueenErrandOrderDetailActivity.this.context, NavigateActivity.class);
                                intent.putExtra("mark", "customer");
                                intent.putExtra("address", orderDetail.address);
                                intent.putExtra("latitude", orderDetail.from_lat);
                                intent.putExtra("longitude", orderDetail.from_lng);
                                startActivity(intent);
                            }
                        });
                    } else {
                        addressLayout.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(orderDetail.customer_phone)) {
                        phoneView.setText(orderDetail.customer_phone);
                        phoneLayout.setVisibility(View.VISIBLE);
                        // The listener reads orderDetail at tap time, so it dials whatever number
                        // the latest detail reply set.
                        phoneLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callPhone(orderDetail.customer_phone);
                            }
                        });
                    } else {
                        phoneLayout.setVisibility(View.GONE);
                    }

                    serveTimeView.setText(orderDetail.delivery_request);
                    serveDurationView.setText(orderDetail.service_duration);
                    memoView.setText(orderDetail.customer_memo);

                    //开始解析费用明细
                    feeContainer.removeAllViews();
                    // Fee rows are added in a fixed order: coupon, base fee, goods fee,
                    // add-service items, individuation items, special-note items, tip. Numeric
                    // fields are strings parsed with Float.parseFloat, and a row appears only when
                    // the value is positive. Example: is_coupon "1" and coupon_value "3.5" add a
                    // "-￥3.5" row, while coupon_value "0" adds no row. The coupon also needs
                    // is_coupon to equal "1".
                    if ("1".equals(orderDetail.is_coupon) && !TextUtils.isEmpty(orderDetail.coupon_value) && Float.parseFloat(orderDetail.coupon_value) > 0) {
                        //有优惠
                        View discountView = View.inflate(QueenErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        TextView discountName = discountView.findViewById(R.id.tv_name);
                        TextView discountValue = discountView.findViewById(R.id.tv_value);
                        discountName.setText("优惠");
                        discountValue.setText("-￥" + orderDetail.coupon_value);
                        feeContainer.addView(discountView);
                    }
                    if (!TextUtils.isEmpty(orderDetail.delivery_fee) && Float.parseFloat(orderDetail.delivery_fee) > 0) {
                        //有基础费用
                        View baseView = View.inflate(QueenErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        TextView baseName = baseView.findViewById(R.id.tv_name);
                        TextView baseValue = baseView.findViewById(R.id.tv_value);
                        baseName.setText("基础费用");
                        baseValue.setText("￥" + orderDetail.delivery_fee);
                        feeContainer.addView(baseView);
                    }
                    if (!TextUtils.isEmpty(orderDetail.shop_price) && Float.parseFloat(orderDetail.shop_price) > 0) {
                        //有商品费
                        View goodsView = View.inflate(QueenErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        TextView goodsName = goodsView.findViewById(R.id.tv_name);
                        TextView goodsValue = goodsView.findViewById(R.id.tv_value);
                        goodsName.setText("商品费");
                        goodsValue.setText("￥" + orderDetail.shop_price);
                        feeContainer.addView(goodsView);
                    }


                    // List items get no positive-value check: each entry becomes a row with its
                    // value shown as given.
                    if (orderDetail.addservice.size() > 0) {
                        //有加价明细
                        for (OrderDetailErrandResponse.Addservice item : orderDetail.addservice) {
                            View detailView = View.inflate(QueenErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            TextView nameView = detailView.findViewById(R.id.tv_name);
                            TextView valueView = detailView.findViewById(R.id.tv_value);
                            nameView.setText(item.name);
                            valueView.setText("￥" + item.value);
                            feeContainer.addView(detailView);
                        }
                    }
                    if (orderDetail.individuation_fee.size() > 0) {
                        //有个性化加价明细
                        for (OrderDetailErrandResponse.GeXingService item : orderDetail.individuation_fee) {
                            View detailView = View.inflate(QueenErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            TextView nameView = detailView.findViewById(R.id.tv_name);
                            TextView valueView = detailView.findViewById(R.id.tv_value);
                            nameView.setText(item.title);
                            valueView.setText("￥" + item.value);
                            feeContainer.addView(detailView);
                        }
                    }

                    if (orderDetail.note_special.size() > 0) {
                        //有特殊加价
                        for (OrderDetailErrandResponse.GeXingService item : orderDetail.note_special) {
                            View detailView = View.inflate(QueenErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            TextView nameView = detailView.findViewById(R.id.tv_name);
                            TextView valueView = detailView.findViewById(R.id.tv_value);
                            nameView.setText(item.title);
                            valueView.setText("￥" + item.value);
                            feeContainer.addView(detailView);
                        }
                    }

                    if (!TextUtils.isEmpty(orderDetail.tip) && Float.parseFloat(orderDetail.tip) > 0) {
                        //有小费
                        View tipView = View.inflate(QueenErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        TextView tipName = tipView.findViewById(R.id.tv_name);
                        TextView tipValue = tipView.findViewById(R.id.tv_value);
                        tipName.setText("小费");
                        tipValue.setText("￥" + orderDetail.tip);
                        feeContainer.addView(tipView);
                    }

                    // The total is shown exactly as sent. It is not computed from the rows above,
                    // so it may differ from their sum.
                    totalView.setText("￥" + orderDetail.totalprice);
                    initTimeView.setText(orderDetail.init_time);
                    orderNoView.setText(orderDetail.trade_no);
                    payTypeView.setText(orderDetail.charge_type);
                    serveStatusView.setText(orderDetail.server_state);

                    // When from_name is empty, the view keeps whatever text the layout gave it.
                    if (!TextUtils.isEmpty(orderDetail.from_name)) {
                        queenNameView.setText(orderDetail.from_name);
                    }

                    // express_images is a comma-separated list of image URLs. No value hides the
                    // whole photo section.
                    if (TextUtils.isEmpty(orderDetail.express_images)) {
                        goodsPicLayout.setVisibility(View.GONE);
                    } else {
                        goodsPicLayout.setVisibility(View.VISIBLE);
                        final ArrayList<String> imageList = new ArrayList<>();

                        // The four extra views are hidden first, so a reload with fewer images
                        // does not leave stale ones visible. The first view's visibility is never
                        // changed here.
                        goodsPicView1.setVisibility(View.GONE);
                        goodsPicView2.setVisibility(View.GONE);
                        goodsPicView3.setVisibility(View.GONE);
                        goodsPicView4.setVisibility(View.GONE);

                        if (orderDetail.express_images.contains(",")) {
                            // One trailing comma is stripped from the field itself, so split
                            // produces no empty last entry. Example: "a,b,c," becomes "a,b,c", and
                            // three images load into the first, second and third views.
                            if (orderDetail.express_images.endsWith(",")) {
                                orderDetail.express_images = orderDetail.express_images
                                        .substring(0, orderDetail.express_images
                                                .length() - 1);
                            }

                            for (int i = 0; i < orderDetail.express_images
                                    .split(",").length; i++) {
                                imageList.add(orderDetail.express_images
                                        .split(",")[i]);
                            }
                            // Only indices 0 to 4 have a view. A sixth or later URL is still added
                            // to imageList for the viewer but is never displayed.
                            for (int i = 0; i < imageList.size(); i++) {
                                if (i == 0) {
                                    Picasso.with(QueenErrandOrderDetailActivity.this)
                                            .load(orderDetail.express_images
                                                    .split(",")[i]).into(goodsPicView);
                                }
                                if (i == 1) {
                                    Picasso.with(QueenErrandOrderDetailActivity.this)
                                            .load(orderDetail.express_images
                                                    .split(",")[i]).into(goodsPicView1);
                                    goodsPicView1.setVisibility(View.VISIBLE);
                                }
                                if (i == 2) {
                                    Picasso.with(QueenErrandOrderDetailActivity.this)
                                            .load(orderDetail.express_images
                                                    .split(",")[i]).into(goodsPicView2);
                                    goodsPicView2.setVisibility(View.VISIBLE);
                                }
                                if (i == 3) {
                                    Picasso.with(QueenErrandOrderDetailActivity.this)
                                            .load(orderDetail.express_images
                                                    .split(",")[i]).into(goodsPicView3);
                                    goodsPicView3.setVisibility(View.VISIBLE);
                                }
                                if (i == 4) {
                                    Picasso.with(QueenErrandOrderDetailActivity.this)
                                            .load(orderDetail.express_images
                                                    .split(",")[i]).into(goodsPicView4);
                                    goodsPicView4.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {

                            // A value with no comma is treated as a single URL and goes into the
                            // first view only.
                            Picasso.with(QueenErrandOrderDetailActivity.this)
                                    .load(orderDetail.express_images).into(goodsPicView);
                            imageList.add(orderDetail.express_images);
                        }

                        // Each thumbnail opens PhotoActivity with the full list serialized by
                        // fastjson, plus its own index as the starting photo. Listeners are set on
                        // hidden views too, but those cannot receive taps.
                        goodsPicView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(QueenErrandOrderDetailActivity.this,PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageList));
                                intent.putExtra("ID", 0);
                                startActivity(intent);
                            }
                        });

                        goodsPicView1.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(QueenErrandOrderDetailActivity.this,PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageList));
                                intent.putExtra("ID", 1);
                                startActivity(intent);
                            }
                        });

                        goodsPicView2.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(QueenErrandOrderDetailActivity.this,PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageList));
                                intent.putExtra("ID", 2);
                                startActivity(intent);
                            }
                        });

                        goodsPicView3.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(QueenErrandOrderDetailActivity.this,PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageList));
                                intent.putExtra("ID", 3);
                                startActivity(intent);
                            }
                        });

                        goodsPicView4.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(QueenErrandOrderDetailActivity.this,PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageList));
                                intent.putExtra("ID", 4);
                                startActivity(intent);
                            }
                        });

                    }

                    break;
                case successMark:
                    try {
                        if (successLoadingDialog != null && successLoadingDialog.isShowing()) {
                            successLoadingDialog.dismiss();
                        }
                    } catch (Exception e) {

                    }
                    UIUtils.showToastSafe("操作成功");

                    // Two separate preference edits are each applied asynchronously. This branch
                    // raises the HB and SU flags, and the failure branch raises HB and FA, before
                    // the screen closes.
                    preferences.edit().putBoolean("ErrandorderHBrefresh", true).apply();
                    preferences.edit().putBoolean("ErrandorderSUrefresh", true).apply();
                    finish();
                    break;
                case failMark: {
                    try {
                        if (failLoadingDialog != null && failLoadingDialog.isShowing()) {
                            failLoadingDialog.dismiss();
                        }
                    } catch (Exception e) {

                    }
                    UIUtils.showToastSafe("操作成功");

                    preferences.edit().putBoolean("ErrandorderHBrefresh", true).apply();
                    preferences.edit().putBoolean("ErrandorderFArefresh", true).apply();
                    finish();
                    break;
                }
                // The pickup reply only closes the screen: it shows no toast, writes no flags and
                // has no dialog to dismiss.
                case pickMark: {
                    finish();
                    break;
                }
            }
        }

        @Override
        public void requstJsonError(Message msg, Exception e) {
            try {
                if (detailLoadingDialog != null && detailLoadingDialog.isShowing()) {
                    detailLoadingDialog.dismiss();
                }
                if (successLoadingDialog != null && successLoadingDialog.isShowing()) {
                    successLoadingDialog.dismiss();
                }
                if (failLoadingDialog != null && failLoadingDialog.isShowing()) {
                    failLoadingDialog.dismiss();
                }
            } catch (Exception ex) {

            }
            // The request URL from the message data, the raw reply body and the stored username
            // are attached to a Bugly report of the parse exception. Any failure while reporting
            // is ignored.
            try {
                Bundle data = msg.getData();
                // 将这些数据组装在一起,提交到Bugly后台
                CrashReport.putUserData(QueenErrandOrderDetailActivity.this, "location", "网络请求错误SUCESS,BASEHANDLER");
                CrashReport.putUserData(QueenErrandOrderDetailActivity.this, "url", data.getString("url"));
                CrashReport.putUserData(QueenErrandOrderDetailActivity.this, "content", "" + msg.obj);
                CrashReport.putUserData(QueenErrandOrderDetailActivity.this, "username", BaseApplication.getPreferences().getString("username", ""));
                CrashReport.postCatchedException(e);
            } catch (Exception e1) {
            }

        }
    };

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     * An empty number shows a toast instead.
     */
    private void callPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToastSafe("当前号码为空");
            return;
        }
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
    }

    /**
     * 加载接口
     */
    private void loadDetail() {
        try {

            // A null id sends nothing and shows no dialog. A new dialog is created on each call,
            // so the field always refers to the latest one.
            if (errandOrderId != null) {
                detailLoadingDialog = new LoadingDialog(this, "");
                detailLoadingDialog.show();
                SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(username, password, LewaimaiApi.GET_ERRAND_DETAIL_URL, errandOrderId), LewaimaiApi.GET_ERRAND_DETAIL_URL, requestHandler, detailMark, this);
            }
        } catch (Exception e) {
        }
    }

    private Dialog reasonDialog;
    private EditText reasonEdit;

    /**
     * The caller passes a trimmed, non-empty reason. The reply arrives with failMark and closes
     * the screen.
     */
    private void sendFailed(String reason) {
        try {
            failLoadingDialog = new LoadingDialog(this, "正在设置，请稍等…");
            failLoadingDialog.show();
            SendRequestToServicer.sendRequest(SetErrandOrderFailedRequest.SetErrandOrderFailedRequest(username, password, LewaimaiApi.SEND_ERRAND_FAIL_URL, errandOrderId, reason), LewaimaiApi.SEND_ERRAND_FAIL_URL, requestHandler, failMark, this);
        } catch (Exception e) {
        }
    }

    /**
     * Reached from the main button whenever actionMode is not "0". The reply arrives with
     * successMark.
     */
    private void sendSuccess() {
        try {
            successLoadingDialog = new LoadingDialog(this, "正在设置，请稍等…");
            successLoadingDialog.show();
            SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(username, password, LewaimaiApi.SEND_ERRAND_SUCCESS_URL, errandOrderId), LewaimaiApi.SEND_ERRAND_SUCCESS_URL, requestHandler, successMark, this);
        } catch (Exception e) {
        }
    }

    /**
     * Five thumbnail slots, filled by index from express_images.
     */
    private LinearLayout goodsPicLayout;
    private ImageView goodsPicView;
    private ImageView goodsPicView1;
    private ImageView goodsPicView2;
    private ImageView goodsPicView3;
    private ImageView goodsPicView4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent status and navigation bars are only requested on KitKat and later, where
        // these flags exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // The id from the saved state is restored first; the intent read further down replaces it
        // when the intent is present.
        if (savedInstanceState != null) {
            this.errandOrderId = savedInstanceState.getString("errand_order_id");
        }
        this.preferences = BaseApplication.getPreferences();
        this.username = this.preferences.getString("username", "");
        this.password = this.preferences.getString("password", "");

        // Views must be bound before loadDetail, because the detail reply writes into them.
        setContentView(R.layout.activity_order_queen_detail);
        typeView = findViewById(R.id.tv_type);
        addressView = findViewById(R.id.tv_queen_address);
        phoneView = findViewById(R.id.tv_phone);
        serveTimeView = findViewById(R.id.tv_serve_time);
        serveDurationView = findViewById(R.id.tv_serve_duration);
        memoView = findViewById(R.id.tv_memo);
        totalView = findViewById(R.id.tv_total);
        initTimeView = findViewById(R.id.tv_init_time);
        orderNoView = findViewById(R.id.tv_order_no);
        payTypeView = findViewById(R.id.tv_pay_type);
        serveStatusView = findViewById(R.id.tv_serve_status);
        queenNameView = findViewById(R.id.tv_queen_name);
        failedButton = findViewById(R.id.btn_faild);
        queenButton = findViewById(R.id.btn_queen);
        addressLayout = findViewById(R.id.ll_address);
        phoneLayout = findViewById(R.id.ll_phone);
        buttonLayout = findViewById(R.id.ll_button);
        feeContainer = findViewById(R.id.ll_fee_container);
        serveContainer = findViewById(R.id.ll_serve_container);

        failedButton.setOnClickListener(this);
        queenButton.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);

        goodsPicLayout = findViewById(R.id.ll_goods_pic);
        goodsPicView = findViewById(R.id.tv_goods_pic);
        goodsPicView1 = findViewById(R.id.tv_goods_pic1);
        goodsPicView2 = findViewById(R.id.tv_goods_pic2);
        goodsPicView3 = findViewById(R.id.tv_goods_pic3);
        goodsPicView4 = findViewById(R.id.tv_goods_pic4);

        if (getIntent() != null) {
            errandOrderId = getIntent().getStringExtra("errand_order_id");
        }
        // Detail loading starts only when an id is available, so an empty id leaves the screen
        // blank.
        if (!TextUtils.isEmpty(errandOrderId)) {
            loadDetail();
        }

    }

    @Override
    public void onClick(View v) {
        // Maps each view id to its action: the fail button opens the reason dialog, the main
        // button sends a request, and the back arrow closes the screen.
        switch (v.getId()) {
            case R.id.btn_faild:
                showReasonDialog();
                break;
            case R.id.btn_queen:
                // "0" is set only by a detail reply whose order_status is "2" and delivery_status
                // is "1"; every other case sends the success request.
                if("0".equals(actionMode)){
                    pickGoods();
                }else{
                    sendSuccess();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * A new dialog and EditText are built on each call, and the fields point to the newest pair.
     * Confirm requires a non-empty trimmed reason, sends it, then cancels the dialog; an empty
     * reason only shows a toast and keeps the dialog open.
     */
    private void showReasonDialog() {
        View view = UIUtils.inflate(R.layout.dialog_show_reason);
        reasonDialog = DialogUtils.centerDialog(this, view);
        Button cancel = view.findViewById(R.id.bt_cancel);
        Button confirm = view.findViewById(R.id.bt_confirm);
        reasonEdit = view.findViewById(R.id.et_reason);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = reasonEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(reason)) {
                    sendFailed(reason);
                    reasonDialog.cancel();
                } else {
                    UIUtils.showToastSafe("请输入取消理由");
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reasonDialog.dismiss();
            }
        });
        reasonDialog.show();
    }

    public SpannableString buildAddressSpan(String content) {
        // Two spaces are appended. The icon span covers the second one, and the first acts as a
        // gap. Example: "Main St" has length 7, so the spanned text has length 9 and the icon
        // replaces index 8.
        SpannableString spannableString = new SpannableString(content + "  ");
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_location_detail);
        // The icon is sized to 16×18 dp, converted to pixels, so it scales with screen density.
        drawable.setBounds(0, 0, UIUtils.dip2px(16), UIUtils.dip2px(18));
        ImageSpan imageSpan = new ImageSpan(drawable);
        spannableString.setSpan(imageSpan, content.length() + 1, content.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Sent without a loading dialog. Its reply, tagged pickMark, just finishes the activity.
     */
    public void pickGoods() {
        try {
            SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(username, password, LewaimaiApi.PICKGOODS_URL, errandOrderId), LewaimaiApi.PICKGOODS_URL, requestHandler, pickMark, this);
        } catch (Exception e) {
        }
    }

    /**
     * Saves the id under the key onCreate reads.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The base class saves its own state first; the id is then added under the same key
        // onCreate restores from.
        super.onSaveInstanceState(outState);
        outState.putString("errand_order_id",this.errandOrderId);
    }
}
