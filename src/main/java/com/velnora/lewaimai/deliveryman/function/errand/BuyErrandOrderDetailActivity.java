/*
 * Shows the details of one errand (buy-for-me) order to a delivery worker and lets them pick up
 * the goods, confirm delivery or report a failure with a reason. The order id comes from the
 * launching intent or saved state, and onCreate calls loadDetail once the id is known. Every
 * request goes through SendRequestToServicer with the stored username and password, the shared
 * handler and a MARK_* tag. The handler's requestSuccess switches on that tag to fill the views,
 * or to toast and close the screen. The detail response sets actionState, and onClick reads it to
 * choose between the pick-up and confirm requests.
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
import android.view.Window;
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
 * Built as one screen that is both the click listener for its buttons and the owner of the handler
 * that receives every server reply, so all state below is shared between the request methods and
 * the handler callbacks.
 */
public class BuyErrandOrderDetailActivity extends BaseActivity {
    /**
     * Request tags passed with each call and handed back as mark, so requestSuccess can tell which
     * of the four requests finished.
     */
    private static final int MARK_DETAIL = 1;
    private static final int MARK_SUCCESS = 2;
    private static final int MARK_FAILED = 3;
    private static final int MARK_PICKUP = 4;
    private ImageView topImage;
    private TextView topInfoText;
    private TextView addressText;
    private TextView phoneText;
    private TextView typeText;
    private TextView goodsNameText;
    private TextView sendAddressText;
    private TextView goodsPriceText;
    private TextView buyTimeText;
    private TextView memoText;
    private TextView totalText;
    private TextView initTimeText;
    private TextView orderNoText;
    private TextView payTypeText;
    private TextView serveStatusText;
    private TextView nameText;
    /**
     * Holds one inflated row per fee line; it is cleared and refilled on every detail load.
     */
    public LinearLayout feeContainer;
    private LinearLayout addressLayout;
    public LinearLayout address2Layout;
    private LinearLayout phoneLayout;
    private LinearLayout buttonLayout;
    private Button faildButton;
    private Button succesedButton;
    /**
     * Source of the stored login credentials and the target for the refresh flags written after a
     * successful confirm or failure report.
     */
    private SharedPreferences prefs;
    public String errandOrderId;
    private String username;
    private String password;
    /**
     * Last parsed order detail; the address, phone and navigation click listeners read it when
     * tapped, so it must be set before they run.
     */
    private OrderDetailErrandResponse.OrderDetailErrandInfo orderInfo;
    /**
     * Shown only while the detail request is in flight.
     */
    private LoadingDialog loadingDialog;
    /**
     * Shared by pick-up and confirm delivery, since only one of those two requests is sent per
     * tap.
     */
    private LoadingDialog pendingDialog;
    /**
     * Shown while the failure reason is being submitted.
     */
    private LoadingDialog reasonSubmitDialog;
    private Dialog reasonDialog;
    private EditText reasonEditText;
    /**
     * Defaults to confirm so the success button sends a confirm request unless the detail response
     * switches it to pick-up.
     */
    private String actionState = "1";//0 取货 1 确认送达
    private LinearLayout goodsPicLayout;
    private ImageView goodsPic;
    private ImageView goodsPic1;
    private ImageView goodsPic2;
    private ImageView goodsPic3;
    private ImageView goodsPic4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Flags are added before setContentView so the translucent bars apply to the first layout
        // pass.
        super.onCreate(savedInstanceState);
        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //虚拟功能键透明
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // On recreation the id saved in onSaveInstanceState is restored first; the intent extra
        // read further down replaces it whenever an intent is present.
        if(savedInstanceState != null){
            errandOrderId = savedInstanceState.getString("errand_order_id");
        }
        // Credentials are read once here and reused in every request this screen sends; missing
        // keys fall back to empty strings.
        prefs = BaseApplication.getPreferences();
        username = prefs.getString("username", "");
        password = prefs.getString("password", "");
        setContentView(R.layout.activity_order_buy_detail);
        addressText = findViewById(R.id.tv_address);
        phoneText = findViewById(R.id.tv_phone);
        typeText = findViewById(R.id.tv_type);
        goodsNameText = findViewById(R.id.tv_goods_name);
        sendAddressText = findViewById(R.id.tv_send_address);
        goodsPriceText = findViewById(R.id.tv_goods_price);
        buyTimeText = findViewById(R.id.tv_buy_time);
        memoText = findViewById(R.id.tv_memo);
        totalText = findViewById(R.id.tv_total);
        initTimeText = findViewById(R.id.tv_init_time);
        orderNoText = findViewById(R.id.tv_order_no);
        payTypeText = findViewById(R.id.tv_pay_type);
        serveStatusText = findViewById(R.id.tv_serve_status);
        nameText = findViewById(R.id.tv_name);
        feeContainer = findViewById(R.id.ll_fee_container);
        addressLayout = findViewById(R.id.ll_address);
        address2Layout = findViewById(R.id.ll_address2);
        phoneLayout = findViewById(R.id.ll_phone);
        buttonLayout = findViewById(R.id.ll_button);
        faildButton = findViewById(R.id.btn_faild);
        succesedButton = findViewById(R.id.btn_succesed);
        topImage = findViewById(R.id.iv_top);
        topInfoText = findViewById(R.id.tv_top_info);

