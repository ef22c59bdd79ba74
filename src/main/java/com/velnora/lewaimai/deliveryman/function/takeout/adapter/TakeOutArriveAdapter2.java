/*
 * Shows a list of delivery orders and turns taps on each row into navigation, photo viewing, phone
 * calls or order actions. getView reuses or inflates a row and fills it from orderList at that
 * position. It picks which action bar and buttons to show from order_status, transfer_status,
 * distribute_type and delivery_status. Buttons either start an activity directly or pass the order
 * id to the TakeOutArriveListener. A row whose transfer was requested recently registers its
 * holder as an Observer of the shared ICountDownTimer, and each update goes through
 * refreshRainTimeText. Calls pass through callPhone, which asks checkPermission before dialling.
 */
package com.velnora.lewaimai.deliveryman.function.takeout.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;
import com.velnora.lewaimai.deliveryman.HomeActivity;
import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.base.BaseApplication;
import com.velnora.lewaimai.deliveryman.base.MyBaseAdapter;
import com.velnora.lewaimai.deliveryman.function.qucangui.FixedStorageActivity;
import com.velnora.lewaimai.deliveryman.function.qucangui.QuCanGuiListActivity;
import com.velnora.lewaimai.deliveryman.function.takeout.NavigateActivity;
import com.velnora.lewaimai.deliveryman.function.takeout.ShopTaActivity;
import com.velnora.lewaimai.deliveryman.function.takeout.TuanCanListActivity;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;
import com.velnora.lewaimai.deliveryman.javabean.OrderHashBeanResponse;
import com.velnora.lewaimai.deliveryman.utils.MyLogUtils;
import com.velnora.lewaimai.deliveryman.utils.UIUtils;
import com.velnora.lewaimai.deliveryman.utils.countdown.ICountDownTimer;
import com.velnora.lewaimai.deliveryman.utils.countdown.TimeBean;
import com.velnora.lewaimai.deliveryman.utils.picutils.PhotoActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Rows are recycled, so getView must set, or reset first, every view property it changes in any
 * branch. Otherwise a recycled row keeps the previous order's state.
 */
public class TakeOutArriveAdapter2 extends MyBaseAdapter {

    /**
     * Receives order actions by id. It may be null, and every click checks for that before
     * forwarding.
     */
    public TakeOutArriveListener listener;
    private Context context;
    /**
     * Source of row data, separate from the collection given to the base adapter. getView reads it
     * by position, so every position the list asks for must be a valid index here.
     */
    private List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> orderList;
    /**
     * Row mode. "1" makes the call button dial the customer and any other value dials the shop.
     * Only "0" enables the meal-ready badge.
     */
    private String type;
    /**
     * Prefix joined directly in front of each remark image path to form the URL that is loaded and
     * passed to the photo viewer.
     */
    private String imageBaseUrl = LewaimaiApi.IMAGE_SERVER;
    /**
     * Parses transfer_date strings in year-month-day hour:minute:second form for the countdown
     * check.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Shared timer that observed holders follow. It is null when the four-argument constructor is
     * used, which turns off every countdown because each registration checks for null first.
     */
    private ICountDownTimer countDownTimer;
    /**
     * Request code passed with the permission request when the call permission is missing.
     */
    public static final int CALL_PHONE_PERMISSION_REQUEST_CODE = 10111;

    /**
     * Builds an adapter with no countdown timer, so rows never start a transfer countdown.
     */
    public TakeOutArriveAdapter2(Collection<?> mList, Context context, List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> orderList, String type) {
        super(mList);
        this.context = context;
        this.orderList = orderList;
        this.type = type;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Builds an adapter whose rows in the transfer-requested state can register with
     * countDownTimer.
     */
    public TakeOutArriveAdapter2(Collection<?> mList, Context context, List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> orderList, String type, ICountDownTimer countDownTimer) {
        super(mList);
        this.context = context;
        this.orderList = orderList;
        this.countDownTimer = countDownTimer;
        this.type = type;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TakeOutArriveViewHolder holder;
        // A fresh row inflates the layout and stores its holder as the view tag. A recycled row
        // gets the holder back from the tag, so the tag must always hold a
        // TakeOutArriveViewHolder.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_waimai_send2, null);
            holder = new TakeOutArriveViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (TakeOutArriveViewHolder) view.getTag();
        }

        // Four spans are created for each call: dark for plain text, red for highlights, 20sp for
        // main figures and 16sp for the currency unit. They are applied to several strings below.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff333333"));
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#ffff0000"));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(20, true);
        AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(16, true);

        // Kept in an effectively final local, so every click handler below captures the id of this
        // row's order.
        String id = orderList.get(position).id;


        final OrderHashBeanResponse.OrderInfoArray.OrderInfo info = orderList.get(position);

        // The restaurant number is shown after a hash sign, so 12 becomes #12.
        holder.tv_order_no.setText("#" + info.restaurant_number);

        // Each badge is set both when shown and when hidden, so a recycled row never keeps another
        // order's badge.
        if ("1".equals(info.is_pay_offline)) {
            holder.ivHuo.setImageResource(R.mipmap.icon_huodaofukuan);
            holder.ivHuo.setVisibility(View.VISIBLE);
        } else {
            holder.ivHuo.setVisibility(View.GONE);
        }

        if ("1".equals(info.is_book)) {
            holder.iv_yu.setImageResource(R.mipmap.yudingdan);
            holder.iv_yu.setVisibility(View.VISIBLE);
        } else {
            holder.iv_yu.setVisibility(View.GONE);
        }

        // Starts visible, then hides again when from_type is empty or contains none of the known
        // source names. The substring checks run in the order written, so the first match picks
        // the logo.
        holder.tvPlatform.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(info.from_type)) {
            if (info.from_type.contains("美团")) {
                holder.tvPlatform.setImageResource(R.mipmap.meituan);
            } else if (info.from_type.contains("饿了么")) {
                holder.tvPlatform.setImageResource(R.mipmap.eleme);
            } else if (info.from_type.contains("乐外卖") || info.from_type.contains("后台新建")) {
                holder.tvPlatform.setImageResource(R.mipmap.lewaimai_logo);
            } else {
                holder.tvPlatform.setVisibility(View.GONE);
            }
        } else {
            holder.tvPlatform.setVisibility(View.GONE);
        }

