/*
 * Shows one errand order's details to the courier and lets them pick it up, confirm delivery or
 * report failure. onCreate binds the views, reads the stored login and the order id, and calls
 * requestDetail. The handler's requestSuccess fills every view from the parsed response and sets
 * actionMode, which decides what the main button sends next. Each request passes a distinct mark
 * constant with the shared handler, and that mark is how the callbacks tell a detail load from a
 * success, failure or pickup reply. Each request shows a loading dialog that the handler dismisses
 * when any kind of reply arrives.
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

import org.json.JSONObject;

/**
 * The handler field and the click routing in onClick share state: the handler writes orderDetail
 * and actionMode, and onClick reads actionMode to choose between pickUpGoods and reportSuccess.
 */
public class SongErrandOrderDetailActivity extends BaseActivity {
    private LinearLayout addressLayout;
    public LinearLayout sendAddressLayout;
    private LinearLayout phoneLayout;
    public LinearLayout sendPhoneLayout;
    private LinearLayout buttonLayout;
    private LinearLayout goodsPicLayout;
    public LinearLayout feeContainer;
    private TextView type;
    private TextView name;
    private TextView sendName;
    private TextView goodsName;
    private TextView address;
    private TextView sendAddress;
    private TextView phone;
    private TextView sendPhone;
    private TextView serveTime;
    private TextView memo;
    private TextView total;
    private TextView initTime;
    private TextView orderNo;
    private TextView payType;
    private TextView serveStatus;
    private Button failedButton;
    private Button succeedButton;
    private ImageView topImage;
    private TextView topInfo;
    private ImageView goodsPic0;
    private ImageView goodsPic1;
    private ImageView goodsPic2;
    private ImageView goodsPic3;
    private ImageView goodsPic4;
    /**
     * Order id sent with every request. onCreate sets it from the saved state or the launch
     * intent, and onSaveInstanceState writes it back under the same key.
     */
    public String errandOrderId;
    private String userName;
    private String password;
    /**
     * Shared preferences from BaseApplication. They supply the login credentials in onCreate and
     * receive the refresh flags after a success or failure report.
     */
    private SharedPreferences prefs;
    /**
     * Loading dialog for the detail request. actionDialog is shared by the success and pickup
     * requests, and failDialog serves the failure request, so each callback can dismiss the one
     * that belongs to its mark.
     */
    private LoadingDialog detailDialog;
    private LoadingDialog actionDialog;
    private LoadingDialog failDialog;
    /**
     * Data from the last successful detail load. It stays null until then, and the click listeners
     * set up in requestSuccess read it when tapped.
     */
    private OrderDetailErrandResponse.OrderDetailErrandInfo orderDetail;
    private Dialog reasonDialog;
    private EditText reasonInput;
    /**
     * Holds only "0" or "1". It defaults to "1", so before any detail loads, or when the order
     * status is missing, the main button sends a success report rather than a pickup.
     */
    private String actionMode = "1"; // 0：取货，1：确认成功

    /**
     * Request marks that come back with each reply. requestSuccess switches on them, so each value
     * must stay unique among the four.
     */
    private static final int markDetail = 1;
    private static final int markSucceed = 2;
    private static final int markFail = 3;
    private static final int markPickup = 4;

