/*
 * Shows one errand order's details and lets the courier mark it delivered or failed. onCreate
 * binds the views, reads the stored credentials and the order id, then calls requestDetail. Every
 * network reply comes back through the shared handler, which tells the three request kinds apart
 * by their mark. The detail reply fills the screen, including fee rows and up to five photo
 * thumbnails. The success and failure replies set refresh flags in shared preferences and close
 * the screen. Error replies dismiss whichever loading dialogs are showing, and a password error
 * also opens the login screen.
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
import android.text.SpannableString;
import android.text.Spanned;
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
import java.util.List;

import org.json.JSONObject;

/**
 * The activity is itself the click listener for the fail, succeed and back buttons; onCreate
 * registers it and onClick routes each click by view id.
 */
public class DefineErrandOrderDetailActivity extends BaseActivity {

    /**
     * These marks are passed to sendRequest and matched again in requestSuccess, so each must stay
     * distinct from the other two.
     */
    private static final int REQUEST_DETAIL = 1;
    private static final int REQUEST_SUCCESS = 2;
    private static final int REQUEST_FAIL = 3;

    //commons
    private SharedPreferences prefs;
    /**
     * Both come from shared preferences in onCreate, defaulting to empty strings, and are sent
     * with every request this screen makes.
     */
    private String username, password;
    /**
     * The id is restored from the saved state or taken from the launching intent; requestDetail,
     * setOrderFailed and setOrderSucceed all send it.
     */
    public String errandOrderId;

    //data
    private OrderDetailErrandResponse.OrderDetailErrandInfo orderInfo;

    //dialog
    private Dialog reasonDialog;
    private EditText etReason;
    /**
     * Each request creates its own new dialog just before sending, so the error callbacks check
     * all three for null and showing state before dismissing them.
     */
    private LoadingDialog detailLoadingDialog, successLoadingDialog, failLoadingDialog;

    //ui
    private TextView nameView;
    private TextView addressView;
    private TextView phoneView;
    private TextView totalView;
    private TextView initTimeView;
    private TextView orderNoView;
    private TextView payTypeView;
    private TextView serveStatusView;

    private LinearLayout addressLayout;
    private LinearLayout phoneLayout;
    private LinearLayout feeContainer;
    private LinearLayout buttonLayout;
    private LinearLayout contentLayout;
    private Button btnFailed;
    private Button btnSucceed;

    private LinearLayout picLayout;

    /**
     * Five fixed thumbnail slots; the detail reply fills them in order from the comma-separated
     * image list and hides any slot past the last image.
     */
    private ImageView goodsPic1,goodsPic2,goodsPic3,goodsPic4,goodsPic5;