        // Distances arrive as strings in kilometres. Below 1 they show as whole metres, truncated,
        // so "0.25" gives 250m. From 1 up they show one decimal, so "3.26" gives 3.3km. A value
        // that is not a number makes parseDouble throw NumberFormatException out of getView.
        if (!TextUtils.isEmpty(info.ridetoshop_distance)) {
            if (Double.parseDouble(info.ridetoshop_distance) < 1) {
                int shopdis = (int) (Double.parseDouble(info.ridetoshop_distance) * 1000);
                holder.tvShopDis.setText(shopdis + "m");
            } else {
                DecimalFormat df = new DecimalFormat("######0.0");
                holder.tvShopDis.setText(df.format(Double.parseDouble(info.ridetoshop_distance)) + "km");
            }
        } else {
            holder.tvShopDis.setText("");
        }

        // Same formatting as the shop distance, applied to the distance field.
        if (!TextUtils.isEmpty(info.distance)) {
            if (Double.parseDouble(info.distance) < 1) {
                int userdis = (int) (Double.parseDouble(info.distance) * 1000);
                holder.tvUserDis.setText(userdis + "m");
            } else {
                DecimalFormat df = new DecimalFormat("######0.0");
                holder.tvUserDis.setText(df.format(Double.parseDouble(info.distance)) + "km");
            }
        } else {
            holder.tvUserDis.setText("");
        }

        holder.tvShopAddress.setText(info.shop_address);
        holder.tvShopName.setText(info.shopInfo.shop_name);

        holder.tvUser.setText(info.customer_name);
        // phone1 is the displayed number: the plain phone, or the phone, 转 and the extension when
        // phone_ext is set. It is used again for the dial string and the name line.
        String customerName = info.customer_name;
        String phone1;
        if (TextUtils.isEmpty(info.phone_ext)) {
            holder.tvUserPhone.setText(info.phone);
            phone1 = info.phone;
        } else {
            holder.tvUserPhone.setText(info.phone + "转" + info.phone_ext);
            phone1 = info.phone + "转" + info.phone_ext;
        }
        // When the privacy flag is "1" and a privacy number exists, that number replaces both the
        // displayed text and phone1.
        if (!TextUtils.isEmpty(info.is_show_privacy_phone) && info.is_show_privacy_phone.equals("1")) {
            if (!TextUtils.isEmpty(info.privacy_phone)) {
                phone1 = info.privacy_phone;
                holder.tvUserPhone.setText(phone1);
            }
        }