        // The activity itself handles these clicks in onClick, keyed by view id.
        faildButton.setOnClickListener(this);
        succesedButton.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        goodsPicLayout = findViewById(R.id.ll_goods_pic);
        goodsPic = findViewById(R.id.tv_goods_pic);
        goodsPic1 = findViewById(R.id.tv_goods_pic1);
        goodsPic2 = findViewById(R.id.tv_goods_pic2);
        goodsPic3 = findViewById(R.id.tv_goods_pic3);
        goodsPic4 = findViewById(R.id.tv_goods_pic4);
        Intent intent = getIntent();
        if(intent != null ){
            errandOrderId = getIntent().getStringExtra("errand_order_id");
        }
        // The detail request is sent only for a non-empty id, so without one the screen keeps its
        // layout defaults and no dialog is shown.
        if (!TextUtils.isEmpty(errandOrderId) ) {
            loadDetail();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the order id across recreation so onCreate can reload the same order.
        outState.putString("errand_order_id", errandOrderId);
    }

    //加载详情接口
    private void loadDetail() {
        try {
            if(errandOrderId != null ){
                loadingDialog = new LoadingDialog(this, "正在加载，请稍等...");
                loadingDialog.show();
                String url = LewaimaiApi.GET_ERRAND_DETAIL_URL;
                SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(username, password, url, errandOrderId), url, handler, MARK_DETAIL, this);
            }
        } catch (Exception e) {
        }
    }

    //跑腿异常处理
    private void reportFailure(String reason) {
        try {
            reasonSubmitDialog = new LoadingDialog(this , "请稍等…");
            reasonSubmitDialog.show();
            String url = LewaimaiApi.SEND_ERRAND_FAIL_URL;
            SendRequestToServicer.sendRequest(SetErrandOrderFailedRequest.SetErrandOrderFailedRequest(username, password, url, errandOrderId, reason), url, handler, MARK_FAILED, this);
        } catch (Exception e) {
        }
    }

    //确认成功
    private void confirmDelivery() {
        try {
            pendingDialog = new LoadingDialog(this, "请稍等…");
            pendingDialog.show();
            String url = LewaimaiApi.SEND_ERRAND_SUCCESS_URL;
            SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(username, password, url, errandOrderId), url, handler, MARK_SUCCESS, this);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a new centered dialog each time the failure button is tapped, and stores its input
     * field and dialog in fields so the confirm listener can read the text and close it.
     */
    private void showReasonDialog() {
        View view = UIUtils.inflate(R.layout.dialog_show_reason);
        reasonDialog = DialogUtils.centerDialog(this, view);
        Button cancelBt = view.findViewById(R.id.bt_cancel);
        Button confirmBt = view.findViewById(R.id.bt_confirm);
        reasonEditText = view.findViewById(R.id.et_reason);
        confirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so a reason of only spaces counts as empty and shows the
                // prompt toast instead of sending a request.
                String reason = reasonEditText.getText().toString().trim();
                if (!TextUtils.isEmpty(reason)) {
                    reportFailure(reason);
                    // The dialog is closed right after the request is queued, and the
                    // reasonSubmitDialog opened by reportFailure stays up until the handler
                    // replies.
                    reasonDialog.cancel();
                } else {
                    UIUtils.showToastSafe("请输入取消理由");
                }
            }
        });
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without sending anything.
                reasonDialog.dismiss();
            }
        });
        reasonDialog.show();
    }

    //取货接口
    public void pickUpGoods() {
        try {
            pendingDialog = new LoadingDialog(this, "请稍等…");
            pendingDialog.show();
            String url = LewaimaiApi.PICKGOODS_URL;
            SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(username, password, url, errandOrderId), url, handler, MARK_PICKUP, this);
        } catch (Exception e) {
        }
    }

    /**
     * Receives every reply for this screen. Each error callback dismisses whichever of the three
     * progress dialogs is showing, because it cannot tell which request failed from the mark
     * alone.
     */
    private Handler handler = new BaseHandler(this) {

        @Override
        public void requstJsonError(Message msg, Exception e) {
            try {
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (null != pendingDialog && pendingDialog.isShowing()) {
                    pendingDialog.dismiss();
                }
                if (null != reasonSubmitDialog && reasonSubmitDialog.isShowing()) {
                    reasonSubmitDialog.dismiss();
                }
            } catch (Exception e1) {
            }
            // Reporting is wrapped separately so a failure here cannot undo the dialog cleanup
            // above.
            try {
                Bundle data = msg.getData();
                CrashReport.putUserData(BuyErrandOrderDetailActivity.this, "location", "网络请求错误SUCESS,BASEHANDLER");
                CrashReport.putUserData(BuyErrandOrderDetailActivity.this, "url", data.getString("url"));
                CrashReport.putUserData(BuyErrandOrderDetailActivity.this, "content", msg.obj + "");
                CrashReport.putUserData(BuyErrandOrderDetailActivity.this, "username", BaseApplication.getPreferences().getString("username", ""));
                CrashReport.postCatchedException(e);
            } catch (Exception e2) {
            }
        }

        @Override
        public void onRequestError(Message msg) {
            try {
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (null != pendingDialog && pendingDialog.isShowing()) {
                    pendingDialog.dismiss();
                }
                if (null != reasonSubmitDialog && reasonSubmitDialog.isShowing()) {
                    reasonSubmitDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }


        @Override
        public void requestPassWordError(JSONObject jsonObj, int mark) {
            try {
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (null != pendingDialog && pendingDialog.isShowing()) {
                    pendingDialog.dismiss();
                }
                if (null != reasonSubmitDialog && reasonSubmitDialog.isShowing()) {
                    reasonSubmitDialog.dismiss();
                }
            } catch (Exception e) {
            }
            startActivity(new Intent(BuyErrandOrderDetailActivity.this, LoginActivity.class));
        }

        @Override
        public void requestFailed(JSONObject jsonObj, int mark) {
            try {
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (null != pendingDialog && pendingDialog.isShowing()) {
                    pendingDialog.dismiss();
                }
                if (null != reasonSubmitDialog && reasonSubmitDialog.isShowing()) {
                    reasonSubmitDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }


        @Override
        public void requestSuccess(JSONObject jsonObj, int mark) {
            switch (mark) {
                case MARK_DETAIL://加载详情
                    Gson gson = new Gson();
                    // The whole JSON reply is re-parsed with Gson into the response bean, and its
                    // data object becomes orderInfo.
                    OrderDetailErrandResponse response  = gson.fromJson(jsonObj.toString(), OrderDetailErrandResponse.class);
                    try{
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }catch (Exception e){}
                    // If parsing yields no response, the loading dialog is already closed and the
                    // views keep their previous content.
                    if(response == null){
                        return;
                    }
                    orderInfo = response.data;
                    // Action buttons are shown only for order_status "2". Within it,
                    // delivery_status "1" turns the success button into the pick-up button
                    // (actionState "0"); any other delivery status keeps it as confirm
                    // (actionState "1"). Any other order status hides both buttons.
                    if(!TextUtils.isEmpty(orderInfo.order_status)){
                        if("2".equals(orderInfo.order_status)){
                            buttonLayout.setVisibility(View.VISIBLE);
                            if("1".equals(orderInfo.delivery_status)){
                                succesedButton.setText("取货");
                                actionState = "0";
                            }else{
                                succesedButton.setText("确认成功");
                                actionState = "1";
                            }
                        }else{
                            buttonLayout.setVisibility(View.GONE);
                            actionState = "1";
                        }
                    }else{
                        actionState = "1";
                    }
                    topImage.setImageResource(R.mipmap.icon_customer);
                    topInfoText.setText("顾客信息");
                    // Tapping the customer address opens NavigateActivity with the address and
                    // customer coordinates; with no address the row is hidden and gets no
                    // listener.
                    if(!TextUtils.isEmpty(orderInfo.address)){
                        addressLayout.setVisibility(View.VISIBLE);
                        addressText.setText(buildAddressSpan(orderInfo.address));
                        addressLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(BuyErrandOrderDetailActivity.this, NavigateActivity.class);
                                intent.putExtra("mark", "customer");
                                intent.putExtra("address", orderInfo.address);
                                intent.putExtra("latitude", orderInfo.customer_lat);
                                intent.putExtra("longitude", orderInfo.customer_lng);
                                startActivity(intent);
                            }
                        });
                    }else{
                        addressLayout.setVisibility(View.GONE);
                    }

                    // The purchase address row is shown whenever from_address is set. The literal
                    // value that equals the nearby-purchase label is shown as plain text without
                    // the location icon, but the row still opens navigation with from_lat and
                    // from_lng.
                    if(!TextUtils.isEmpty(orderInfo.from_address)){
                        address2Layout.setVisibility(View.VISIBLE);
                        if("就近购买".equals(orderInfo.from_address)){
                            sendAddressText.setText("就近购买");
                        }else{
                            sendAddressText.setText(buildAddressSpan(orderInfo.from_address));
                        }
                        address2Layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(BuyErrandOrderDetailActivity.this, NavigateActivity.class);
                                intent.putExtra("mark", "customer");
                                intent.putExtra("address", orderInfo.from_address);
                                intent.putExtra("latitude", orderInfo.from_lat);
                                intent.putExtra("longitude", orderInfo.from_lng);
                                startActivity(intent);
                            }
                        });
                    }else{
                        address2Layout.setVisibility(View.GONE);
                    }

                    // The phone row is shown only with a number, and tapping it opens the dialer
                    // through callPhone.
                    if(!TextUtils.isEmpty(orderInfo.customer_phone)){
                        phoneText.setText(orderInfo.customer_phone);
                        phoneLayout.setVisibility(View.VISIBLE);
                        phoneLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                callPhone(orderInfo.customer_phone);
                            }
                        });
                    }else{
                        phoneLayout.setVisibility(View.GONE);
                    }
                    typeText.setText(orderInfo.category_name);
                    goodsNameText.setText(orderInfo.buy_type);
                    // A goods price shown only when it parses above zero; empty or zero shows the
                    // unpaid label instead, for example "0.00" gives 0 and falls to the else
                    // branch.
                    if(!TextUtils.isEmpty(orderInfo.shop_price) && Float.parseFloat(orderInfo.shop_price) > 0 ){
                        goodsPriceText.setText(orderInfo.shop_price);
                    }else{
                        goodsPriceText.setText("未支付");
                    }
                    buyTimeText.setText(orderInfo.delivery_request);
                    memoText.setText(orderInfo.customer_memo);

                    // Clearing first keeps repeated detail loads from stacking duplicate fee rows.
                    feeContainer.removeAllViews();
                    // Fee rows are added in a fixed order: coupon, base fee, goods fee, each added
                    // service, each individual fee, each special note, then tip. Each single-value
                    // row appears only when its value parses above zero, and the coupon row also
                    // needs is_coupon "1".
                    if("1".equals(orderInfo.is_coupon) && !TextUtils.isEmpty(orderInfo.coupon_value) && Float.parseFloat(orderInfo.coupon_value) > 0){
                        View feeView = View.inflate(BuyErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        ((TextView)feeView.findViewById(R.id.tv_name)).setText("优惠");
                        ((TextView)feeView.findViewById(R.id.tv_value)).setText("-￥" + orderInfo.coupon_value);
                        feeContainer.addView(feeView);
                    }
                    if(!TextUtils.isEmpty(orderInfo.delivery_fee) && Float.parseFloat(orderInfo.delivery_fee) > 0){
                        View feeView = View.inflate(BuyErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        ((TextView)feeView.findViewById(R.id.tv_name)).setText("基础费用");
                        ((TextView)feeView.findViewById(R.id.tv_value)).setText("￥" + orderInfo.delivery_fee);
                        feeContainer.addView(feeView);
                    }

                    if(!TextUtils.isEmpty(orderInfo.shop_price) && Float.parseFloat(orderInfo.shop_price) > 0){
                        View feeView = View.inflate(BuyErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        ((TextView)feeView.findViewById(R.id.tv_name)).setText("商品费");
                        ((TextView)feeView.findViewById(R.id.tv_value)).setText("￥" + orderInfo.shop_price);
                        feeContainer.addView(feeView);
                    }
                    // List-based rows are added for every element without a value check, each
                    // formatted as the item's name or title and its value after a currency sign.
                    if(orderInfo.addservice.size() > 0 ){
                        for(OrderDetailErrandResponse.Addservice service : orderInfo.addservice) {
                            View feeView = View.inflate(BuyErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            ((TextView)feeView.findViewById(R.id.tv_name)).setText(service.name);
                            ((TextView)feeView.findViewById(R.id.tv_value)).setText("￥" + service.value);
                            feeContainer.addView(feeView);
                        }
                    }

                    if(orderInfo.individuation_fee.size() > 0){
                        for(OrderDetailErrandResponse.GeXingService individuation : orderInfo.individuation_fee) {
                            View feeView = View.inflate(BuyErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            ((TextView)feeView.findViewById(R.id.tv_name)).setText(individuation.title);
                            ((TextView)feeView.findViewById(R.id.tv_value)).setText("￥" + individuation.value);
                            feeContainer.addView(feeView);
                        }
                    }

                    if(orderInfo.note_special.size() > 0){
                        for(OrderDetailErrandResponse.GeXingService special : orderInfo.note_special) {
                            View feeView = View.inflate(BuyErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            ((TextView)feeView.findViewById(R.id.tv_name)).setText(special.title);
                            ((TextView)feeView.findViewById(R.id.tv_value)).setText("￥" + special.value);
                            feeContainer.addView(feeView);
                        }
                    }

                    if(!TextUtils.isEmpty(orderInfo.tip ) && Float.parseFloat(orderInfo.tip) > 0 ){
                        View feeView = View.inflate(BuyErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        ((TextView)feeView.findViewById(R.id.tv_name)).setText("小费");
                        ((TextView)feeView.findViewById(R.id.tv_value)).setText("￥" + orderInfo.tip);
                        feeContainer.addView(feeView);
                    }

                    // The total is taken as sent by the server, not summed from the fee rows
                    // above.
                    totalText.setText("￥" + orderInfo.totalprice);
                    initTimeText.setText(orderInfo.init_time);
                    orderNoText.setText(orderInfo.trade_no);
                    payTypeText.setText(orderInfo.charge_type);
                    serveStatusText.setText(orderInfo.server_state);
                    // The name view keeps its layout text when from_name is empty.
                    if(!TextUtils.isEmpty(orderInfo.from_name)){
                        nameText.setText(orderInfo.from_name);
                    }
                    // express_images is a comma-separated list of image urls. Without it the
                    // picture row is hidden; otherwise the four extra views are hidden first and
                    // re-shown only for images that exist.
                    if(TextUtils.isEmpty(orderInfo.express_images)){
                        goodsPicLayout.setVisibility(View.GONE);
                    }else{
                        goodsPicLayout.setVisibility(View.VISIBLE);
                        final List<String> imageUrls = new ArrayList();
                        goodsPic1.setVisibility(View.GONE);
                        goodsPic2.setVisibility(View.GONE);
                        goodsPic3.setVisibility(View.GONE);
                        goodsPic4.setVisibility(View.GONE);
                        // A trailing comma is removed before splitting so no empty url is added.
                        // For example "a,b," becomes "a,b", giving two urls: goodsPic loads a and
                        // goodsPic1 loads b and is made visible.
                        if(orderInfo.express_images.contains(",")){
                            if(orderInfo.express_images.endsWith(",")){
                                orderInfo.express_images = orderInfo.express_images.substring(0, orderInfo.express_images.length() - 1);
                            }
                            for(int i = 0; i < orderInfo.express_images.split(",").length; i++){
                                imageUrls.add(orderInfo.express_images.split(",")[i]);
                            }
                            // Image index i goes to the matching view; index 0 uses goodsPic,
                            // which is never hidden here. Only the first five urls get a view,
                            // though imageUrls keeps all of them for the viewer.
                            for(int i = 0; i < imageUrls.size(); i++){
                                if(i == 0 ){
                                    Picasso.with(BuyErrandOrderDetailActivity.this).load(orderInfo.express_images.split(",")[i]).into(goodsPic);
                                }
                                if(i == 1 ){
                                    Picasso.with(BuyErrandOrderDetailActivity.this).load(orderInfo.express_images.split(",")[i]).into(goodsPic1);
                                    goodsPic1.setVisibility(View.VISIBLE);
                                }
                                if(i == 2 ){
                                    Picasso.with(BuyErrandOrderDetailActivity.this).load(orderInfo.express_images.split(",")[i]).into(goodsPic2);
                                    goodsPic2.setVisibility(View.VISIBLE);
                                }
                                if(i == 3 ){
                                    Picasso.with(BuyErrandOrderDetailActivity.this).load(orderInfo.express_images.split(",")[i]).into(goodsPic3);
                                    goodsPic3.setVisibility(View.VISIBLE);
                                }
                                if(i == 4 ){
                                    Picasso.with(BuyErrandOrderDetailActivity.this).load(orderInfo.express_images.split(",")[i]).into(goodsPic4);
                                    goodsPic4.setVisibility(View.VISIBLE);
                                }
                            }

                        }else{
                            // A value with no comma is treated as a single url loaded into the
                            // first view.
                            Picasso.with(BuyErrandOrderDetailActivity.this).load(orderInfo.express_images).into(goodsPic);
                            imageUrls.add(orderInfo.express_images);
                        }
                        // Each picture opens PhotoActivity with the full url list as a JSON string
                        // and its own index as the starting picture, so the viewer can page
                        // through every image.
                        goodsPic.setOnClickListener(new View.OnClickListener()  {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(BuyErrandOrderDetailActivity.this, PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageUrls));
                                intent.putExtra("ID", 0);
                                startActivity(intent);
                            }
                        });
                        goodsPic1.setOnClickListener(new View.OnClickListener()  {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(BuyErrandOrderDetailActivity.this, PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageUrls));
                                intent.putExtra("ID", 1);
                                startActivity(intent);
                            }
                        });
                        goodsPic2.setOnClickListener(new View.OnClickListener()  {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(BuyErrandOrderDetailActivity.this, PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageUrls));
                                intent.putExtra("ID", 2);
                                startActivity(intent);
                            }
                        });
                        goodsPic3.setOnClickListener(new View.OnClickListener()  {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(BuyErrandOrderDetailActivity.this, PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageUrls));
                                intent.putExtra("ID", 3);
                                startActivity(intent);
                            }
                        });
                        goodsPic4.setOnClickListener(new View.OnClickListener()  {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(BuyErrandOrderDetailActivity.this, PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageUrls));
                                intent.putExtra("ID", 4);
                                startActivity(intent);
                            }
                        });
                    }
                    break;
                case MARK_SUCCESS://确认成功

                    try {
                        if (null != pendingDialog && pendingDialog.isShowing()) {
                            pendingDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    UIUtils.showToastSafe("操作成功");
                    // After a confirmed delivery the HB and SU refresh flags are set to true; the
                    // failure branch below sets HB and FA, and pick-up sets none.
                    prefs.edit().putBoolean("ErrandorderHBrefresh", true).apply();
                    prefs.edit().putBoolean("ErrandorderSUrefresh", true).apply();
                    finish();
                    break;

                case MARK_FAILED://取消
                    try {
                        if (null != reasonSubmitDialog && reasonSubmitDialog.isShowing()) {
                            reasonSubmitDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    UIUtils.showToastSafe("操作成功");
                    prefs.edit().putBoolean("ErrandorderHBrefresh", true).apply();
                    prefs.edit().putBoolean("ErrandorderFArefresh", true).apply();
                    finish();
                    break;
                case MARK_PICKUP://取货成功
                    try {
                        if (null != pendingDialog && pendingDialog.isShowing()) {
                            pendingDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    UIUtils.showToastSafe("取货成功");
                    // Pick-up closes the screen without setting any refresh flag.
                    finish();
                    break;
            }
        }
    };



    //设置地址信息
    public SpannableString buildAddressSpan(String address) {
        SpannableString ss = new SpannableString(address + "  ");
        //用imagespan替换
        Drawable d = getResources().getDrawable(R.mipmap.icon_location_detail);
        // The icon is sized in dp so it scales with screen density; ImageSpan needs bounds set or
        // it draws nothing.
        d.setBounds(0,0, UIUtils.dip2px(16), UIUtils.dip2px(18));
        ImageSpan span = new ImageSpan(d);
        ss.setSpan(span, address.length() + 1, address.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }
    //拨打电话
    private void callPhone(String phone){
        if(TextUtils.isEmpty(phone)){
            UIUtils.showToastSafe("当前号码为空");
            return;
        }
        Uri uri = Uri.parse("tel:"+phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_faild:
                showReasonDialog();
                break;
            case R.id.btn_succesed:
                if("0".equals(actionState)){
                    pickUpGoods();
                }else{
                    confirmDelivery();
                }
                break;
        }
    }

}
