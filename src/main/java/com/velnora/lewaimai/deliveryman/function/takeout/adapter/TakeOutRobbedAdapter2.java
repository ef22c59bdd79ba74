/*
 * Renders each order in a courier's order list as one row of a list view, filling a reusable row
 * from one OrderInfo record. getView inflates adapter_waimai_qiang2 only when no recycled view is
 * passed in, keeps the ButterKnife-bound holder in the view's tag, and then sets every text, span,
 * icon and visibility from the order at that position. Clicks on the row open NavigateActivity for
 * the shop or customer route, open PhotoActivity for remark images, or report the order id to the
 * registered TakeOutRobbeListener. Rows read the context and orderList stored by the
 * three-argument constructor, so that constructor must be used before any rows are drawn.
 */
package com.velnora.lewaimai.deliveryman.function.takeout.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;
import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.base.BaseApplication;
import com.velnora.lewaimai.deliveryman.base.MyBaseAdapter;
import com.velnora.lewaimai.deliveryman.function.takeout.NavigateActivity;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;
import com.velnora.lewaimai.deliveryman.javabean.OrderHashBeanResponse;
import com.velnora.lewaimai.deliveryman.utils.StringUtils;
import com.velnora.lewaimai.deliveryman.utils.UIUtils;
import com.velnora.lewaimai.deliveryman.utils.picutils.PhotoActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TakeOutRobbedAdapter2 extends MyBaseAdapter {
    /**
     * Used to inflate rows, load images and start activities; it stays null when the one-argument
     * constructor is used.
     */
    private Context context;
    public TakeOutRobbeListener listener;
    /**
     * Source of row data. getView reads the entry at position from this list, not from the
     * collection passed to the base class, so position must be a valid index here.
     */
    private List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> orderList;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Prefix added to each remark image path, both before loading the image and before passing the
     * path to PhotoActivity.
     */
    private String imageBaseUrl = LewaimaiApi.IMAGE_SERVER;


    /**
     * Leaves context and orderList null, so getView would fail on its first dereference of them;
     * in the shown code, only the three-argument constructor sets them.
     */
    public TakeOutRobbedAdapter2(Collection<?> mList) {
        super(mList);
    }

    public TakeOutRobbedAdapter2(Collection<?> mList, Context context, List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> orderList) {
        super(mList);
        this.context = context;
        this.orderList = orderList;
    }

    /**
     * Replaces any earlier listener. Passing null makes the grab button ignore clicks.
     */
    public void setListener(TakeOutRobbeListener robbeListener) {
        this.listener = robbeListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        TakeOutRobbedViewHolder holder = null;
        // A new row is inflated and its holder bound only once. Recycled rows reuse the holder
        // from the tag, so each field below must be set on every call, or it keeps the previous
        // order's value.
        if (convertView == null) {
            view = View.inflate(context, R.layout.adapter_waimai_qiang2, null);
            holder = new TakeOutRobbedViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (TakeOutRobbedViewHolder) view.getTag();
        }
        // colorSpan is dark grey for labels and colorSpan1 is red for values. The size spans are
        // in dp because the second argument is true.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff333333"));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#ffff0000"));
        // The 20dp size is used for the delivery-time text and the income amount; the 16dp size is
        // used only for the currency unit after the amount.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(16, true);

        String order_id = orderList.get(position).id;
        OrderHashBeanResponse.OrderInfoArray.OrderInfo info = orderList.get(position);


        holder.tv_order_no.setText("#" + info.restaurant_number);
        // Only the exact string 1 shows the badge. Null or any other value hides it, which also
        // clears a badge left over from a recycled row.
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
        // Made visible first so that a row recycled from a hidden state can show a logo again; the
        // branches below hide it for an empty or unrecognised source.
        holder.tvPlatform.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(info.from_type)) {
            // Matching is by substring and is checked in this order, so a source containing
            // several of these names gets the first match.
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


        // ridetoshop_distance is a kilometre value held as text and must parse as a double. Below
        // 1 km it is shown as whole metres, truncated, so 0.3567 gives 356m; otherwise it has one
        // decimal place, so 2.36 gives 2.4km.
        if (!TextUtils.isEmpty(info.ridetoshop_distance)) {
            if (Double.parseDouble(info.ridetoshop_distance) < 1) {
                int dis = (int) (Double.parseDouble(info.ridetoshop_distance) * 1000);
                holder.tvShopDis.setText(dis + "m");
            } else {
                DecimalFormat dfs = new DecimalFormat("######0.0");
                holder.tvShopDis.setText(dfs.format(Double.parseDouble(info.ridetoshop_distance)) + "km");
            }
        } else {
            holder.tvShopDis.setText("");
        }
        // Same conversion for the distance to the customer: 0.8 gives 800m and 12 gives 12.0km.
        if (!TextUtils.isEmpty(info.distance)) {
            if (Double.parseDouble(info.distance) < 1) {
                int dis = (int) (Double.parseDouble(info.distance) * 1000);
                holder.tvUserDis.setText(dis + "m");
            } else {
                DecimalFormat dfs = new DecimalFormat("######0.0");
                holder.tvUserDis.setText(dfs.format(Double.parseDouble(info.distance)) + "km");
            }
        } else {
            holder.tvUserDis.setText("");
        }


        // With no expected_delivery_time, the time text comes from UIUtils.GetDelieveyTime, given
        // delivery_date and delivertime joined by a space.
        if (TextUtils.isEmpty(info.expected_delivery_time)) {
            System.out.println("测试时间：" + "11111");
            String str = UIUtils.GetDelieveyTime(info.delivery_date + " " + info.delivertime, "0");
            if (UIUtils.GetDelieveyTime(info.delivery_date + " " + info.delivertime, "0").contains("超时")) {
                // When the returned text contains the overdue marker 超时, its first two characters
                // are replaced by that marker plus a space. This gives a three-character label at
                // indices 0 to 3, and the value follows it.
                String str1 = "超时 " + str.substring(2, str.length());
                SpannableString spannableString = new SpannableString(str1);
                spannableString.setSpan(colorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(colorSpan1, 3, str1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(sizeSpan, 0, str1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvSend.setText(spannableString);
            } else {
                // Otherwise the value comes first. The suffix " 送达" adds three characters, a space
                // and two others, so str.length() + 3 is the end of the whole string.
                SpannableString spannableString = new SpannableString(str + " 送达");
                spannableString.setSpan(colorSpan1, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(colorSpan, str.length(), str.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(sizeSpan, 0, str.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvSend.setText(spannableString);
            }
        } else {
            // isNewOrder chooses the source of the time text: true uses expected_delivery_time as
            // an absolute time, false shows delivery_time as a duration.
            boolean isNewOrder;
            if (!TextUtils.isEmpty(info.pre_pickup_time)) {
                // Decided by UIUtils.isNowBehindQu on the pickup time when one is present; with no
                // pickup time, the absolute time is used.
                isNewOrder = UIUtils.isNowBehindQu(info.pre_pickup_time);
            } else {
                isNewOrder = true;
            }
            // order_outtime_type 1 forces the absolute time, whatever the pickup check returned.
            if (!TextUtils.isEmpty(info.order_outtime_type) && info.order_outtime_type.equals("1")) {
                isNewOrder = true;
            }
            System.out.println("测试时间：" + "2222" + isNewOrder);

            if (isNewOrder) {
                System.out.println("测试时间：" + "333");
                String str = UIUtils.GetDelieveyTime(info.expected_delivery_time, "0");
                System.out.println("测试时间：" + "4444" + str);

                if (UIUtils.GetDelieveyTime(info.expected_delivery_time, "0").contains("超时")) {
                    String str1 = "超时 " + str.substring(2, str.length());
                    SpannableString spannableString = new SpannableString(str1);
                    spannableString.setSpan(colorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(colorSpan1, 3, str1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(sizeSpan, 0, str1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvSend.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(str + " 送达");
                    spannableString.setSpan(colorSpan1, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(colorSpan, str.length(), str.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(sizeSpan, 0, str.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvSend.setText(spannableString);
                }
            } else {
                System.out.println("测试时间：" + "66666");
                String result;
                if (!TextUtils.isEmpty(info.delivery_time)) {
                    try {
                        System.out.println("测试时间：" + "66666:" + info.delivery_time);

                        // delivery_time is a count of minutes. It is converted to milliseconds and
                        // split into days, hours and minutes. For example, 90 gives 5,400,000 ms,
                        // which is 0 days, 1 hour and 30 minutes, producing 1小时30分钟内; 1500 gives 1
                        // day, 1 hour and 0 minutes, producing 1天1小时内.
                        long time = Integer.parseInt(info.delivery_time);
                        System.out.println("测试时间：" + "66666:" + time);

                        long diff = time * 60 * 1000;
                        System.out.println("测试时间：" + "66666:" + diff);

                        long day = diff / (1000 * 60 * 60 * 24);
                        System.out.println("测试时间：" + "66666:" + day);

                        diff = diff - day * (1000 * 60 * 60 * 24);
                        long hour = diff / (1000 * 60 * 60);
                        System.out.println("测试时间：" + "66666:" + hour);

                        long min = (diff - hour * (1000 * 60 * 60)) / (1000 * 60);
                        System.out.println("测试时间：" + "66666:" + min);

                        if (day > 0) {
                            if (hour > 0) {
                                if (min > 0) {
                                    result = day + "天" + hour + "小时" + min + "分钟内";
                                } else {
                                    result = day + "天" + hour + "小时内";
                                }
                            } else {
                                // With days and minutes but zero hours, the zero hour is still
                                // written, so 1441 gives 1天0小时1分钟内.
                                if (min > 0) {
                                    result = day + "天" + hour + "小时" + min + "分钟内";
                                } else {
                                    result = day + "天内";
                                }
                            }
                        } else {
                            if (hour > 0) {
                                if (min > 0) {
                                    result = hour + "小时" + min + "分钟内";
                                } else {
                                    result = hour + "小时内";
                                }
                            } else {
                                // Under one hour only minutes are shown, and 0 produces 0分钟内.
                                result = min + "分钟内";
                            }
                        }
                    } catch (Exception e) {
                        // Text that Integer.parseInt cannot read, such as 45.5, is shown as given,
                        // with the minutes suffix appended.
                        result = info.delivery_time + "分钟内";
                    }

                } else {
                    // With an empty or null delivery_time, the suffix is appended to that value as
                    // it stands, giving 分钟内 or null分钟内.
                    result = info.delivery_time + "分钟内";
                }
                System.out.println("测试时间：" + "77777" + result);

                // Uses the same red-value, grey-suffix layout as the absolute-time branches, with
                // the suffix covering the last three characters.
                SpannableString spannableString = new SpannableString(result + " 送达");
                spannableString.setSpan(colorSpan1, 0, result.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(colorSpan, result.length(), result.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(sizeSpan, 0, result.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvSend.setText(spannableString);
            }
        }

        holder.tvShopAddress.setText(info.shop_address);
        // shopInfo must be non-null for every order, since its shop_name is read directly.
        holder.tvShopName.setText(info.shopInfo.shop_name);
        holder.tvUser.setText(info.customer_name);

        String user_name = info.customer_name;
        String phone;
        // The phone text comes from StringUtils.settingphone. A non-empty phone_ext is appended
        // after the 转 separator, and the same text is kept in phone for the combined line set near
        // the end.
        if (TextUtils.isEmpty(info.phone_ext)) {
            holder.tvUserPhone.setText(StringUtils.settingphone(info.phone));
            phone = StringUtils.settingphone(info.phone);
        } else {
            holder.tvUserPhone.setText(StringUtils.settingphone(info.phone) + "转" + info.phone_ext);
            phone = StringUtils.settingphone(info.phone) + "转" + info.phone_ext;
        }
        // The final visibility of the grab controls is decided further down, and that later
        // setting overrides this one.
        if (!TextUtils.isEmpty(info.is_dispatcher_rush_orders) && info.is_dispatcher_rush_orders.equals("1")) {
            holder.tvQiang.setVisibility(View.VISIBLE);
            holder.rl_qiang.setVisibility(View.VISIBLE);
        }

        // An empty cabinet_type shows the plain address. Types 1 to 3 append a bracketed note in
        // red after the grey address, and type 2 puts fixed_station_name inside the brackets.
        if (TextUtils.isEmpty(info.cabinet_type)) {
            holder.tvUserAddress.setText(info.address);
        } else {
            if (info.cabinet_type.equals("1")) {
                //存取餐柜
                String order_detail_siteNmae = info.address;
                String totalString = info.address + "(存取餐柜)";
                SpannableString spannableString = new SpannableString(totalString);
                spannableString.setSpan(colorSpan, 0, order_detail_siteNmae.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(colorSpan1, order_detail_siteNmae.length(), totalString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvUserAddress.setText(spannableString);
            } else if (info.cabinet_type.equals("2")) {
                String order_detail_siteNmae = info.address;
                String totalString = info.address + "(存" + info.fixed_station_name + ")";
                SpannableString spannableString = new SpannableString(totalString);
                spannableString.setSpan(colorSpan, 0, order_detail_siteNmae.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(colorSpan1, order_detail_siteNmae.length(), totalString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvUserAddress.setText(spannableString);
            } else if (info.cabinet_type.equals("3")) {
                String order_detail_siteNmae = info.address;
                String totalString = info.address + "(配送上楼)";
                SpannableString spannableString = new SpannableString(totalString);
                spannableString.setSpan(colorSpan, 0, order_detail_siteNmae.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(colorSpan1, order_detail_siteNmae.length(), totalString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvUserAddress.setText(spannableString);
            } else if (info.cabinet_type.equals("0")) {
                holder.tvUserAddress.setText(info.address);
            }
        }

        // Hidden when memo is empty, so a recycled row drops the memo of an earlier order.
        if (!TextUtils.isEmpty(info.memo)) {
            holder.llbei.setVisibility(View.VISIBLE);
            holder.tv_bei.setText(info.memo);
        } else {
            holder.llbei.setVisibility(View.GONE);
        }

        // The container is hidden by default and each thumbnail is hidden again, so a recycled row
        // does not show another order's images.
        holder.ll_bei_img.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(info.remarks_images)) {
            holder.ll_bei_img.setVisibility(View.VISIBLE);
            holder.iv_1.setVisibility(View.GONE);
            holder.iv_2.setVisibility(View.GONE);
            holder.iv_3.setVisibility(View.GONE);
            // A semicolon takes precedence as the separator; commas are used only when there is no
            // semicolon.
            if (info.remarks_images.contains(";") || info.remarks_images.contains(",")) {
                String[] images;
                String regx;
                if (info.remarks_images.contains(";")) {
                    regx = ";";
                    images = info.remarks_images.split(regx);
                } else {
                    regx = ",";
                    images = info.remarks_images.split(regx);
                }
                // temps collects the full URLs in display order. The click handlers capture it and
                // pass it to PhotoActivity as JSON, together with the clicked index in ID.
                List<String> temps = new ArrayList<>();
                temps.clear();
                // Exactly two parts fill two thumbnails. Only the two-part and three-or-more cases
                // show images, so a value that splits into one part, such as a;, keeps the
                // container visible with every thumbnail hidden.
                if (images.length == 2) {
                    holder.iv_1.setVisibility(View.VISIBLE);
                    holder.iv_2.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(imageBaseUrl + images[0]).into(holder.iv_1);
                    Picasso.with(context).load(imageBaseUrl + images[1]).into(holder.iv_2);
                    temps.add(imageBaseUrl + images[0]);
                    temps.add(imageBaseUrl + images[1]);

                    holder.iv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, PhotoActivity.class);
                            intent.putExtra("imgs", JSON.toJSONString(temps));
                            intent.putExtra("ID", 0);
                            context.startActivity(intent);
                        }
                    });
                    holder.iv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, PhotoActivity.class);
                            intent.putExtra("imgs", JSON.toJSONString(temps));
                            intent.putExtra("ID", 1);
                            context.startActivity(intent);
                        }
                    });

                }

                // With three or more parts, only the first three are shown and passed to
                // PhotoActivity; later parts are ignored.
                if (images.length >= 3) {
                    holder.iv_1.setVisibility(View.VISIBLE);
                    holder.iv_2.setVisibility(View.VISIBLE);
                    holder.iv_3.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(imageBaseUrl + images[0]).into(holder.iv_1);
                    Picasso.with(context).load(imageBaseUrl + images[1]).into(holder.iv_2);
                    Picasso.with(context).load(imageBaseUrl + images[2]).into(holder.iv_3);

                    temps.add(imageBaseUrl + images[0]);
                    temps.add(imageBaseUrl + images[1]);
                    temps.add(imageBaseUrl + images[2]);
                    holder.iv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, PhotoActivity.class);
                            intent.putExtra("imgs", JSON.toJSONString(temps));
                            intent.putExtra("ID", 0);
                            context.startActivity(intent);
                        }
                    });
                    holder.iv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, PhotoActivity.class);
                            intent.putExtra("imgs", JSON.toJSONString(temps));
                            intent.putExtra("ID", 1);
                            context.startActivity(intent);
                        }
                    });
                    holder.iv_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, PhotoActivity.class);
                            intent.putExtra("imgs", JSON.toJSONString(temps));
                            intent.putExtra("ID", 2);
                            context.startActivity(intent);
                        }
                    });
                }
            } else {
                holder.iv_1.setVisibility(View.VISIBLE);

                // With no separator, the whole string is one path. fit() scales this image to the
                // view bounds, which the multi-image cases do not do.
                Picasso.with(context).load(imageBaseUrl + info.remarks_images).fit().into(holder.iv_1);

                holder.iv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list is built at click time and holds the single URL at index 0.
                        List<String> temps = new ArrayList<>();
                        temps.add(imageBaseUrl + info.remarks_images);
                        Intent intent = new Intent(context, PhotoActivity.class);
                        intent.putExtra("imgs", JSON.toJSONString(temps));
                        intent.putExtra("ID", 0);
                        context.startActivity(intent);
                    }
                });
            }
        }

        //导航到店铺
        final String ShopLatitude;
        // The shop coordinates and address are copied into final locals so the click handlers keep
        // this order's values. Both ll_route_blue and ll_daohang use them.
        final String shopLongitude;
        final String shopDetailAddress;
        ShopLatitude = info.shop_receiver_lat;
        shopLongitude = info.shop_receiver_lng;
        shopDetailAddress = info.shop_address;
        holder.ll_route_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NavigateActivity.class);
                intent.putExtra("latitude", ShopLatitude);
                intent.putExtra("longitude", shopLongitude);
                intent.putExtra("mark", "shop");
                intent.putExtra("address", shopDetailAddress);
                context.startActivity(intent);
            }
        });

        //导航到顾客地址
        final String CustomerLatitude;
        final String CustomerLongitude;
        final String CustomerDetailAddress;
        CustomerLatitude = info.customer_latitude;
        CustomerLongitude = info.customer_longitude;
        CustomerDetailAddress = info.address;
        // mark tells NavigateActivity which end of the route is meant: customer here, and shop for
        // the other two route buttons.
        holder.ll_route_yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NavigateActivity.class);
                intent.putExtra("latitude", CustomerLatitude);
                intent.putExtra("longitude", CustomerLongitude);
                intent.putExtra("mark", "customer");
                intent.putExtra("address", CustomerDetailAddress);
                context.startActivity(intent);
            }
        });


        final String finalOrder_id = order_id;
        // The grab button reports only the order id, and the listener decides what to do with it.
        holder.tvQiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onGrab(finalOrder_id);
                }
            }
        });


        // This overrides the visibility set earlier. The grab controls are hidden for any
        // non-empty value other than 0, and shown for 0, null or empty.
        if (!TextUtils.isEmpty(info.is_dispatcher_rush_orders) && !info.is_dispatcher_rush_orders.equals("0")) {
            holder.tvQiang.setVisibility(View.GONE);
            holder.rl_qiang.setVisibility(View.GONE);
        } else {
            holder.tvQiang.setVisibility(View.VISIBLE);
            holder.rl_qiang.setVisibility(View.VISIBLE);
        }
        // Only transfer_status 1 shows the transfer reason and its icon.
        if ("1".equals(info.transfer_status)) {
            holder.tv_transfer_reason.setVisibility(View.VISIBLE);
            holder.tv_transfer_reason.setText("转单理由：" + info.transfer_reason);
            holder.iv_transfer.setVisibility(View.VISIBLE);
        } else {
            holder.tv_transfer_reason.setVisibility(View.GONE);
            holder.iv_transfer.setVisibility(View.GONE);
        }
        // transfer_status must be non-null here because equals is called on it directly. Values 0,
        // 3 and 4 hide tv_trans, and every other value shows it.
        if (info.transfer_status.equals("0") || info.transfer_status.equals("3") || info.transfer_status.equals("4")) {
            holder.tv_trans.setVisibility(View.GONE);
        } else {
            holder.tv_trans.setVisibility(View.VISIBLE);
        }
        // courier_type is read from shared preferences with a default of 1. Type 1 hides the
        // amount unless is_show_full_courier_income is 1; any other type always shows it.
        if (BaseApplication.getPreferences().getString("courier_type", "1").equals("1")) {
            holder.tv_shouru.setVisibility(View.GONE);
            holder.tv_money.setVisibility(View.GONE);
            if (BaseApplication.getPreferences().getString("is_show_full_courier_income", "0").equals("1")) {
                holder.tv_shouru.setVisibility(View.GONE);
                holder.tv_money.setVisibility(View.VISIBLE);
                // The amount is red at 20dp and the one-character unit 元 is red at 16dp, so 8.5
                // gives spans from 0 to 3 and from 3 to 4. pre_income must be non-null, since its
                // length is read.
                SpannableString spannableString = new SpannableString(info.pre_income + "元");
                spannableString.setSpan(colorSpan1, 0, info.pre_income.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(colorSpan1, info.pre_income.length(), info.pre_income.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(sizeSpan, 0, info.pre_income.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(sizeSpan1, info.pre_income.length(), info.pre_income.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tv_money.setText(spannableString);
            }
        } else {
            holder.tv_shouru.setVisibility(View.GONE);
            holder.tv_money.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(info.pre_income + "元");
            spannableString.setSpan(colorSpan1, 0, info.pre_income.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan1, info.pre_income.length(), info.pre_income.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpan, 0, info.pre_income.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpan1, info.pre_income.length(), info.pre_income.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tv_money.setText(spannableString);
        }

        // Replaces the name set earlier with the name and phone separated by a space.
        holder.tvUser.setText(user_name + " " + phone);


        holder.ll_daohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NavigateActivity.class);
                intent.putExtra("latitude", ShopLatitude);
                intent.putExtra("longitude", shopLongitude);
                intent.putExtra("mark", "shop");
                intent.putExtra("address", shopDetailAddress);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                // Activity; the other route buttons do not set it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        // Reset first because the view may be recycled, then shown only for is_abnormal 1.
        holder.tv_exception.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(info.is_abnormal) && info.is_abnormal.equals("1")) {
            holder.tv_exception.setVisibility(View.VISIBLE);
        }

        // tv_out shows only when is_food_delivery and is_eat_out are both non-empty and is_eat_out
        // is not 0. Its text and background then depend on whether is_food_delivery is 1.
        if (TextUtils.isEmpty(info.is_food_delivery)) {
            holder.tv_out.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(info.is_eat_out)) {
                holder.tv_out.setVisibility(View.GONE);
            } else {
                if (info.is_eat_out.equals("0")) {
                    holder.tv_out.setVisibility(View.GONE);
                } else {
                    holder.tv_out.setVisibility(View.VISIBLE);
                    //已出餐
                    if (info.is_food_delivery.equals("1")) {
                        holder.tv_out.setText("已出餐");
                        holder.tv_out.setBackgroundResource(R.drawable.shape_red_c2);
                    } else {
                        holder.tv_out.setText("未出餐");
                        holder.tv_out.setBackgroundResource(R.drawable.shape_btn_green);
                    }
                }
            }
        }

        // The stairs icon is reset and then shown only for is_upstairs 0.
        holder.iv_up_stairs.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(info.is_upstairs) && info.is_upstairs.equals("0")) {
            holder.iv_up_stairs.setVisibility(View.VISIBLE);
        }


        return view;
    }

    /**
     * Holds one row's views. The fields are package-private so the binding class in the same
     * package can assign them.
     */
    public static class TakeOutRobbedViewHolder {
        @BindView(R.id.tv_send)
        TextView tvSend;
        @BindView(R.id.tv_platform)
        ImageView tvPlatform;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_shop_address)
        TextView tvShopAddress;
        @BindView(R.id.tv_shop_dis)
        TextView tvShopDis;
        @BindView(R.id.tv_user)
        TextView tvUser;
        @BindView(R.id.tv_user_phone)
        TextView tvUserPhone;
        @BindView(R.id.tv_user_address)
        TextView tvUserAddress;
        @BindView(R.id.tv_user_dis)
        TextView tvUserDis;
        @BindView(R.id.tv_transfer_reason)
        TextView tv_transfer_reason;
        @BindView(R.id.tv_qiang)
        TextView tvQiang;
        @BindView(R.id.ll_route_blue)
        LinearLayout ll_route_blue;
        @BindView(R.id.ll_route_yellow)
        LinearLayout ll_route_yellow;
        @BindView(R.id.iv_transfer)
        ImageView iv_transfer;
        @BindView(R.id.iv_huo)
        ImageView ivHuo;

        @BindView(R.id.ll_bei)
        LinearLayout llbei;
        @BindView(R.id.tv_bei)
        TextView tv_bei;
        @BindView(R.id.tv_order_no)
        TextView tv_order_no;
        @BindView(R.id.tv_shouru)
        TextView tv_shouru;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.iv_yu)
        ImageView iv_yu;
        @BindView(R.id.ll_daohang)
        LinearLayout ll_daohang;
        @BindView(R.id.tv_trans)
        TextView tv_trans;
        @BindView(R.id.tv_exception)
        TextView tv_exception;
        @BindView(R.id.tv_out)
        TextView tv_out;
        @BindView(R.id.rl_qiang)
        RelativeLayout rl_qiang;
        @BindView(R.id.ll_bei_img)
        LinearLayout ll_bei_img;
        @BindView(R.id.iv_1)
        ImageView iv_1;
        @BindView(R.id.iv_2)
        ImageView iv_2;
        @BindView(R.id.iv_3)
        ImageView iv_3;
        @BindView(R.id.iv_up_stairs)
        ImageView iv_up_stairs;

        /**
         * ButterKnife.bind fills every annotated field, and the returned Unbinder is not kept.
         */
        TakeOutRobbedViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for the grab button; onGrab receives the id of the row's order.
     */
    public interface TakeOutRobbeListener {
        void onGrab(String id);
    }

}