        // An empty cabinet_type or type 0 shows the bare address. Types 1, 2 and 3 add a suffix:
        // the address stays dark and the suffix is red. For example, address "A" with type 1 gives
        // a dark span over 0–1 and a red span from 1 to the end. Any other value leaves the text
        // from the previous bind.
        if (TextUtils.isEmpty(info.cabinet_type)) {
            holder.tvUserAddress.setText(info.address);
        } else {
            if (info.cabinet_type.equals("1")) {
                String type = "(存取餐柜)";
                String add = info.address + type;
                SpannableString spannableString = new SpannableString(add);
                spannableString.setSpan(foregroundColorSpan, 0, info.address.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan1, info.address.length(), add.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvUserAddress.setText(spannableString);
            } else if (info.cabinet_type.equals("2")) {
                // Type 2 puts the station name from fixed_station_name inside the suffix.
                String type = "(存" + info.fixed_station_name + ")";
                String add = info.address + type;
                SpannableString spannableString = new SpannableString(add);
                spannableString.setSpan(foregroundColorSpan, 0, info.address.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan1, info.address.length(), add.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvUserAddress.setText(spannableString);
            } else if (info.cabinet_type.equals("3")) {
                String type = "(配送上楼)";
                String add = info.address + type;
                SpannableString spannableString = new SpannableString(add);
                spannableString.setSpan(foregroundColorSpan, 0, info.address.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan1, info.address.length(), add.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvUserAddress.setText(spannableString);
            } else if (info.cabinet_type.equals("0")) {
                holder.tvUserAddress.setText(info.address);
            }
        }

        // These values are copied into final locals, so the click handler uses this order's data
        // even after the row is rebound.
        final String shopLat = info.shop_receiver_lat;
        final String shopLng = info.shop_receiver_lng;
        final String shopaddress = info.shop_address;
        // Opens the navigation screen toward the shop, marked "shop".
        holder.llRouteBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NavigateActivity.class);
                intent.putExtra("latitude", shopLat);
                intent.putExtra("longitude", shopLng);
                intent.putExtra("mark", "shop");
                intent.putExtra("address", shopaddress);
                context.startActivity(intent);
            }
        });

        final String customerLat = info.customer_latitude;
        final String customerLng = info.customer_longitude;
        final String useraddress = info.address;
        // Opens the navigation screen toward the customer, marked "customer".
        holder.llRouteYellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NavigateActivity.class);
                intent.putExtra("latitude", customerLat);
                intent.putExtra("longitude", customerLng);
                intent.putExtra("mark", "customer");
                intent.putExtra("address", useraddress);
                context.startActivity(intent);
            }
        });
        if (!TextUtils.isEmpty(info.memo)) {
            holder.llbei.setVisibility(View.VISIBLE);
            holder.tv_bei.setText(info.memo);
        } else {
            holder.llbei.setVisibility(View.GONE);
        }
        // The image strip is hidden first, and each slot is reset to gone when images exist, so
        // only the slots filled below become visible.
        holder.ll_bei_img.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(info.remarks_images)) {
            holder.ll_bei_img.setVisibility(View.VISIBLE);
            holder.iv_1.setVisibility(View.GONE);
            holder.iv_2.setVisibility(View.GONE);
            holder.iv_3.setVisibility(View.GONE);
            // Paths are split on ";" when it is present, otherwise on ",". Two parts fill two
            // slots, and three or more fill the first three and ignore the rest. A single part
            // after splitting, as with "a.jpg;", leaves every slot hidden inside a visible strip.
            if (info.remarks_images.contains(";") || info.remarks_images.contains(",")) {
                String[] iamg;
                if (info.remarks_images.contains(";")) {
                    iamg = info.remarks_images.split(";");
                } else {
                    iamg = info.remarks_images.split(",");
                }
                // Holds the full URLs of the shown images in slot order. A tapped slot opens the
                // photo viewer with the whole list as JSON and its own index as ID, so tapping
                // iv_2 sends index 1.
                final List<String> list = new ArrayList<>();
                list.clear();
                if (iamg.length == 2) {
                    holder.iv_1.setVisibility(View.VISIBLE);
                    holder.iv_2.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(imageBaseUrl + iamg[0]).fit().into(holder.iv_1);
                    Picasso.with(context).load(imageBaseUrl + iamg[1]).fit().into(holder.iv_2);
                    list.add(imageBaseUrl + iamg[0]);
                    list.add(imageBaseUrl + iamg[1]);
                    holder.iv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, PhotoActivity.class);
                            intent.putExtra("imgs", JSON.toJSONString(list));
                            intent.putExtra("ID", 0);
                            context.startActivity(intent);
                        }
                    });
                    holder.iv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, PhotoActivity.class);
                            intent.putExtra("imgs", JSON.toJSONString(list));
                            intent.putExtra("ID", 1);
                            context.startActivity(intent);
                        }
                    });
                }
                if (iamg.length >= 3) {
                    holder.iv_1.setVisibility(View.VISIBLE);
                    holder.iv_2.setVisibility(View.VISIBLE);
                    holder.iv_3.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(imageBaseUrl + iamg[0]).fit().into(holder.iv_1);
                    Picasso.with(context).load(imageBaseUrl + iamg[1]).fit().into(holder.iv_2);
                    Picasso.with(context).load(imageBaseUrl + iamg[2]).fit().into(holder.iv_3);
                    list.add(imageBaseUrl + iamg[0]);
                    list.add(imageBaseUrl + iamg[1]);
                    list.add(imageBaseUrl + iamg[2]);
                    holder.iv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, PhotoActivity.class);
                            intent.putExtra("imgs", JSON.toJSONString(list));
                            intent.putExtra("ID", 0);
                            context.startActivity(intent);
                        }
                    });
                    holder.iv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, PhotoActivity.class);
                            intent.putExtra("imgs", JSON.toJSONString(list));
                            intent.putExtra("ID", 1);
                            context.startActivity(intent);
                        }
                    });
                    holder.iv_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, PhotoActivity.class);
                            intent.putExtra("imgs", JSON.toJSONString(list));
                            intent.putExtra("ID", 2);
                            context.startActivity(intent);
                        }
                    });
                }
            } else {
                // With no separator the whole string is one image path, and its one-element list
                // is built when the image is tapped.
                holder.iv_1.setVisibility(View.VISIBLE);
                Picasso.with(context).load(imageBaseUrl + info.remarks_images).fit().into(holder.iv_1);
                holder.iv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        list.add(imageBaseUrl + info.remarks_images);
                        Intent intent = new Intent(context, PhotoActivity.class);
                        intent.putExtra("imgs", JSON.toJSONString(list));
                        intent.putExtra("ID", 0);
                        context.startActivity(intent);
                    }
                });
            }
        }


        // Resets the action views before the state handling, because a recycled row may still
        // carry another order's text, listeners and visibility. The branches below only set what
        // differs from this baseline.
        holder.tvTake.setText("");
        holder.tvTake.setOnClickListener(null);
        holder.tv_transfer_normal.setOnClickListener(null);
        holder.tv_transfer.setOnClickListener(null);
        holder.tv_receive.setOnClickListener(null);
        holder.ll_normal.setVisibility(View.VISIBLE);
        holder.ll_transfer.setVisibility(View.GONE);
        holder.ll_transfer_fail.setVisibility(View.GONE);
        holder.tv_transfer_ing.setVisibility(View.GONE);

        // Orders whose status is not 3, 4 or 5 get the confirm-delivery action. Inside this branch
        // transfer_status picks the bar: 1 hides the normal bar for the countdown, 2 keeps the
        // normal bar, 3 shows the failure bar whose confirm button forwards onTransferConfirm, and
        // 0 or 4 keep the normal bar.
        if (!"3".equals(info.order_status) && !"4".equals(info.order_status) && !"5".equalsIgnoreCase(info.order_status)) {
            holder.tvTake.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onConfirmDelivery(id);
                }
            });
            holder.tvTake.setText("确认送达");
            holder.ll_normal.setVisibility(View.VISIBLE);
            if (info.transfer_status.equals("0")) {
                holder.tv_transfer_normal.setVisibility(View.VISIBLE);
            } else {
                if (info.transfer_status.equals("1")) {
                    holder.ll_transfer_fail.setVisibility(View.GONE);
                    holder.tv_transfer_ing.setVisibility(View.VISIBLE);
                    holder.tv_transfer_normal.setVisibility(View.GONE);
                    holder.ll_normal.setVisibility(View.GONE);

                    try {
                        // The countdown needs a timer, a non-empty date and a transfer requested
                        // less than 200000 ms (200 s) ago. A transfer_date 30 s old gives 30000 <
                        // 200000 and starts it; one 250 s old leaves the text unchanged. The
                        // holder records its position and registers itself only once, checked with
                        // containHolder, before the timer is started.
                        if (!TextUtils.isEmpty(info.transfer_date) && countDownTimer != null) {
                            Date date = dateFormat.parse(info.transfer_date);
                            if (System.currentTimeMillis() - date.getTime() < 200000L) {
                                holder.timeBean = new TimeBean(date.getTime());
                                holder.position = position;
                                refreshRainTimeText(holder.tv_transfer_ing, holder.timeBean);
                                if (!countDownTimer.containHolder(holder)) {
                                    countDownTimer.addObserver(holder);
                                    countDownTimer.startCountdown();
                                }
                            }
                        }
                    } catch (ParseException e) {
                        MyLogUtils.printf(0, "CountdownTimer", "ParseException = " + e.toString());
                    }
                } else if (info.transfer_status.equals("2")) {
                    holder.ll_transfer_fail.setVisibility(View.GONE);
                    holder.tv_transfer_ing.setVisibility(View.GONE);
                    holder.tv_transfer_normal.setVisibility(View.GONE);
                    holder.ll_normal.setVisibility(View.VISIBLE);
                } else if (info.transfer_status.equals("3")) {
                    holder.ll_normal.setVisibility(View.GONE);
                    holder.ll_transfer_fail.setVisibility(View.VISIBLE);
                    holder.tv_transfer_ing.setVisibility(View.GONE);
                    holder.tv_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onTransferConfirm(id);
                            }
                        }
                    });
                } else if (info.transfer_status.equals("4")) {
                    holder.ll_normal.setVisibility(View.VISIBLE);
                    holder.tv_transfer_normal.setVisibility(View.VISIBLE);
                    holder.ll_transfer_fail.setVisibility(View.GONE);
                    holder.tv_transfer_ing.setVisibility(View.GONE);
                }
            }
            // After the transfer branches, tv_transfer_normal ends hidden for every order in this
            // group.
            holder.tv_transfer_normal.setVisibility(View.GONE);
        } else {
            // Only orders with status 3, 4 or 5 reach this branch. Distribute type 12, or transfer
            // status 4, hides both transfer buttons.
            if ("12".equals(info.distribute_type) || "4".equals(info.transfer_status)) {
                holder.tv_transfer.setVisibility(View.GONE);
                holder.tv_transfer_normal.setVisibility(View.GONE);
            }
            // Orders not of type 12 with delivery_status 0 use the transfer bar. Transfer status 0
            // offers transfer and receive, 1 shows the countdown, 3 shows the failure bar and 4
            // keeps only the receive action. All other orders fall through to the normal bar.
            if (!"12".equals(info.distribute_type) && "0".equals(info.delivery_status)) {
                holder.ll_transfer.setVisibility(View.VISIBLE);
                if ("0".equals(info.transfer_status)) {
                    holder.ll_normal.setVisibility(View.GONE);
                    holder.ll_transfer.setVisibility(View.VISIBLE);
                    holder.tv_transfer.setVisibility(View.VISIBLE);
                    holder.ll_transfer_fail.setVisibility(View.GONE);
                    holder.tv_transfer_ing.setVisibility(View.GONE);
                    holder.tv_transfer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onTransfer(id);
                            }
                        }
                    });
                    // Receive forwards onReceive with this order's id.
                    holder.tv_receive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onReceive(id);
                            }
                        }
                    });
                } else if ("1".equals(info.transfer_status)) {
                    holder.ll_normal.setVisibility(View.GONE);
                    holder.ll_transfer.setVisibility(View.GONE);
                    holder.ll_transfer_fail.setVisibility(View.GONE);
                    holder.tv_transfer_ing.setVisibility(View.VISIBLE);
                    try {
                        if (!TextUtils.isEmpty(info.transfer_date) && countDownTimer != null) {
                            Date date = dateFormat.parse(info.transfer_date);
                            if (System.currentTimeMillis() - date.getTime() < 200000L) {
                                holder.timeBean = new TimeBean(date.getTime());
                                holder.position = position;
                                refreshRainTimeText(holder.tv_transfer_ing, holder.timeBean);
                                if (!countDownTimer.containHolder(holder)) {
                                    countDownTimer.addObserver(holder);
                                    countDownTimer.startCountdown();
                                }
                            }
                        }
                    } catch (ParseException e) {
                        MyLogUtils.printf(0, "CountdownTimer", "ParseException = " + e.toString());
                    }
                } else if ("3".equals(info.transfer_status)) {
                    holder.ll_normal.setVisibility(View.GONE);
                    holder.ll_transfer.setVisibility(View.GONE);
                    holder.ll_transfer_fail.setVisibility(View.VISIBLE);
                    holder.tv_transfer_ing.setVisibility(View.GONE);
                            holder.tv_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onTransferConfirm(id);
                            }
                        }
                    });
                } else if ("4".equals(info.transfer_status)) {
                    holder.ll_normal.setVisibility(View.GONE);
                    holder.tv_transfer.setVisibility(View.GONE);
                    holder.ll_transfer_fail.setVisibility(View.GONE);
                    holder.tv_transfer_ing.setVisibility(View.GONE);
                            holder.tv_receive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onReceive(id);
                            }
                        }
                    });
                }
            } else {
                // In the normal bar, status 5 makes tvTake a pickup button that forwards onPickup,
                // and status 4 makes it an arrive-at-shop button that forwards onArriveShop.
                // Status 3 keeps the empty text and missing listener set by the reset above.
                holder.ll_normal.setVisibility(View.VISIBLE);
                holder.ll_transfer.setVisibility(View.GONE);
                holder.ll_transfer_fail.setVisibility(View.GONE);
                holder.tv_transfer_ing.setVisibility(View.GONE);
                if ("5".equals(info.order_status)) {
                    holder.tvTake.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null)
                                listener.onPickup(id);
                        }
                    });
                    holder.tvTake.setText("取货");
                } else if ("4".equals(info.order_status)) {
                    holder.tvTake.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null)
                                listener.onArriveShop(id);
                        }
                    });
                    holder.tvTake.setText("已到店");
                }
                // The plain transfer button is offered, and forwards onTransfer, unless
                // transfer_status is 4.
                if (!"4".equals(info.transfer_status)) {
                    holder.tv_transfer_normal.setVisibility(View.VISIBLE);
                    holder.tv_transfer_normal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onTransfer(id);
                            }
                        }
                    });
                } else {
                    holder.tv_transfer_normal.setVisibility(View.GONE);
                }
                // transfer_status can still replace the normal bar here, with the same countdown
                // rules as above.
                if ("1".equals(info.transfer_status)) {
                    holder.ll_normal.setVisibility(View.GONE);
                    holder.ll_transfer.setVisibility(View.GONE);
                    holder.ll_transfer_fail.setVisibility(View.GONE);
                    holder.tv_transfer_ing.setVisibility(View.VISIBLE);
                    try {
                        if (!TextUtils.isEmpty(info.transfer_date) && countDownTimer != null) {
                            Date date = dateFormat.parse(info.transfer_date);
                            if (System.currentTimeMillis() - date.getTime() < 200000L) {
                                holder.timeBean = new TimeBean(date.getTime());
                                holder.position = position;
                                refreshRainTimeText(holder.tv_transfer_ing, holder.timeBean);
                                if (!countDownTimer.containHolder(holder)) {
                                    countDownTimer.addObserver(holder);
                                    countDownTimer.startCountdown();
                                }
                            }
                        }
                    } catch (ParseException e) {
                        MyLogUtils.printf(0, "CountdownTimer", "ParseException = " + e.toString());
                    }
                } else if ("3".equals(info.transfer_status)) {
                    holder.ll_normal.setVisibility(View.GONE);
                    holder.ll_transfer.setVisibility(View.GONE);
                    holder.ll_transfer_fail.setVisibility(View.VISIBLE);
                    holder.tv_transfer_ing.setVisibility(View.GONE);
                            holder.tv_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onTransferConfirm(id);
                            }
                        }
                    });
                } else if ("4".equals(info.transfer_status)) {
                    holder.ll_normal.setVisibility(View.VISIBLE);
                    holder.tv_transfer.setVisibility(View.GONE);
                    holder.ll_transfer_fail.setVisibility(View.GONE);
                    holder.tv_transfer_ing.setVisibility(View.GONE);
                }
            }
        }
        // The transferred icon shows only when transfer_status is 2.
        holder.iv_transfer.setVisibility("2".equals(info.transfer_status) ? View.VISIBLE : View.GONE);
        // Applies the privacy number to phone1 and the displayed phone again, using the same test
        // as before.
        if (!TextUtils.isEmpty(info.is_show_privacy_phone) && info.is_show_privacy_phone.equals("1")) {
            if (!TextUtils.isEmpty(info.privacy_phone)) {
                phone1 = info.privacy_phone;
                holder.tvUserPhone.setText(phone1);
            }
        }
        // customerPhone is the string dialled for the customer. First choice is the privacy
        // number, when the flag is "1" and the number exists. Next is phone, then ",," and
        // phone_ext. Otherwise phone1 is split at the first of "_", "," or "转" that it contains,
        // checked in that order, and its first two parts are joined with ",". A comma is the
        // dialer's pause, so the extension is sent after the call connects. For example, "555_12"
        // gives "555,,12", and with no separator phone1 is dialled as it is.
        String customerPhone = "";
        if (!TextUtils.isEmpty(info.is_show_privacy_phone)) {
            if (info.is_show_privacy_phone.equals("1")) {
                if (!TextUtils.isEmpty(info.privacy_phone)) {
                    customerPhone = info.privacy_phone;
                } else {
                    if (!TextUtils.isEmpty(info.phone_ext)) {
                        customerPhone = info.phone + ",," + info.phone_ext;
                    } else {
                        if (phone1.contains("_")) {
                            customerPhone = phone1.split("_")[0] + ",," + phone1.split("_")[1];
                        } else if (phone1.contains(",")) {
                            customerPhone = phone1.split(",")[0] + ",," + phone1.split(",")[1];
                        } else if (phone1.contains("转")) {
                            customerPhone = phone1.split("转")[0] + ",," + phone1.split("转")[1];
                        } else {
                            customerPhone = phone1;
                        }
                    }
                }
            } else {
                if (!TextUtils.isEmpty(info.phone_ext)) {
                    customerPhone = info.phone + ",," + info.phone_ext;
                } else {
                    if (phone1.contains("_")) {
                        customerPhone = phone1.split("_")[0] + ",," + phone1.split("_")[1];
                    } else if (phone1.contains(",")) {
                        customerPhone = phone1.split(",")[0] + ",," + phone1.split(",")[1];
                    } else if (phone1.contains("转")) {
                        customerPhone = phone1.split("转")[0] + ",," + phone1.split("转")[1];
                    } else {
                        customerPhone = phone1;
                    }
                }
            }
        } else {
            if (!TextUtils.isEmpty(info.phone_ext)) {
                customerPhone = info.phone + ",," + info.phone_ext;
            } else {
                if (phone1.contains("_")) {
                    customerPhone = phone1.split("_")[0] + ",," + phone1.split("_")[1];
                } else if (phone1.contains(",")) {
                    customerPhone = phone1.split(",")[0] + ",," + phone1.split(",")[1];
                } else if (phone1.contains("转")) {
                    customerPhone = phone1.split("转")[0] + ",," + phone1.split("转")[1];
                } else {
                    customerPhone = phone1;
                }
            }
        }
        // Captured for the shop call. type decides which of the two numbers the call button uses.
        final String shop_phone = info.shop_phone;
        // Sets the call button label. tv_submit is hidden in either mode.
        if (type.equals("1")) {
            holder.tvCall.setText("联系顾客");
            holder.tv_submit.setVisibility(View.GONE);
        } else {
            holder.tvCall.setText("联系商家");
            holder.tv_submit.setVisibility(View.GONE);
        }

        // The store-meal button tv_cuncan can end visible only when order_status is 6. With no
        // cabinet_type it follows area_is_cabinet "1" and opens the cabinet list. Cabinet type 1
        // opens the cabinet list, type 2 opens the fixed-station screen with the station id and
        // the order id, type 3 hides it, and type 0 follows area_is_cabinet.
        if (TextUtils.isEmpty(info.cabinet_type)) {
            if (TextUtils.isEmpty(info.area_is_cabinet)) {
                holder.tv_cuncan.setVisibility(View.GONE);
            } else {
                if (info.area_is_cabinet.equals("1")) {
                    holder.tv_cuncan.setVisibility(View.VISIBLE);
                    holder.tv_cuncan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, QuCanGuiListActivity.class);
                            intent.putExtra("id", id);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    holder.tv_cuncan.setVisibility(View.GONE);
                }
            }
            // For any status other than 6 the button is hidden again, whatever was set above.
            if (info.order_status.equals("6")) {
                if (!TextUtils.isEmpty(info.area_is_cabinet) && info.area_is_cabinet.equals("1")) {
                    holder.tv_cuncan.setVisibility(View.VISIBLE);
                }
            } else {
                holder.tv_cuncan.setVisibility(View.GONE);
            }
        } else {
            if (info.cabinet_type.equals("1")) {
                holder.tv_cuncan.setVisibility(View.VISIBLE);
                holder.tv_cuncan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, QuCanGuiListActivity.class);
                        intent.putExtra("id", id);
                        context.startActivity(intent);
                    }
                });
            } else if (info.cabinet_type.equals("2")) {
                holder.tv_cuncan.setVisibility(View.VISIBLE);
                holder.tv_cuncan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, FixedStorageActivity.class);
                        intent.putExtra("id", info.fixed_station_id);
                        intent.putExtra("order_id", id);
                        context.startActivity(intent);
                    }
                });
            } else if (info.cabinet_type.equals("3")) {
                holder.tv_cuncan.setVisibility(View.GONE);
            } else if (info.cabinet_type.equals("0")) {
                if (TextUtils.isEmpty(info.area_is_cabinet)) {
                    holder.tv_cuncan.setVisibility(View.GONE);
                    if (type.equals("1")) {
                        holder.tv_submit.setVisibility(View.GONE);
                    }
                } else {
                    if (info.area_is_cabinet.equals("1")) {
                        holder.tv_cuncan.setVisibility(View.VISIBLE);
                        holder.tv_cuncan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, QuCanGuiListActivity.class);
                                intent.putExtra("id", id);
                                context.startActivity(intent);
                            }
                        });
                    } else {
                        holder.tv_cuncan.setVisibility(View.GONE);
                        if (type.equals("1")) {
                            holder.tv_submit.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Applies the same status-6 rule to rows that have a cabinet type.
            if (!info.order_status.equals("6")) {
                holder.tv_cuncan.setVisibility(View.GONE);
            }
        }

        // Final copy for the click handler. In customer mode an empty number shows a toast instead
        // of dialling, and the shop number is checked the same way.
        final String callNumber = customerPhone;
        holder.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("1")) {
                    if(TextUtils.isEmpty(callNumber)){
                        UIUtils.showToastSafe("当前号码为空");
                        return;
                    }
                    callPhone(callNumber);
                } else {
                    if(TextUtils.isEmpty(shop_phone)){
                        UIUtils.showToastSafe("当前号码为空");
                        return;
                    }
                    callPhone(shop_phone);
                }
            }
        });

        // The deadline is expected_delivery_time when present, otherwise delivery_date and
        // delivertime joined by a space, formatted by UIUtils.GetDelieveyTime. A result containing
        // 超时 is rebuilt as 超时, a space and the text from index 2 on: the first 3 characters are
        // dark, the rest red, and all 20sp. Otherwise the time is red and is followed by a dark
        // three-character suffix, a space and 送达, also at 20sp.
        if (TextUtils.isEmpty(info.expected_delivery_time)) {
            String sendTime = UIUtils.GetDelieveyTime(info.delivery_date + " " + info.delivertime, "0");
            if (UIUtils.GetDelieveyTime(info.delivery_date + " " + info.delivertime, "0").contains("超时")) {
                String sendTime2 = "超时 " + sendTime.substring(2, sendTime.length());
                SpannableString spannableString1 = new SpannableString(sendTime2);
                spannableString1.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(foregroundColorSpan1, 3, sendTime2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(absoluteSizeSpan, 0, sendTime2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvSend.setText(spannableString1);
            } else {
                SpannableString spannableString = new SpannableString(sendTime + " 送达");
                spannableString.setSpan(foregroundColorSpan1, 0, sendTime.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan, sendTime.length(), sendTime.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, sendTime.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvSend.setText(spannableString);
            }
        } else {
            // Same formatting, applied to expected_delivery_time.
            String sendTime = UIUtils.GetDelieveyTime(info.expected_delivery_time, "0");
            if (UIUtils.GetDelieveyTime(info.expected_delivery_time, "0").contains("超时")) {
                String sendTime3 = "超时 " + sendTime.substring(2, sendTime.length());
                SpannableString spannableString2 = new SpannableString(sendTime3);
                spannableString2.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString2.setSpan(foregroundColorSpan1, 3, sendTime3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString2.setSpan(absoluteSizeSpan, 0, sendTime3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvSend.setText(spannableString2);
            } else {
                SpannableString spannableString = new SpannableString(sendTime + " 送达");
                spannableString.setSpan(foregroundColorSpan1, 0, sendTime.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan, sendTime.length(), sendTime.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, sendTime.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvSend.setText(spannableString);
            }
        }

        // courier_type defaults to "1" when it is unset. Type 1 shows the income only when
        // is_show_full_courier_income is "1"; every other type always shows it. The label
        // tv_shouru stays hidden in all cases.
        String courier_type = BaseApplication.getPreferences().getString("courier_type", "1");
        if (courier_type.equals("1")) {
            holder.tv_shouru.setVisibility(View.GONE);
            holder.tv_money.setVisibility(View.GONE);
            if (BaseApplication.getPreferences().getString("is_show_full_courier_income", "0").equals("1")) {
                holder.tv_shouru.setVisibility(View.GONE);
                holder.tv_money.setVisibility(View.VISIBLE);
                // The amount is red at 20sp and the one-character unit 元 is red at 16sp. For
                // example, "8.5" gives spans 0–3 and 3–4.
                String incomeText = info.pre_income + "元";
                SpannableString spannableString3 = new SpannableString(incomeText);
                spannableString3.setSpan(foregroundColorSpan1, 0, info.pre_income.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString3.setSpan(foregroundColorSpan1, info.pre_income.length(), info.pre_income.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString3.setSpan(absoluteSizeSpan, 0, info.pre_income.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString3.setSpan(absoluteSizeSpan1, info.pre_income.length(), info.pre_income.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tv_money.setText(spannableString3);
            }
        } else {
            holder.tv_shouru.setVisibility(View.GONE);
            holder.tv_money.setVisibility(View.VISIBLE);
            String incomeText = info.pre_income + "元";
            SpannableString spannableString3 = new SpannableString(incomeText);
            spannableString3.setSpan(foregroundColorSpan1, 0, info.pre_income.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString3.setSpan(foregroundColorSpan1, info.pre_income.length(), info.pre_income.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString3.setSpan(absoluteSizeSpan, 0, info.pre_income.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString3.setSpan(absoluteSizeSpan1, info.pre_income.length(), info.pre_income.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tv_money.setText(spannableString3);
        }

        MyLogUtils.printf(0, "TakeOutArriveAdapter", "11111111" + (holder.ll_transfer.getVisibility() == View.VISIBLE));
        // Replaces the name-only text set earlier with the name and phone1.
        holder.tvUser.setText(customerName + " " + phone1);
        final String shopLatitude = info.shop_receiver_lat;
        final String shopLongitude = info.shop_receiver_lng;
        final String customer_latitude = info.customer_latitude;
        final String customer_longitude = info.customer_longitude;
        final String shopRouteAddress = info.shop_address;
        final String address = info.address;
        // The shared navigation button reads the status when tapped. Statuses 3 and 4 navigate to
        // the shop, 5, 6 and 7 navigate to the customer, and any other status does nothing.
        holder.ll_daohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (info.order_status.equals("3") || info.order_status.equals("4")) {
                    Intent intent = new Intent(context, NavigateActivity.class);
                    intent.putExtra("latitude", shopLatitude);
                    intent.putExtra("longitude", shopLongitude);
                    intent.putExtra("mark", "shop");
                    intent.putExtra("address", shopRouteAddress);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } else if (info.order_status.equals("5") || info.order_status.equals("6") || info.order_status.equals("7")) {
                    Intent intent = new Intent(context, NavigateActivity.class);
                    intent.putExtra("latitude", customer_latitude);
                    intent.putExtra("longitude", customer_longitude);
                    intent.putExtra("mark", "customer");
                    intent.putExtra("address", address);
                    context.startActivity(intent);
                }
            }
        });
        // The transfer tag is hidden for transfer_status 0, 3 and 4 and shown for every other
        // value.
        if (info.transfer_status.equals("0") || info.transfer_status.equals("3") || info.transfer_status.equals("4")) {
            holder.tv_trans.setVisibility(View.GONE);
        } else {
            holder.tv_trans.setVisibility(View.VISIBLE);
        }

        holder.tv_exception.setVisibility(View.GONE);
        // The abnormal-order tag shows only when is_abnormal is "1".
        if (!TextUtils.isEmpty(info.is_abnormal) && info.is_abnormal.equals("1")) {
            holder.tv_exception.setVisibility(View.VISIBLE);
        }
        // The meal-ready badge is used only in type "0" rows where is_food_delivery is set and
        // is_eat_out is set and is not "0". It then reads 已出餐 on the red shape, or 未出餐 on the
        // green one.
        if (type.equals("0")) {
            if (TextUtils.isEmpty(info.is_food_delivery)) {
                holder.tv_out.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(info.is_eat_out)) {
                    holder.tv_out.setVisibility(View.GONE);
                } else if (info.is_eat_out.equals("0")) {
                    holder.tv_out.setVisibility(View.GONE);
                } else {
                    holder.tv_out.setVisibility(View.VISIBLE);
                    if (info.is_food_delivery.equals("1")) {//是否已出餐(0-否;1-是)
                        holder.tv_out.setText("已出餐");
                        holder.tv_out.setBackgroundResource(R.drawable.shape_red_c2);
                    } else {
                        holder.tv_out.setText("未出餐");
                        holder.tv_out.setBackgroundResource(R.drawable.shape_btn_green);
                    }
                }
            }
        } else {
            holder.tv_out.setVisibility(View.GONE);
        }

        // The upstairs icon shows when is_upstairs equals "0".
        holder.iv_up_stairs.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(info.is_upstairs) && info.is_upstairs.equals("0")) {
            holder.iv_up_stairs.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Returns true when the permission is already granted. Otherwise it returns false. If context
     * is one of the three listed activities, that activity first runs beforeRequestPermission and
     * then the system is asked, with requestCode identifying the answer. Any other context gets no
     * request, and the result is still false.
     */
    public boolean checkPermission(String permission, int requestCode) {
        boolean checkPermission = true;

        if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED) {
            checkPermission = false;
            if (context instanceof HomeActivity) {
                ((HomeActivity) context).beforeRequestPermission();
                ActivityCompat.requestPermissions((HomeActivity) context,
                        new String[]{permission},
                        requestCode
                );
            } else if (context instanceof TuanCanListActivity) {
                ((TuanCanListActivity) context).beforeRequestPermission();
                ActivityCompat.requestPermissions((TuanCanListActivity) context,
                        new String[]{permission},
                        requestCode
                );
            } else if (context instanceof ShopTaActivity) {
                ((ShopTaActivity) context).beforeRequestPermission();
                ActivityCompat.requestPermissions((ShopTaActivity) context,
                        new String[]{permission},
                        requestCode
                );
            }
        }
        return checkPermission;
    }

    /**
     * Holds one row's views, bound by Butter Knife from the row layout, plus the state of its
     * countdown. It implements Observer so the shared timer can notify it. While timeBean is null,
     * update changes nothing.
     */
    public class TakeOutArriveViewHolder implements Observer {

        @BindView(R.id.iv_up_stairs)
        ImageView iv_up_stairs;
        @BindView(R.id.tv_send)
        TextView tvSend;
        @BindView(R.id.tv_platform)
        ImageView tvPlatform;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_shop_address)
        TextView tvShopAddress;
        @BindView(R.id.ll_route_blue)
        LinearLayout llRouteBlue;
        @BindView(R.id.tv_user)
        TextView tvUser;
        @BindView(R.id.tv_user_phone)
        TextView tvUserPhone;
        @BindView(R.id.ll_route_yellow)
        LinearLayout llRouteYellow;
        @BindView(R.id.tv_user_address)
        TextView tvUserAddress;
        @BindView(R.id.tv_call)
        TextView tvCall;
        @BindView(R.id.tv_take)
        TextView tvTake;
        @BindView(R.id.ll_normal)
        LinearLayout ll_normal;
        @BindView(R.id.ll_transfer)
        LinearLayout ll_transfer;
        @BindView(R.id.ll_transfer_fail)
        LinearLayout ll_transfer_fail;
        @BindView(R.id.tv_transfer)
        TextView tv_transfer;
        @BindView(R.id.tv_receive)
        TextView tv_receive;
        @BindView(R.id.tv_confirm)
        TextView tv_confirm;
        @BindView(R.id.iv_huo)
        ImageView ivHuo;
        @BindView(R.id.ll_bei)
        LinearLayout llbei;
        @BindView(R.id.tv_bei)
        TextView tv_bei;
        @BindView(R.id.tv_order_no)
        TextView tv_order_no;
        @BindView(R.id.tv_transfer_normal)
        TextView tv_transfer_normal;
        @BindView(R.id.tv_transfer_ing)
        TextView tv_transfer_ing;
        @BindView(R.id.iv_transfer)
        ImageView iv_transfer;
        @BindView(R.id.tv_shop_dis)
        TextView tvShopDis;
        @BindView(R.id.tv_user_dis)
        TextView tvUserDis;
        @BindView(R.id.tv_shouru)
        TextView tv_shouru;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.iv_yu)
        ImageView iv_yu;
        @BindView(R.id.tv_cuncan)
        TextView tv_cuncan;
        @BindView(R.id.ll_daohang)
        LinearLayout ll_daohang;
        @BindView(R.id.tv_trans)
        TextView tv_trans;
        @BindView(R.id.tv_exception)
        TextView tv_exception;
        @BindView(R.id.tv_out)
        TextView tv_out;
        @BindView(R.id.tv_submit)
        TextView tv_submit;
        @BindView(R.id.ll_bei_img)
        LinearLayout ll_bei_img;
        @BindView(R.id.iv_1)
        ImageView iv_1;
        @BindView(R.id.iv_2)
        ImageView iv_2;
        @BindView(R.id.iv_3)
        ImageView iv_3;

        /**
         * Start of the current transfer countdown. Only getView's countdown branches set it.
         */
        TimeBean timeBean;
        /**
         * Row position recorded when a countdown starts; it stays -1 until then.
         */
        int position = -1;

        TakeOutArriveViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Called on each notification from the observed timer, and refreshes this row's countdown
         * text.
         */
        @Override
        public void update(Observable o, Object arg) {
            refreshRainTimeText(tv_transfer_ing, timeBean);
        }
    }

    /**
     * Shows the remaining time as 转单求助中（Ns）. At zero or below, the text is left as it is and the
     * listener is told the countdown finished.
     */
    private void refreshRainTimeText(TextView textView, TimeBean timeBean) {
        if (timeBean == null) {
            return;
        }
        if (timeBean.getRainTime() <= 0) {
            if (listener != null) {
                listener.onCountdownFinished();
            }
        } else {
            textView.setText("转单求助中（" + timeBean.getRainTime() + "s）");
        }
    }

    /**
     * Notifies the timer first and then the list. Use it only on an adapter built with the
     * five-argument constructor, because countDownTimer is null otherwise.
     */
    public void refreshAdapter() {
        countDownTimer.notifyAdapter();
        notifyDataSetChanged();
    }

    /**
     * The listener may be set after construction. Taps made before then are dropped by the null
     * checks.
     */
    public void setListener(TakeOutArriveListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for row actions. Those that take an argument receive the id of the order the row
     * showed when it was bound.
     */
    public interface TakeOutArriveListener {
        void onPickup(String orderId);

        void onArriveShop(String orderId);

        void onTransfer(String orderId);

        void onConfirmDelivery(String orderId);

        void onReceive(String id);

        void onTransferConfirm(String id);

        void onCountdownFinished();

        void onCancel(String id);
    }

    /**
     * Dials through ACTION_CALL with a tel: URI, which needs the CALL_PHONE permission, so it asks
     * checkPermission first. Without the grant it shows a toast, and this method does not place
     * the call after a request is made.
     */
    private void callPhone(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        if (checkPermission(Manifest.permission.CALL_PHONE, CALL_PHONE_PERMISSION_REQUEST_CODE)) {
            Intent intent = new Intent(Intent.ACTION_CALL, uri);
            context.startActivity(intent);
        } else {
            UIUtils.showToastSafe("请允许拨打电话权限！");
        }
    }
}