    /**
     * All replies for this screen arrive here and run on the handler's thread, so the view updates
     * inside are made from that thread.
     */
    private Handler handler = new BaseHandler(this) {

        // An error can come from any of the three requests, so all three loading dialogs are
        // closed, not just one.
        @Override
        public void onRequestError(Message msg) {
            // Exceptions from dismissing are swallowed so that a dialog that is already gone
            // cannot stop the rest of the callback.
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

        // Same cleanup as onRequestError; the server's failure JSON is not shown to the user here.
        @Override
        public void requestFailed(JSONObject jsonObj, int mark) {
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

        // After the dialogs close, the login screen is started on top of this activity without
        // finishing it.
        @Override
        public void requestPassWordError(JSONObject jsonObj, int mark) {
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
            startActivity(new Intent(DefineErrandOrderDetailActivity.this, LoginActivity.class));
        }

        // The mark tells which request replied: REQUEST_FAIL and REQUEST_SUCCESS close the screen,
        // and REQUEST_DETAIL fills it.
        @Override
        public void requestSuccess(JSONObject jsonObj, int mark) {
            OrderDetailErrandResponse response;
            switch (mark) {
                // On a failure reply, only the failure dialog is dismissed, since this branch only
                // runs for that request.
                case REQUEST_FAIL:
                    try {
                        if (failLoadingDialog != null && failLoadingDialog.isShowing()) {
                            failLoadingDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    UIUtils.showToastSafe("操作成功");
                    // Two separate edits each set one flag and apply it asynchronously; the flags
                    // are stored before finish so they exist once this screen has closed.
                    prefs.edit().putBoolean("ErrandorderHBrefresh", true).apply();
                    prefs.edit().putBoolean("ErrandorderFArefresh", true).apply();
                    finish();
                    break;

                // Mirrors the failure branch but sets the success flag next to the shared one
                // before closing.
                case REQUEST_SUCCESS:
                    try {
                        if (successLoadingDialog != null && successLoadingDialog.isShowing()) {
                            successLoadingDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    UIUtils.showToastSafe("操作成功");
                    prefs.edit().putBoolean("ErrandorderHBrefresh", true).apply();
                    prefs.edit().putBoolean("ErrandorderSUrefresh", true).apply();
                    finish();
                    break;

                // The reply is parsed with Gson into the response bean; only its data part is
                // kept, in orderInfo.
                case REQUEST_DETAIL:
                    Gson gson = new Gson();
                    response = gson.fromJson(jsonObj.toString(), OrderDetailErrandResponse.class);
                    try {
                        if (detailLoadingDialog != null && detailLoadingDialog.isShowing()) {
                            detailLoadingDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    // A null parse result leaves the screen as it was; the loading dialog has
                    // already been dismissed above.
                    if (response == null) {
                        return;
                    }
                    orderInfo = response.data;
                    // The fail and succeed buttons are shown only when order_status is exactly
                    // "2"; any other value, including null, hides them.
                    if("2".equals(orderInfo.order_status)){
                        buttonLayout.setVisibility(View.VISIBLE);
                    }else{
                        buttonLayout.setVisibility(View.GONE);
                    }
                    nameView.setText(orderInfo.customer_name);
                    if (!TextUtils.isEmpty(orderInfo.address)) {
                        // A non-empty address gets a trailing location icon from buildAddressText,
                        // and tapping the row opens the navigation screen.
                        addressView.setText(buildAddressText(orderInfo.address));
                        addressLayout.setVisibility(View.VISIBLE);
                        addressLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The navigation screen gets the customer address and coordinates,
                                // with "customer" as the mark extra.
                                Intent intent = new Intent(context, NavigateActivity.class);
                                intent.putExtra("mark", "customer");
                                intent.putExtra("address", orderInfo.address);
                                intent.putExtra("latitude", orderInfo.customer_lat);
                                intent.putExtra("longitude", orderInfo.customer_lng);
                                startActivity(intent);
                            }
                        });
                    } else {
                        addressLayout.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(orderInfo.customer_phone)) {
                        phoneView.setText(orderInfo.customer_phone);
                        phoneLayout.setVisibility(View.VISIBLE);
                        phoneLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click reads orderInfo when it happens, so it dials the phone
                                // number from the most recently loaded reply.
                                dialPhone(orderInfo.customer_phone);
                            }
                        });
                    } else {
                        phoneLayout.setVisibility(View.GONE);
                    }
                    // Clearing first stops a repeated detail reply from adding duplicate rows;
                    // feeContainer is cleared the same way below.
                    contentLayout.removeAllViews();
                    for (OrderDetailErrandResponse.ServiceContent content : orderInfo.service_content) {
                        View convert = View.inflate(DefineErrandOrderDetailActivity.this, R.layout.item_service_selction, null);
                        TextView tvName = (TextView) convert.findViewById(R.id.tv_name);
                        TextView tvSelection = (TextView) convert.findViewById(R.id.tv_selection);
                        tvName.setText(content.title+"：");
                        tvSelection.setText(content.value);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Each service row is pushed down by 8dp, turned into pixels by dip2px, to
                        // space it from the row above.
                        params.setMargins(0, UIUtils.dip2px(8), 0, 0);
                        convert.setLayoutParams(params);
                        contentLayout.addView(convert);
                    }
                    //费用明细
                    feeContainer.removeAllViews();
                    // A coupon row appears only when is_coupon is "1" and coupon_value parses
                    // above zero; for example, "2.5" is shown as "-￥2.5".
                    if ("1".equals(orderInfo.is_coupon)) {
                        // A non-empty value that is not a number makes parseFloat throw
                        // NumberFormatException, and no catch in this method handles it; the same
                        // holds for the later fee checks.
                        if (!TextUtils.isEmpty(orderInfo.coupon_value) && Float.parseFloat(orderInfo.coupon_value) > 0) {
                            View convert = View.inflate(DefineErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            TextView tvName = (TextView) convert.findViewById(R.id.tv_name);
                            TextView tvValue = (TextView) convert.findViewById(R.id.tv_value);
                            tvName.setText("优惠");
                            tvValue.setText("-￥" + orderInfo.coupon_value);
                            feeContainer.addView(convert);
                        }
                    }
                    // Fee rows are added in a fixed order: coupon, delivery fee, shop price,
                    // add-on services, individual fees, special notes, tip. Single-value fees are
                    // shown only when above zero.
                    if (!TextUtils.isEmpty(orderInfo.delivery_fee) && Float.parseFloat(orderInfo.delivery_fee) > 0) {
                        View convert = View.inflate(DefineErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        TextView tvName = (TextView) convert.findViewById(R.id.tv_name);
                        TextView tvValue = (TextView) convert.findViewById(R.id.tv_value);
                        tvName.setText("基础费用");
                        tvValue.setText("￥" + orderInfo.delivery_fee);
                        feeContainer.addView(convert);
                    }
                    if (!TextUtils.isEmpty(orderInfo.shop_price) && Float.parseFloat(orderInfo.shop_price) > 0) {
                        View convert = View.inflate(DefineErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        TextView tvName = (TextView) convert.findViewById(R.id.tv_name);
                        TextView tvValue = (TextView) convert.findViewById(R.id.tv_value);
                        tvName.setText("商品费");
                        tvValue.setText("￥" + orderInfo.shop_price);
                        feeContainer.addView(convert);
                    }
                    // List-based fees are added for every entry, with no check that the value is
                    // positive.
                    if (orderInfo.addservice.size() > 0) {
                        for (OrderDetailErrandResponse.Addservice addservice : orderInfo.addservice) {
                            View convert = View.inflate(DefineErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            TextView tvName = (TextView) convert.findViewById(R.id.tv_name);
                            TextView tvValue = (TextView) convert.findViewById(R.id.tv_value);
                            tvName.setText(addservice.name);
                            tvValue.setText("￥" + addservice.value);
                            feeContainer.addView(convert);
                        }
                    }
                    if (orderInfo.individuation_fee.size() > 0) {
                        for (OrderDetailErrandResponse.GeXingService geXingService : orderInfo.individuation_fee) {
                            View convert = View.inflate(DefineErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            TextView tvName = (TextView) convert.findViewById(R.id.tv_name);
                            TextView tvValue = (TextView) convert.findViewById(R.id.tv_value);
                            tvName.setText(geXingService.title);
                            tvValue.setText("￥" + geXingService.value);
                            feeContainer.addView(convert);
                        }
                    }
                    // Entries in note_special use the same bean type as individuation_fee and are
                    // shown the same way, as title and price.
                    if(orderInfo.note_special.size()>0){
                        for (OrderDetailErrandResponse.GeXingService fee:orderInfo.note_special){
                            View convert = View.inflate(DefineErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            TextView tvName = (TextView) convert.findViewById(R.id.tv_name);
                            TextView tvValue = (TextView) convert.findViewById(R.id.tv_value);
                            tvName.setText(fee.title);
                            tvValue.setText("￥" + fee.value);
                            feeContainer.addView(convert);
                        }
                    }
                    // The tip row follows the same rule as the other single-value fees: empty or
                    // zero adds no row.
                    if (!TextUtils.isEmpty(orderInfo.tip) && Float.parseFloat(orderInfo.tip) > 0) {
                        View convert = View.inflate(DefineErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        TextView tvName = (TextView) convert.findViewById(R.id.tv_name);
                        TextView tvValue = (TextView) convert.findViewById(R.id.tv_value);
                        tvName.setText("小费");
                        tvValue.setText("￥" + orderInfo.tip);
                        feeContainer.addView(convert);
                    }
                    // The total comes straight from the server and is not the sum of the rows
                    // added above.
                    totalView.setText("￥" + orderInfo.totalprice);
                    initTimeView.setText(orderInfo.init_time);
                    orderNoView.setText(orderInfo.trade_no);
                    payTypeView.setText(orderInfo.charge_type);
                    serveStatusView.setText(orderInfo.server_state);

                    // An empty image string hides the whole picture area; otherwise images
                    // collects every URL for the full-screen viewer.
                    if(TextUtils.isEmpty(orderInfo.express_images)){
                        picLayout.setVisibility(View.GONE);
                    }else{
                        picLayout.setVisibility(View.VISIBLE);
                        final List<String> images = new ArrayList<>();
                        // Slots two to five are hidden first and shown again only for the images
                        // that exist; the first slot's visibility is left to the layout.
                        goodsPic2.setVisibility(View.GONE);
                        goodsPic3.setVisibility(View.GONE);
                        goodsPic4.setVisibility(View.GONE);
                        goodsPic5.setVisibility(View.GONE);
                        // A string with no comma is treated as a single URL by the else branch
                        // below.
                        if(orderInfo.express_images.contains(",")){
                            //最后一个符号是","的话就去掉
                            if(orderInfo.express_images.endsWith(",")){
                                // One trailing comma is dropped and the result is written back
                                // into orderInfo. For example, "a,b,c," becomes "a,b,c", giving
                                // images [a, b, c].
                                orderInfo.express_images = orderInfo.express_images.substring(0,orderInfo.express_images.length()-1);
                            }

                            // The string is split again for each index; every split uses the same
                            // trimmed string, so index i always names the same URL.
                            String[] str = orderInfo.express_images.split(",");
                            for(int i = 0;i<str.length;i++){
                                String image = orderInfo.express_images.split(",")[i];
                                images.add(image);
                            }


                            // Only indices 0 to 4 load into a slot. With seven URLs, five
                            // thumbnails are shown, but images still holds all seven for the
                            // viewer.
                            for (int i = 0 ; i<images.size();i++) {
                                if (i==0){
                                    Picasso.with(DefineErrandOrderDetailActivity.this).load(orderInfo.express_images.split(",")[i]).into(goodsPic1);
                                }
                                if (i==1){
                                    Picasso.with(DefineErrandOrderDetailActivity.this).load(orderInfo.express_images.split(",")[i]).into(goodsPic2);
                                    goodsPic2.setVisibility(View.VISIBLE);
                                }
                                if (i==2){
                                    Picasso.with(DefineErrandOrderDetailActivity.this).load(orderInfo.express_images.split(",")[i]).into(goodsPic3);
                                    goodsPic3.setVisibility(View.VISIBLE);
                                }
                                if (i==3){
                                    Picasso.with(DefineErrandOrderDetailActivity.this).load(orderInfo.express_images.split(",")[i]).into(goodsPic4);
                                    goodsPic4.setVisibility(View.VISIBLE);
                                }
                                if (i==4){
                                    Picasso.with(DefineErrandOrderDetailActivity.this).load(orderInfo.express_images.split(",")[i]).into(goodsPic5);
                                    goodsPic5.setVisibility(View.VISIBLE);
                                }

                            }

                        }else{
                            // With a single URL, only the first slot is loaded and the list holds
                            // just that URL.
                            Picasso.with(DefineErrandOrderDetailActivity.this).load(orderInfo.express_images).into(goodsPic1);
                            images.add(orderInfo.express_images);

                        }

                        // Each thumbnail opens the photo viewer with the whole list as JSON and
                        // its own slot index as the start position, from 0 to 4.
                        goodsPic1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent( DefineErrandOrderDetailActivity.this,
                                        PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(images));
                                intent.putExtra("ID", 0);
                                startActivity(intent);
                            }
                        });
                        goodsPic2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent( DefineErrandOrderDetailActivity.this,
                                        PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(images));
                                intent.putExtra("ID", 1);
                                startActivity(intent);
                            }
                        });
                        goodsPic3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent( DefineErrandOrderDetailActivity.this,
                                        PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(images));
                                intent.putExtra("ID", 2);
                                startActivity(intent);
                            }
                        });
                        goodsPic4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent( DefineErrandOrderDetailActivity.this,
                                        PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(images));
                                intent.putExtra("ID", 3);
                                startActivity(intent);
                            }
                        });

                        goodsPic5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent( DefineErrandOrderDetailActivity.this,
                                        PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(images));
                                intent.putExtra("ID", 4);
                                startActivity(intent);
                            }
                        });



                    }
                    break;

            }
        }

        // Reply parsing failed: the dialogs are closed, then the failure is reported to the crash
        // reporter.
        @Override
        public void requstJsonError(Message msg, Exception exception) {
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
            //上报解析异常
            try {
                // The request URL is read from the message data and the raw reply from msg.obj, so
                // the report can be matched to what was received; any error while reporting is
                // ignored.
                Bundle data = msg.getData();
                CrashReport.putUserData(DefineErrandOrderDetailActivity.this, "location", "网络请求错误SUCESS,BASEHANDLER");
                CrashReport.putUserData(DefineErrandOrderDetailActivity.this, "url", data.getString("url"));
                CrashReport.putUserData(DefineErrandOrderDetailActivity.this, "content", "" + msg.obj);
                CrashReport.putUserData(DefineErrandOrderDetailActivity.this, "username",
                        BaseApplication.getPreferences().getString("username", ""));
                CrashReport.postCatchedException(exception);
            } catch (Exception e) {
            }
        }

    };

    //跳转到拨号界面.
    private void dialPhone(String phoneNumStr) {
        // An empty number shows a toast instead of opening the dialer.
        if (TextUtils.isEmpty(phoneNumStr)) {
            UIUtils.showToastSafe("当前号码为空");
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Uri uri = Uri.parse("tel:" + phoneNumStr);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
    }

    //获取订单详情
    private void requestDetail() {
        try {
            // Nothing is sent and no dialog is shown when the id is null; onCreate also skips the
            // call when the id is empty.
            if (errandOrderId != null) {
                detailLoadingDialog = new LoadingDialog(this, "正在加载，请稍等...");
                detailLoadingDialog.show();
                String url = LewaimaiApi.GET_ERRAND_DETAIL_URL;
                String request = ErrandOrderIdRequest.ErrandOrderIdRequest(username, password, url, errandOrderId);
                SendRequestToServicer.sendRequest(request, url, handler, REQUEST_DETAIL, this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The failure reason comes from the reason dialog and has been trimmed and checked as
     * non-empty there; the reply arrives as REQUEST_FAIL.
     */
    private void setOrderFailed(String failedReason) {
        try {
            failLoadingDialog = new LoadingDialog(this, "正在设置，请稍等…");
            failLoadingDialog.show();
            String url = LewaimaiApi.SEND_ERRAND_FAIL_URL;
            String request = SetErrandOrderFailedRequest.SetErrandOrderFailedRequest(username, password, url, errandOrderId, failedReason);
            SendRequestToServicer.sendRequest(request, url, handler, REQUEST_FAIL, DefineErrandOrderDetailActivity.this);
        } catch (Exception e) {
        }
    }

    /**
     * Sends only the credentials and order id; the reply arrives as REQUEST_SUCCESS and closes the
     * screen.
     */
    private void setOrderSucceed() {
        try {
            successLoadingDialog = new LoadingDialog(this, "正在设置，请稍等…");
            successLoadingDialog.show();
            String url = LewaimaiApi.SEND_ERRAND_SUCCESS_URL;
            String request = ErrandOrderIdRequest.ErrandOrderIdRequest(username, password, url, errandOrderId);
            SendRequestToServicer.sendRequest(request, url, handler, REQUEST_SUCCESS, DefineErrandOrderDetailActivity.this);
        } catch (Exception e) {
        }
    }


    //显示失败原因输入框
    private void showFailReasonDialog() {
        // Each call inflates a new dialog and replaces reasonDialog and etReason, so the listeners
        // below always refer to the newest one.
        View dialogView = UIUtils.inflate(R.layout.dialog_show_reason);
        reasonDialog = DialogUtils.centerDialog(this, dialogView);

        Button cancelBtn = (Button) dialogView.findViewById(R.id.bt_cancel);
        Button confirmBtn = (Button) dialogView.findViewById(R.id.bt_confirm);
        etReason = (EditText) dialogView.findViewById(R.id.et_reason);

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding whitespace is trimmed; a blank reason shows a toast and keeps the
                // dialog open, and a non-empty one starts the request and then closes the dialog.
                String edString = etReason.getText().toString().trim();
                if (!TextUtils.isEmpty(edString)) {
                    setOrderFailed(edString);
                    reasonDialog.cancel();
                } else {
                    UIUtils.showToastSafe("请输入取消理由");
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling closes the dialog without sending anything.
                reasonDialog.dismiss();
            }
        });

        reasonDialog.show();

    }

    //在地址后面加上定位图标.
    public SpannableString buildAddressText(String text) {
        // Two spaces are appended and the icon replaces only the second one, leaving the first as
        // a gap. For example, "abc" becomes "abc  " with length 5, and the span covers [4, 5).
        String source = text + "  ";
        SpannableString ss = new SpannableString(source);
        //拿到图片资源
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_location_detail);
        //必须要设置图片的边界,要不然图片不会显示
        drawable.setBounds(0, 0, UIUtils.dip2px(16), UIUtils.dip2px(18));
        //用图片替换指定的字符串
        //最后一个参数有四个取值:
        //1.SPAN_EXCLUSIVE_EXCLUSIVE：span左右都不包括
        //2.SPAN_EXCLUSIVE_INCLUSIVE：span左不包括，右包括
        //3.SPAN_INCLUSIVE_EXCLUSIVE：span左包括，右不包括
        //4.SPAN_INCLUSIVE_INCLUSIVE：span左右都包括
        ss.setSpan(new ImageSpan(drawable), text.length() + 1, text.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Clicks on the fail and succeed buttons are only possible when the detail reply has shown
     * buttonLayout.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_faild:
                showFailReasonDialog();
                break;
            case R.id.btn_succesed:
                setOrderSucceed();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Window flags are set before setContentView, and the order id is resolved only after every
     * view is bound, because requestDetail's reply writes to those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        /*以下为创建通知条颜色所需要的设置*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            /*透明状态栏*/
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            /*透明导航栏*/
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        // Restores the id after the activity is recreated; the intent read below can still replace
        // it.
        if (savedInstanceState != null) {
            errandOrderId = savedInstanceState.getString("errand_order_id");
        }
        //获取用户名/密码
        prefs = BaseApplication.getPreferences();
        // Empty strings are used when no credentials are stored, and they are sent as they are.
        username = prefs.getString("username", "");
        password = prefs.getString("password", "");

        setContentView(R.layout.activity_order_define_detail);

        nameView = (TextView) findViewById(R.id.tv_name);
        addressView = (TextView) findViewById(R.id.tv_address);
        phoneView = (TextView) findViewById(R.id.tv_phone);
        totalView = (TextView) findViewById(R.id.tv_total);
        initTimeView = (TextView) findViewById(R.id.tv_init_time);
        orderNoView = (TextView) findViewById(R.id.tv_order_no);
        payTypeView = (TextView) findViewById(R.id.tv_pay_type);
        addressLayout = (LinearLayout) findViewById(R.id.ll_address);
        phoneLayout = (LinearLayout) findViewById(R.id.ll_phone);
        serveStatusView = (TextView) findViewById(R.id.tv_serve_status);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        feeContainer = (LinearLayout) findViewById(R.id.ll_fee_container);
        buttonLayout = (LinearLayout) findViewById(R.id.ll_button);
        btnFailed = (Button) findViewById(R.id.btn_faild);
        btnSucceed = (Button) findViewById(R.id.btn_succesed);

        // Passing this works because the activity implements View.OnClickListener through its base
        // class; onClick then routes the click by view id.
        btnFailed.setOnClickListener(this);
        btnSucceed.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);

        picLayout = (LinearLayout)findViewById(R.id.ll_goods_pic);
        goodsPic1 = (ImageView) findViewById(R.id.tv_goods_pic);
        goodsPic2 = (ImageView) findViewById(R.id.tv_goods_pic1);
        goodsPic3 = (ImageView) findViewById(R.id.tv_goods_pic2);
        goodsPic4 = (ImageView) findViewById(R.id.tv_goods_pic3);
        goodsPic5 = (ImageView) findViewById(R.id.tv_goods_pic4);

        // When an intent is present, its extra replaces any restored id, and getStringExtra
        // returns null when the extra is missing.
        if (getIntent() != null) {
            errandOrderId = getIntent().getStringExtra("errand_order_id");
        }

        //拉取详情
        if (!TextUtils.isEmpty(errandOrderId)) {
            // The detail is requested only for a non-empty id, so an empty id leaves the screen
            // unfilled.
            requestDetail();
        }
    }

    /**
     * Saving the id lets onCreate restore it after the activity is recreated, under the same key
     * it reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("errand_order_id", errandOrderId);
    }
}