    /**
     * Receives the outcome of every server request made here. The three error callbacks only clean
     * up dialogs, with extra handling for a password error or a JSON error, while requestSuccess
     * does the real work for each mark.
     */
    private Handler handler = new BaseHandler(SongErrandOrderDetailActivity.this) {

        @Override
        public void onRequestError(Message msg) {
            // The handler cannot tell which request failed, so it dismisses all three loading
            // dialogs. The null checks cover dialogs that were never created. The catch swallows
            // failures from dismissing, for example once the window is gone.
            try {
                if (detailDialog != null && detailDialog.isShowing())
                    detailDialog.dismiss();
                if (actionDialog != null && actionDialog.isShowing())
                    actionDialog.dismiss();
                if (failDialog != null && failDialog.isShowing())
                    failDialog.dismiss();
            } catch (Exception e) {
            }
        }

        @Override
        public void requestFailed(JSONObject jsonObj, int mark) {
            try {
                if (detailDialog != null && detailDialog.isShowing())
                    detailDialog.dismiss();
                if (actionDialog != null && actionDialog.isShowing())
                    actionDialog.dismiss();
                if (failDialog != null && failDialog.isShowing())
                    failDialog.dismiss();
            } catch (Exception e) {
            }
        }

        // The stored credentials were rejected. After the dialogs are cleaned up, the login screen
        // is opened on top of this activity, which is not finished.
        @Override
        public void requestPassWordError(JSONObject jsonObj, int mark) {
            try {
                if (detailDialog != null && detailDialog.isShowing())
                    detailDialog.dismiss();
                if (actionDialog != null && actionDialog.isShowing())
                    actionDialog.dismiss();
                if (failDialog != null && failDialog.isShowing())
                    failDialog.dismiss();
            } catch (Exception e) {
            }

            Intent intent = new Intent(SongErrandOrderDetailActivity.this,
                    LoginActivity.class);
            startActivity(intent);
        }

        @Override
        public void requestSuccess(JSONObject jsonObj, int mark) {
            // Each mark selects one branch. Only markDetail fills the screen, and the three action
            // marks show a toast and close the activity.
            switch (mark) {
                case markDetail:
                    // The whole reply is turned into OrderDetailErrandResponse with Gson, and only
                    // its data part is kept below.
                    Gson gson = new Gson();
                    OrderDetailErrandResponse response = gson.fromJson(jsonObj.toString(), OrderDetailErrandResponse.class);
                    try {
                        if (detailDialog != null && detailDialog.isShowing())
                            detailDialog.dismiss();
                    } catch (Exception e) {
                    }
                    // A null parse result leaves the screen as it was, although the loading dialog
                    // has already been dismissed above.
                    if (response == null)
                        return;
                    orderDetail = response.data;
                    // Only order_status "2" shows the action buttons. Inside that case,
                    // delivery_status "1" makes the main button a pickup (actionMode "0"); any
                    // other delivery status makes it a delivery confirmation (actionMode "1").
                    // Example: status "2" with delivery "1" gives the pickup label and mode "0".
                    if (!TextUtils.isEmpty(orderDetail.order_status)) {
                        if ("2".equals(orderDetail.order_status)) {
                            buttonLayout.setVisibility(View.VISIBLE);
                            if ("1".equals(orderDetail.delivery_status)) {
                                succeedButton.setText("取货");
                                actionMode = "0";
                            } else {
                                succeedButton.setText("确认成功");
                                actionMode = "1";
                            }
                        } else {
                            // For any other status the buttons are hidden, and the mode is reset
                            // so a stale "0" from an earlier load cannot linger.
                            buttonLayout.setVisibility(View.GONE);
                            actionMode = "1";
                        }
                    } else {
                        actionMode = "1";
                    }
                    // The header icon and title are fixed and do not depend on the order category.
                    topImage.setImageResource(R.mipmap.icon_pick_info);
                    topInfo.setText("取货信息");
                    // category_type "2" puts the customer's address and phone in the first block
                    // and the from_* details in the second. Every other category swaps the two
                    // blocks. The same views and listeners are reused for both layouts, so
                    // changing one branch usually means mirroring the change in the other.
                    if ("2".equals(orderDetail.category_type)) {
                        if (!TextUtils.isEmpty(orderDetail.address)) {
                            address.setText(addLocationIcon(orderDetail.address));
                            addressLayout.setVisibility(View.VISIBLE);
                            addressLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Every address tap in this method sends mark "customer" to
                                    // NavigateActivity, together with the address text and the
                                    // latitude and longitude that match the address shown.
                                    Intent navigateIntent = new Intent(SongErrandOrderDetailActivity.this.context, NavigateActivity.class);
                                    navigateIntent.putExtra("mark", "customer");
                                    navigateIntent.putExtra("address", orderDetail.address);
                                    navigateIntent.putExtra("latitude", orderDetail.customer_lat);
                                    navigateIntent.putExtra("longitude", orderDetail.customer_lng);
                                    startActivity(navigateIntent);
                                }
                            });
                        } else {
                            addressLayout.setVisibility(View.GONE);
                        }
                        // Each contact block is shown only when its value is non-empty. Otherwise
                        // the whole row is hidden, so no tap target is left without a number or
                        // address.
                        if (!TextUtils.isEmpty(orderDetail.customer_phone)) {
                            phone.setText(orderDetail.customer_phone);
                            phoneLayout.setVisibility(View.VISIBLE);
                            phoneLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialNumber(orderDetail.customer_phone);
                                }
                            });
                        } else {
                            phoneLayout.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(orderDetail.from_address)) {
                            sendAddress.setText(addLocationIcon(orderDetail.from_address));
                            sendAddressLayout.setVisibility(View.VISIBLE);
                            sendAddressLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent navigateIntent = new Intent(SongErrandOrderDetailActivity.this.context, NavigateActivity.class);
                                    navigateIntent.putExtra("mark", "customer");
                                    navigateIntent.putExtra("address", orderDetail.from_address);
                                    navigateIntent.putExtra("latitude", orderDetail.from_lat);
                                    navigateIntent.putExtra("longitude", orderDetail.from_lng);
                                    startActivity(navigateIntent);
                                }
                            });
                        } else {
                            sendAddressLayout.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(orderDetail.from_phone)) {
                            sendPhone.setText(orderDetail.from_phone);
                            sendPhoneLayout.setVisibility(View.VISIBLE);
                            sendPhoneLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialNumber(orderDetail.from_phone);
                                }
                            });
                        } else {
                            sendPhoneLayout.setVisibility(View.GONE);
                        }
                        // Names are only written when present. An empty name leaves whatever text
                        // the view already had, and the row is not hidden.
                        if (!TextUtils.isEmpty(orderDetail.from_name))
                            sendName.setText(orderDetail.from_name);
                        if (!TextUtils.isEmpty(orderDetail.customer_name))
                            name.setText(orderDetail.customer_name);
                    } else {
                        // Same data as the branch above with the roles swapped: from_name goes to
                        // the first name view and customer_name to the second.
                        if (!TextUtils.isEmpty(orderDetail.from_name))
                            name.setText(orderDetail.from_name);
                        if (!TextUtils.isEmpty(orderDetail.customer_name))
                            sendName.setText(orderDetail.customer_name);
                        if (!TextUtils.isEmpty(orderDetail.from_address)) {
                            address.setText(addLocationIcon(orderDetail.from_address));
                            addressLayout.setVisibility(View.VISIBLE);
                            addressLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent navigateIntent = new Intent(SongErrandOrderDetailActivity.this.context, NavigateActivity.class);
                                    navigateIntent.putExtra("mark", "customer");
                                    navigateIntent.putExtra("address", orderDetail.from_address);
                                    navigateIntent.putExtra("latitude", orderDetail.from_lat);
                                    navigateIntent.putExtra("longitude", orderDetail.from_lng);
                                    startActivity(navigateIntent);
                                }
                            });
                        } else {
                            addressLayout.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(orderDetail.from_phone)) {
                            phone.setText(orderDetail.from_phone);
                            phoneLayout.setVisibility(View.VISIBLE);
                            phoneLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialNumber(orderDetail.from_phone);
                                }
                            });
                        } else {
                            phoneLayout.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(orderDetail.address)) {
                            sendAddress.setText(addLocationIcon(orderDetail.address));
                            sendAddressLayout.setVisibility(View.VISIBLE);
                            sendAddressLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent navigateIntent = new Intent(SongErrandOrderDetailActivity.this.context, NavigateActivity.class);
                                    navigateIntent.putExtra("mark", "customer");
                                    navigateIntent.putExtra("address", orderDetail.address);
                                    navigateIntent.putExtra("latitude", orderDetail.customer_lat);
                                    navigateIntent.putExtra("longitude", orderDetail.customer_lng);
                                    startActivity(navigateIntent);
                                }
                            });
                        } else {
                            sendAddressLayout.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(orderDetail.customer_phone)) {
                            sendPhone.setText(orderDetail.customer_phone);
                            sendPhoneLayout.setVisibility(View.VISIBLE);
                            sendPhoneLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialNumber(orderDetail.customer_phone);
                                }
                            });
                        } else {
                            sendPhoneLayout.setVisibility(View.GONE);
                        }
                    }

                    // These plain fields are set even when empty, so a reload clears any older
                    // values.
                    type.setText(orderDetail.category_name);
                    goodsName.setText(orderDetail.buy_type);
                    serveTime.setText(orderDetail.delivery_request);
                    memo.setText(orderDetail.customer_memo);
                    // The fee rows are rebuilt on every detail load. Clearing first stops a second
                    // load from adding duplicate rows.
                    feeContainer.removeAllViews();

                    // Rows are added in a fixed order: coupon, base fee, goods fee, added
                    // services, individual fees, special notes, then tip. The short-circuit &&
                    // means parseFloat only runs on a non-empty string. The coupon row appears
                    // only when is_coupon is "1" and the value is above zero, and it is shown as a
                    // negative amount.
                    if ("1".equals(orderDetail.is_coupon) && !TextUtils.isEmpty(orderDetail.coupon_value)
                            && Float.parseFloat(orderDetail.coupon_value) > 0) {
                        View view = View.inflate(SongErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                        TextView tv_value = (TextView) view.findViewById(R.id.tv_value);
                        tv_name.setText("优惠");
                        tv_value.setText("-￥" + orderDetail.coupon_value);
                        feeContainer.addView(view);
                    }

                    // The base delivery fee row appears only when the fee parses to more than
                    // zero. An amount of "0" or "0.00" adds no row.
                    if (!TextUtils.isEmpty(orderDetail.delivery_fee)
                            && Float.parseFloat(orderDetail.delivery_fee) > 0) {
                        View view = View.inflate(SongErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                        TextView tv_value = (TextView) view.findViewById(R.id.tv_value);
                        tv_name.setText("基础费用");
                        tv_value.setText("￥" + orderDetail.delivery_fee);
                        feeContainer.addView(view);
                    }
                    // The goods fee row follows the same rule: non-empty and above zero, otherwise
                    // no row.
                    if (!TextUtils.isEmpty(orderDetail.shop_price)  //商品费
                            && Float.parseFloat(orderDetail.shop_price) > 0) {
                        View view = View.inflate(SongErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                        TextView tv_value = (TextView) view.findViewById(R.id.tv_value);
                        tv_name.setText("商品费");
                        tv_value.setText("￥" + orderDetail.shop_price);
                        feeContainer.addView(view);
                    }

                    // Each added service becomes one row, with its name and value taken as they
                    // are and no zero check, unlike the fixed fees above.
                    if (orderDetail.addservice.size() > 0) {
                        for (OrderDetailErrandResponse.Addservice addservice : orderDetail.addservice) {
                            View view = View.inflate(SongErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                            TextView tv_value = (TextView) view.findViewById(R.id.tv_value);
                            tv_name.setText(addservice.name);
                            tv_value.setText("￥" + addservice.value);
                            feeContainer.addView(view);
                        }
                    }

                    // Individual fee entries use the title and value of each item, and all entries
                    // are shown whatever their amount.
                    if (orderDetail.individuation_fee.size() > 0) {
                        for (OrderDetailErrandResponse.GeXingService service : orderDetail.individuation_fee) {
                            View view = View.inflate(SongErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                            TextView tv_value = (TextView) view.findViewById(R.id.tv_value);
                            tv_name.setText(service.title);
                            tv_value.setText("￥" + service.value);
                            feeContainer.addView(view);
                        }
                    }

                    // Special-note entries reuse the same item type and row layout as the
                    // individual fees.
                    if (orderDetail.note_special.size() > 0) {
                        for (OrderDetailErrandResponse.GeXingService service : orderDetail.note_special) {
                            View view = View.inflate(SongErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                            TextView tv_value = (TextView) view.findViewById(R.id.tv_value);
                            tv_name.setText(service.title);
                            tv_value.setText("￥" + service.value);
                            feeContainer.addView(view);
                        }
                    }

                    // A tip row is shown only when the tip parses to more than zero.
                    if (!TextUtils.isEmpty(orderDetail.tip)
                            && Float.parseFloat(orderDetail.tip) > 0) {  //小费
                        View view = View.inflate(SongErrandOrderDetailActivity.this, R.layout.view_detail_fee, null);
                        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                        TextView tv_value = (TextView) view.findViewById(R.id.tv_value);
                        tv_name.setText("小费");
                        tv_value.setText("￥" + orderDetail.tip);
                        feeContainer.addView(view);
                    }

                    // The total is shown straight from the server with a currency sign. It is not
                    // worked out from the rows above.
                    total.setText("￥" + orderDetail.totalprice);
                    initTime.setText(orderDetail.init_time);
                    orderNo.setText(orderDetail.trade_no);
                    payType.setText(orderDetail.charge_type);
                    serveStatus.setText(orderDetail.server_state);

                    // express_images is one string of image URLs separated by commas. With no
                    // images the whole picture area is hidden.
                    if (TextUtils.isEmpty(orderDetail.express_images)) {
                        goodsPicLayout.setVisibility(View.GONE);
                    } else {
                        goodsPicLayout.setVisibility(View.VISIBLE);
                        // imageUrls collects every URL, including any beyond the five image views.
                        // Each thumbnail's click listener passes the whole list to PhotoActivity
                        // as JSON.
                        final ArrayList<String> imageUrls = new ArrayList<>();
                        // Thumbnails 1 to 4 are hidden first and shown again only for indexes that
                        // have a URL. This keeps a reload with fewer images from showing old
                        // thumbnails. goodsPic0's visibility is never changed here.
                        goodsPic1.setVisibility(View.GONE);
                        goodsPic2.setVisibility(View.GONE);
                        goodsPic3.setVisibility(View.GONE);
                        goodsPic4.setVisibility(View.GONE);
                        // A trailing comma is removed once before splitting. Example: "a,b,"
                        // becomes "a,b", which splits to [a, b]. Then a loads into goodsPic0 and b
                        // into goodsPic1, which is made visible, while goodsPic2 to goodsPic4 stay
                        // hidden.
                        if (orderDetail.express_images.contains(",")) {  //说明有多张图片
                            if (orderDetail.express_images.endsWith(",")) {
                                orderDetail.express_images = orderDetail.express_images.substring(0, orderDetail.express_images.length() - 1);
                            }
                            for (int i = 0; i < orderDetail.express_images.split(",").length; i++) {
                                imageUrls.add(orderDetail.express_images.split(",")[i]);
                            }

                            // Indexes 0 to 4 map to the five image views. A sixth URL or later is
                            // added to imageUrls but gets no thumbnail, so it can only be reached
                            // by swiping in PhotoActivity.
                            for (int i = 0; i < imageUrls.size(); i++) {
                                if (i == 0) {
                                    Picasso.with(SongErrandOrderDetailActivity.this).load(orderDetail.express_images.split(",")[i]).into(goodsPic0);
                                }
                                if (i == 1) {
                                    Picasso.with(SongErrandOrderDetailActivity.this).load(orderDetail.express_images.split(",")[i]).into(goodsPic1);
                                    goodsPic1.setVisibility(View.VISIBLE);
                                }
                                if (i == 2) {
                                    Picasso.with(SongErrandOrderDetailActivity.this).load(orderDetail.express_images.split(",")[i]).into(goodsPic2);
                                    goodsPic2.setVisibility(View.VISIBLE);
                                }
                                if (i == 3) {
                                    Picasso.with(SongErrandOrderDetailActivity.this).load(orderDetail.express_images.split(",")[i]).into(goodsPic3);
                                    goodsPic3.setVisibility(View.VISIBLE);
                                }
                                if (i == 4) {
                                    Picasso.with(SongErrandOrderDetailActivity.this).load(orderDetail.express_images.split(",")[i]).into(goodsPic4);
                                    goodsPic4.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // With no comma the string is taken as a single URL. It loads into
                            // goodsPic0 and becomes the only entry in the list.
                            Picasso.with(SongErrandOrderDetailActivity.this).load(orderDetail.express_images).into(goodsPic0);
                            imageUrls.add(orderDetail.express_images);
                        }


                        // The ID extra is the index of the image PhotoActivity opens on. Listeners
                        // are set on all five views, but hidden ones cannot be tapped.
                        goodsPic0.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(SongErrandOrderDetailActivity.this, PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageUrls));
                                intent.putExtra("ID", 0);
                                startActivity(intent);
                            }
                        });

                        goodsPic1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(SongErrandOrderDetailActivity.this, PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageUrls));
                                intent.putExtra("ID", 1);
                                startActivity(intent);
                            }
                        });

                        goodsPic2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(SongErrandOrderDetailActivity.this, PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageUrls));
                                intent.putExtra("ID", 2);
                                startActivity(intent);
                            }
                        });
                        goodsPic3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(SongErrandOrderDetailActivity.this, PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageUrls));
                                intent.putExtra("ID", 3);
                                startActivity(intent);
                            }
                        });
                        goodsPic4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(SongErrandOrderDetailActivity.this, PhotoActivity.class);
                                intent.putExtra("imgs", JSON.toJSONString(imageUrls));
                                intent.putExtra("ID", 4);
                                startActivity(intent);
                            }
                        });
                    }
                    break;
                // Delivery confirmed. Two refresh flags are set in shared preferences and the
                // screen closes. This activity never reads the flags back itself.
                case markSucceed:
                    try {
                        if (actionDialog != null && actionDialog.isShowing())
                            actionDialog.dismiss();
                    } catch (Exception e) {
                    }
                    UIUtils.showToastSafe("操作成功");
                    prefs.edit().putBoolean("ErrandorderHBrefresh", true).apply();
                    prefs.edit().putBoolean("ErrandorderSUrefresh", true).apply();
                    finish();
                    break;
                // Failure reported. The flags differ from the success case: the FA flag is set
                // where success sets the SU flag, and the HB flag is set in both cases.
                case markFail:
                    try {
                        if (failDialog != null && failDialog.isShowing())
                            failDialog.dismiss();
                    } catch (Exception e) {
                    }
                    UIUtils.showToastSafe("操作成功");
                    prefs.edit().putBoolean("ErrandorderHBrefresh", true).apply();
                    prefs.edit().putBoolean("ErrandorderFArefresh", true).apply();
                    finish();
                    break;
                // Pickup succeeded. No refresh flags are written, and the activity closes, so the
                // new delivery state is not shown here.
                case markPickup:
                    try {
                        if (actionDialog != null && actionDialog.isShowing())
                            actionDialog.dismiss();
                    } catch (Exception e) {
                    }
                    UIUtils.showToastSafe("取货成功");
                    finish();
                    break;
                default:
                    break;
            }
        }

        // The reply could not be handled as JSON. After the dialogs are cleaned up, the request
        // URL from the message data, the raw reply and the stored username are attached to a Bugly
        // crash report, and the exception is posted to it.
        @Override
        public void requstJsonError(Message msg, Exception e) {
            try {
                if (detailDialog != null && detailDialog.isShowing())
                    detailDialog.dismiss();
                if (actionDialog != null && actionDialog.isShowing())
                    actionDialog.dismiss();
                if (failDialog != null && failDialog.isShowing())
                    failDialog.dismiss();
            } catch (Exception e1) {
            }
            try {
                Bundle data = msg.getData();
                CrashReport.putUserData(SongErrandOrderDetailActivity.this, "location", "网络请求错误SUCESS,BASEHANDLER");
                CrashReport.putUserData(SongErrandOrderDetailActivity.this, "url", data.getString("url"));
                CrashReport.putUserData(SongErrandOrderDetailActivity.this, "content", msg.obj + "");

                CrashReport.putUserData(SongErrandOrderDetailActivity.this, "username", BaseApplication.getPreferences().getString("username", ""));
                CrashReport.postCatchedException(e);
            } catch (Exception e1) {
            }
        }

    };

    /**
     * 跳转拨号
     */
    private void dialNumber(String phone) {
        // An empty number only shows a toast. Otherwise ACTION_DIAL opens the dialer with the
        // number filled in, and the user still has to place the call.
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToastSafe("当前号码为空");
            return;
        }
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
    }

    /**
     * Sends the detail request with the stored credentials. The reply arrives in requestSuccess
     * under markDetail. Nothing is sent while errandOrderId is null, and any exception while
     * building or sending is swallowed.
     */
    private void requestDetail() {
        try {
            if (errandOrderId != null) {
                detailDialog = new LoadingDialog(this, "正在加载，请稍等...");
                detailDialog.show();
                SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(userName, password, LewaimaiApi.GET_ERRAND_DETAIL_URL, errandOrderId),
                        LewaimaiApi.GET_ERRAND_DETAIL_URL, handler, markDetail, SongErrandOrderDetailActivity.this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends the failure report with the reason the user typed. failDialog shows progress, and the
     * reply comes back under markFail.
     */
    private void reportFailed(String reason) {
        try {
            failDialog = new LoadingDialog(this, "正在设置，请稍等…");
            failDialog.show();
            SendRequestToServicer.sendRequest(SetErrandOrderFailedRequest.SetErrandOrderFailedRequest(userName, password,
                    LewaimaiApi.SEND_ERRAND_FAIL_URL, errandOrderId, reason), LewaimaiApi.SEND_ERRAND_FAIL_URL, handler, markFail, SongErrandOrderDetailActivity.this);
        } catch (Exception e) {
        }
    }

    /**
     * Sends the confirmation that the order was delivered. It shares actionDialog with the pickup
     * request, because both cannot be in flight from the one button at once.
     */
    private void reportSuccess() {
        try {
            actionDialog = new LoadingDialog(this, "正在设置，请稍等…");
            actionDialog.show();
            SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(userName, password,
                    LewaimaiApi.SEND_ERRAND_SUCCESS_URL, errandOrderId), LewaimaiApi.SEND_ERRAND_SUCCESS_URL, handler, markSucceed, SongErrandOrderDetailActivity.this);
        } catch (Exception e) {
        }
    }


    /**
     * Builds a new reason dialog on each call and stores it in reasonDialog, so the button
     * listeners always refer to the dialog currently shown.
     */
    private void showFailReasonDialog() {
        View view = UIUtils.inflate(R.layout.dialog_show_reason);

        reasonDialog = DialogUtils.centerDialog(this, view);
        Button cancelBtn = (Button) view.findViewById(R.id.bt_cancel);
        Button confirmBtn = (Button) view.findViewById(R.id.bt_confirm);

        reasonInput = (EditText) view.findViewById(R.id.et_reason);

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason is trimmed, so input made only of spaces counts as empty. An empty
                // reason shows a toast and keeps the dialog open. Otherwise the failure is sent
                // and the dialog is closed.
                String reason = reasonInput.getText().toString().trim();
                if (!TextUtils.isEmpty(reason)) {
                    reportFailed(reason);
                    reasonDialog.cancel();
                } else {
                    UIUtils.showToastSafe("请输入取消理由");
                }
            }
        });

        // Cancel closes the dialog without sending anything.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reasonDialog.dismiss();
            }
        });
        reasonDialog.show();
    }


    /**
     * Tells the server the goods have been picked up. onClick only calls this when actionMode is
     * "0". The reply is handled under markPickup.
     */
    public void pickUpGoods() {
        try {
            actionDialog = new LoadingDialog(this, "请稍等…");
            actionDialog.show();
            SendRequestToServicer.sendRequest(ErrandOrderIdRequest.ErrandOrderIdRequest(userName, password,
                    LewaimaiApi.PICKGOODS_URL, errandOrderId), LewaimaiApi.PICKGOODS_URL, handler, markPickup, SongErrandOrderDetailActivity.this);
        } catch (Exception e) {
        }
    }

    // 添加定位icon
    public SpannableString addLocationIcon(String strAppend) {
        // Two spaces are appended and the icon is placed over the second one, leaving the first as
        // a gap. Example: "Main St" has length 7, so the text becomes 9 characters and the span
        // covers index 8 to 9, which is the final space.
        SpannableString spanText = new SpannableString(strAppend + "  "); //末尾补两个空格，用于放置图片
        // 获取资源图片
        Drawable mDrawable = getResources().getDrawable(R.mipmap.icon_location_detail);
        // The icon is sized to 16 by 18 dp, converted to pixels so it looks the same on screens of
        // any density.
        mDrawable.setBounds(0, 0, UIUtils.dip2px(16), UIUtils.dip2px(18));
        ImageSpan span = new ImageSpan(mDrawable);
        spanText.setSpan(span, strAppend.length() + 1, strAppend.length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }


    @Override
    public void onClick(View v) {
        // The back, fail and main action buttons all use this activity as their click listener,
        // and this method tells them apart by view id.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_faild: // 失败
                showFailReasonDialog();
                break;
            case R.id.btn_succesed: // 成功
                // actionMode "0" sends a pickup. Any other value, including the default "1", sends
                // a success report.
                if ("0".equals(actionMode)) {
                    pickUpGoods();
                } else {
                    reportSuccess();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent status and navigation bars are only requested on KitKat and later, where
        // these window flags first exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        // The id restored from saved state is read first. The intent extra read further down then
        // replaces it.
        if (savedInstanceState != null) {
            errandOrderId = savedInstanceState.getString("errand_order_id");
        }
        // Credentials are read once here and reused for every request this screen sends. A missing
        // key becomes an empty string.
        prefs = BaseApplication.getPreferences();
        userName = prefs.getString("username", "");
        password = prefs.getString("password", "");
        setContentView(R.layout.activity_order_song_detail);
        address = (TextView) findViewById(R.id.tv_address);
        phone = (TextView) findViewById(R.id.tv_phone);
        type = (TextView) findViewById(R.id.tv_type);
        goodsName = (TextView) findViewById(R.id.tv_goods_name);
        sendAddress = (TextView) findViewById(R.id.tv_send_address);
        sendPhone = (TextView) findViewById(R.id.tv_send_phone);
        serveTime = (TextView) findViewById(R.id.tv_serve_time);
        memo = (TextView) findViewById(R.id.tv_memo);
        total = (TextView) findViewById(R.id.tv_total);
        initTime = (TextView) findViewById(R.id.tv_init_time);
        orderNo = (TextView) findViewById(R.id.tv_order_no);
        payType = (TextView) findViewById(R.id.tv_pay_type);
        serveStatus = (TextView) findViewById(R.id.tv_serve_status);
        feeContainer = (LinearLayout) findViewById(R.id.ll_fee_container);
        addressLayout = (LinearLayout) findViewById(R.id.ll_address);
        sendAddressLayout = (LinearLayout) findViewById(R.id.ll_address2);
        phoneLayout = (LinearLayout) findViewById(R.id.ll_phone);
        sendPhoneLayout = (LinearLayout) findViewById(R.id.ll_phone2);
        buttonLayout = (LinearLayout) findViewById(R.id.ll_button);
        failedButton = (Button) findViewById(R.id.btn_faild);
        succeedButton = (Button) findViewById(R.id.btn_succesed);
        topImage = (ImageView) findViewById(R.id.iv_top);
        topInfo = (TextView) findViewById(R.id.tv_top_info);
        name = (TextView) findViewById(R.id.tv_name);
        sendName = (TextView) findViewById(R.id.tv_send_name);
        goodsPicLayout = (LinearLayout) findViewById(R.id.ll_goods_pic);
        goodsPic0 = (ImageView) findViewById(R.id.tv_goods_pic);
        goodsPic1 = (ImageView) findViewById(R.id.tv_goods_pic1);
        goodsPic2 = (ImageView) findViewById(R.id.tv_goods_pic2);
        goodsPic3 = (ImageView) findViewById(R.id.tv_goods_pic3);
        goodsPic4 = (ImageView) findViewById(R.id.tv_goods_pic4);

        failedButton.setOnClickListener(this);
        succeedButton.setOnClickListener(this);

        findViewById(R.id.iv_back).setOnClickListener(this);

        // The launch intent's extra replaces any restored id, even when the extra is missing.
        if (getIntent() != null) {
            errandOrderId = getIntent().getStringExtra("errand_order_id");
        }
        // The detail is only requested when there is a non-empty id. Without one the screen stays
        // empty and the buttons keep the default mode.
        if (!TextUtils.isEmpty(errandOrderId)) {
            requestDetail();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads, so the id survives the activity being
        // recreated.
        outState.putString("errand_order_id", errandOrderId);
    }
}
