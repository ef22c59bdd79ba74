/*
 * Binds rows for delivered orders: getView inflates or reuses a row, takes the order at that
 * position from orderList, and writes its badges, remark text and photos, delivery-time label,
 * source logo, distances, shop and customer details and navigation taps into the row's
 * TakeOutSuccessViewHolder. Rows are recycled, so each view that can be hidden is either reset
 * first or set on both branches. Customer details are written in stages: first the plain values,
 * then a masked form once enough time has passed since completion, then the privacy-phone rules.
 * Each later stage overrides the earlier text. Taps start PhotoActivity or NavigateActivity
 * through the stored context.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;
import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.base.MyBaseAdapter;
import com.velnora.lewaimai.deliveryman.function.takeout.NavigateActivity;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;
import com.velnora.lewaimai.deliveryman.javabean.OrderHashBeanResponse;
import com.velnora.lewaimai.deliveryman.utils.UIUtils;
import com.velnora.lewaimai.deliveryman.utils.picutils.PhotoActivity;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class TakeOutSuccessAdapter2 extends MyBaseAdapter {

    /**
     * Rows that getView reads by position; only the three-argument constructor supplies it,
     * separately from the collection handed to the base class.
     */
    private List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> orderList;
    /**
     * Used to inflate rows, load images and start activities; set only by the three-argument
     * constructor.
     */
    private Context context;
    /**
     * Prefix joined directly onto each remark-image path to form the URL that Picasso loads and
     * PhotoActivity receives.
     */
    private String imgBaseUrl = LewaimaiApi.IMAGE_SERVER;
    /**
     * Parses complete_date in getView; a value in any other pattern makes parse throw, and the
     * surrounding catch swallows that.
     */
    private DateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Passes mList to the base class only; context and orderList stay null with this constructor.
     */
    public TakeOutSuccessAdapter2(Collection<?> mList) {
        super(mList);
    }

    /**
     * Returns the row it bound: either a newly inflated view with a fresh holder stored as its
     * tag, or the recycled convertView with its holder read back from the tag.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TakeOutSuccessViewHolder holder;
        View view;
        if (convertView == null) {
            view = View.inflate(context, R.layout.adapter_waimai_success2, null);
            holder = new TakeOutSuccessViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (TakeOutSuccessViewHolder) view.getTag();
        }
        // The position indexes orderList, not the base class's collection.
        final OrderHashBeanResponse.OrderInfoArray.OrderInfo info = orderList.get(position);
        // Flags are compared as strings, so only the exact text "1" shows the badge; null and any
        // other value hide it.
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

        if (!TextUtils.isEmpty(info.memo)) {
            holder.llbei.setVisibility(View.VISIBLE);
            holder.tv_bei.setText(info.memo);
        } else {
            holder.llbei.setVisibility(View.GONE);
        }

        //订单备注图片
        holder.ll_bei_img.setVisibility(View.GONE);
        // The strip was hidden just above, so a recycled row loses old photos when this order has
        // none; when it has some, all three slots start hidden and only the used ones are shown.
        if (!TextUtils.isEmpty(info.remarks_images)) {
            holder.ll_bei_img.setVisibility(View.VISIBLE);
            holder.iv_1.setVisibility(View.GONE);
            holder.iv_2.setVisibility(View.GONE);
            holder.iv_3.setVisibility(View.GONE);
            // A semicolon takes priority as separator, and a comma is used only when no semicolon
            // appears; with neither, the whole string is treated as one image path in the else
            // branch.
            if (info.remarks_images.contains(";") || info.remarks_images.contains(",")) {
                String[] splits;
                if (info.remarks_images.contains(";")) {
                    splits = info.remarks_images.split(";");
                } else {
                    splits = info.remarks_images.split(",");
                }
                // Full URLs in display order; each click listener captures this list and sends it
                // to PhotoActivity as a JSON array, with the tapped image's index as ID.
                final List<String> list = new ArrayList<>();
                list.clear();
                // Exactly two parts fill iv_1 and iv_2 and leave iv_3 hidden.
                if (splits.length == 2) {
                    holder.iv_1.setVisibility(View.VISIBLE);
                    holder.iv_2.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(imgBaseUrl + splits[0]).fit().into(holder.iv_1);
                    Picasso.with(context).load(imgBaseUrl + splits[1]).fit().into(holder.iv_2);
                    list.add(imgBaseUrl + splits[0]);
                    list.add(imgBaseUrl + splits[1]);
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
                } if (splits.length >= 3) {
                    // Only the first three parts are used: for example "a.jpg;b.jpg;c.jpg;d.jpg"
                    // loads a, b and c into iv_1 to iv_3 and passes only those three URLs.
                    holder.iv_1.setVisibility(View.VISIBLE);
                    holder.iv_2.setVisibility(View.VISIBLE);
                    holder.iv_3.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(imgBaseUrl + splits[0]).fit().into(holder.iv_1);
                    Picasso.with(context).load(imgBaseUrl + splits[1]).fit().into(holder.iv_2);
                    Picasso.with(context).load(imgBaseUrl + splits[2]).fit().into(holder.iv_3);
                    list.add(imgBaseUrl + splits[0]);
                    list.add(imgBaseUrl + splits[1]);
                    list.add(imgBaseUrl + splits[2]);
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
                // No separator, so the whole field is one path; this listener builds a one-URL
                // list on each tap.
                holder.iv_1.setVisibility(View.VISIBLE);
                Picasso.with(context).load(imgBaseUrl + info.remarks_images).fit().into(holder.iv_1);
                holder.iv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        list.add(imgBaseUrl + info.remarks_images);
                        Intent intent = new Intent(context, PhotoActivity.class);
                        intent.putExtra("imgs", JSON.toJSONString(list));
                        intent.putExtra("ID", 0);
                        context.startActivity(intent);
                    }
                });
            }
        }


        // The spans are created once per bind and reused within this call for the delivery label
        // and the address suffix; the true argument makes the sizes dp.
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#ff333333"));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#ffff0000"));
        AbsoluteSizeSpan absoluteSizeSpan20 = new AbsoluteSizeSpan(20, true);
        AbsoluteSizeSpan absoluteSizeSpan16 = new AbsoluteSizeSpan(16, true);

        holder.tvSend.setVisibility(View.VISIBLE);

        // Only order_status "8" or "7" gets the delivery-time label, and any other status hides
        // tvSend. The comparison time is expected_delivery_time when present; otherwise it is
        // delivery_date and delivertime joined by a space.
        if (info.order_status.equalsIgnoreCase("8") || info.order_status.equalsIgnoreCase("7")) {
            holder.tvSend.setVisibility(View.VISIBLE);
            //配送成功，计算超时时间
            if (TextUtils.isEmpty(info.expected_delivery_time)) {
                // s and expectTime come from identical calls: expectTime decides the branch, and s
                // supplies the text after its first two characters.
                String s = UIUtils.GetCompTime(info.delivery_date + " " + info.delivertime, info.delivered_time, "0");
                String expectTime = UIUtils.GetCompTime(info.delivery_date + " " + info.delivertime, info.delivered_time, "0");
                if (expectTime.contains("超时")) {
                    // The contains check guarantees s has at least two characters, so substring(2)
                    // stays in range. The label is "超时 " (three characters, black) followed by s
                    // from index 2 (red), all at 20dp, so a result of length n gives a label of
                    // length n + 1 with red from index 3.
                    String str = "超时 " + s.substring(2, s.length());
                    SpannableString sp = new SpannableString(str);
                    sp.setSpan(blackSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(redSpan, 3, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(absoluteSizeSpan20, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvSend.setText(sp);
                } else {
                    // A result without 超时 shows this fixed four-character label, entirely in
                    // black.
                    String str = "提前送达";
                    SpannableString sp = new SpannableString(str);
                    sp.setSpan(blackSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(absoluteSizeSpan20, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvSend.setText(sp);
                }
            } else {
                // Same labelling as above, measured against expected_delivery_time.
                String s = UIUtils.GetCompTime(info.expected_delivery_time, info.delivered_time, "0");
                String expectTime = UIUtils.GetCompTime(info.expected_delivery_time, info.delivered_time, "0");
                if (expectTime.contains("超时")) {
                    String str = "超时 " + s.substring(2, s.length());
                    SpannableString sp = new SpannableString(str);
                    sp.setSpan(blackSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(redSpan, 3, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(absoluteSizeSpan20, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvSend.setText(sp);
                } else {
                    String str = "提前送达";
                    SpannableString sp = new SpannableString(str);
                    sp.setSpan(blackSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(absoluteSizeSpan20, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvSend.setText(sp);
                }
            }
        } else {
            // Prints to standard output on every bind of a row whose status is neither 8 nor 7.
            System.out.println("成功测试显示");
            holder.tvSend.setVisibility(View.GONE);
        }

        holder.tvPlatform.setVisibility(View.VISIBLE);
        holder.tv_order_no.setText("#" + info.restaurant_number);
        // from_type is matched by substring in this order, and the first match picks the logo; a
        // value matching none, or an empty one, hides the logo view.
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

        // The value is read as kilometres. Below 1 it is shown as whole metres by truncation,
        // otherwise with one decimal place: "0.4567" becomes "456m" and "2.36" becomes "2.4km".
        // Non-numeric text throws NumberFormatException, which nothing here catches.
        if (!TextUtils.isEmpty(info.ridetoshop_distance)) {
            if (Double.parseDouble(info.ridetoshop_distance) < 1) {
                int dis = (int) (Double.parseDouble(info.ridetoshop_distance) * 1000);
                holder.tvShopDis.setText(dis + "m");
            } else {
                DecimalFormat df = new DecimalFormat("######0.0");
                holder.tvShopDis.setText(df.format(Double.parseDouble(info.ridetoshop_distance)) + "km");
            }
        } else {
            holder.tvShopDis.setText("");
        }

        // Same conversion for the customer distance held in distance.
        if (!TextUtils.isEmpty(info.distance)) {
            if (Double.parseDouble(info.distance) < 1) {
                int dis = (int) (Double.parseDouble(info.distance) * 1000);
                holder.tvUserDis.setText(dis + "m");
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

        // Working values that the masking and privacy steps below may overwrite before they are
        // joined into tvUser.
        String customer_name = info.customer_name;
        String phone_number = info.phone;

        // With an extension, the number is shown as phone, 转, then extension, and phone_number
        // carries the same text.
        if (TextUtils.isEmpty(info.phone_ext)) {
            holder.tvUserPhone.setText(info.phone);
        } else {
            holder.tvUserPhone.setText(info.phone + "转" + info.phone_ext);
            phone_number = info.phone + "转" + info.phone_ext;
        }


        //区分显示柜机取件地址
        if (TextUtils.isEmpty(info.cabinet_type)) {
            holder.tvUserAddress.setText(info.address);
        } else {
            // Types 1–3 append a suffix to the address. The address is drawn in black and the
            // suffix in red, so the span boundary is info.address.length().
            if (info.cabinet_type.equals("1")) {
                String str = info.address + "(存取餐柜)";
                SpannableString sp = new SpannableString(str);
                sp.setSpan(blackSpan, 0, info.address.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(redSpan, info.address.length(), str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvUserAddress.setText(sp);
            } else if (info.cabinet_type.equals("2")) {
                // Type 2 places fixed_station_name inside the red suffix.
                String str = info.address + "(存" + info.fixed_station_name + ")";
                SpannableString sp = new SpannableString(str);
                sp.setSpan(blackSpan, 0, info.address.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(redSpan, info.address.length(), str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvUserAddress.setText(sp);
            } else if (info.cabinet_type.equals("3")) {
                String str = info.address + "(配送上楼)";
                SpannableString sp = new SpannableString(str);
                sp.setSpan(blackSpan, 0, info.address.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(redSpan, info.address.length(), str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvUserAddress.setText(sp);
            } else if (info.cabinet_type.equals("0")) {
                holder.tvUserAddress.setText(info.address);
            }
        }


        //导航
        final String shop_receiver_lat = info.shop_receiver_lat;
        // Coordinates and address are copied into finals before the listeners are created, so each
        // listener sends this order's values.
        final String shopReceiverLng = info.shop_receiver_lng;
        final String shopAddress = info.shop_address;
        holder.llRouteBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NavigateActivity gets latitude, longitude, an address and a mark naming the
                // target: "shop" here and "customer" for the yellow route.
                Intent intent = new Intent(context, NavigateActivity.class);
                intent.putExtra("latitude", shop_receiver_lat);
                intent.putExtra("longitude", shopReceiverLng);
                intent.putExtra("mark", "shop");
                intent.putExtra("address", shopAddress);
                context.startActivity(intent);
            }
        });

        final String customer_latitude = info.customer_latitude;
        final String customer_longitude = info.customer_longitude;
        final String address = info.address;
        // Both route buttons are shown on every bind because the masking and privacy steps below
        // may hide the customer one on a recycled row.
        holder.llRouteYellow.setVisibility(View.VISIBLE);
        holder.llRouteBlue.setVisibility(View.VISIBLE);
        holder.llRouteYellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, NavigateActivity.class);
                intent.putExtra("latitude", customer_latitude);
                intent.putExtra("longitude", customer_longitude);
                intent.putExtra("mark", "customer");
                intent.putExtra("address", address);
                context.startActivity(intent);
            }
        });
        try {
            // A null or differently formatted complete_date makes parse throw; the empty catch
            // then skips masking and leaves the details as set above.
            Date date = dateFormat.parse(info.complete_date);
            long time = new Date().getTime();
            // The divisor is 48 hours in milliseconds, so day counts whole two-day periods: an
            // order completed 50 hours ago gives 1 and is masked, while one completed 47 hours ago
            // gives 0 and is not.
            long day = (time - date.getTime()) / (3600l * 1000 * 24 * 2);
            if (day >= 1) {
                if (TextUtils.isEmpty(info.customer_name)) {
                    customer_name = "";
                    holder.tvUser.setText("");
                } else {
                    // Keeps the first character and replaces each remaining one with a star, so a
                    // four-character name becomes one character plus three stars.
                    customer_name = info.customer_name.charAt(0) + "";
                    for (int i = 0; i < info.customer_name.length() - 1; i++) {
                        customer_name += "*";
                    }
                    holder.tvUser.setText(customer_name);
                }
                if (TextUtils.isEmpty(info.phone)) {
                    phone_number = "";
                    holder.tvUserPhone.setText("");
                } else {
                    // Numbers of three characters or fewer stay visible. Longer ones keep the
                    // first three, so "12345678" becomes "123*****". The masked form also drops
                    // any extension text.
                    if (info.phone.length() <= 3) {
                        phone_number = info.phone;
                        holder.tvUserPhone.setText(info.phone);
                    } else {
                        phone_number = info.phone.substring(0, 3);
                        for (int i = 0; i < info.phone.length() - 3; i++) {
                            phone_number += "*";
                        }
                        holder.tvUserPhone.setText(phone_number);
                    }
                }
                if (TextUtils.isEmpty(info.address)) {
                    holder.tvUserAddress.setText("");
                } else {
                    // Addresses longer than three characters keep the first three and star the
                    // rest; this replaces any cabinet suffix and its spans.
                    if (info.address.length() > 3) {
                        String address1 = info.address.substring(0, 3);
                        for (int i = 0; i < info.address.length() - 3; i++) {
                            address1 += "*";
                        }
                        holder.tvUserAddress.setText(address1);
                    } else {
                        holder.tvUserAddress.setText(info.address);
                    }
                }
                // Once details are masked, customer navigation is hidden.
                holder.llRouteYellow.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }


        // When enabled and present, the privacy number replaces the phone in both views, even one
        // masked above.
        if (!TextUtils.isEmpty(info.is_show_privacy_phone) && info.is_show_privacy_phone.equals("1") && !TextUtils.isEmpty(info.privacy_phone)) {
            phone_number = info.privacy_phone;
            holder.tvUserPhone.setText(phone_number);
        }
        // Replaces the name-only text set earlier with name, a space and phone; for an empty
        // masked name the text begins with a space.
        holder.tvUser.setText(customer_name + " " + phone_number);

        // Privacy enabled without a privacy number overrides both the name line and the address
        // with fixed notices and hides customer navigation.
        if (!TextUtils.isEmpty(info.is_show_privacy_phone) && info.is_show_privacy_phone.equals("1") && TextUtils.isEmpty(info.privacy_phone)) {
            holder.tvUser.setText("为保护客户隐私电话已隐藏，不可拨打");
            holder.tvUserAddress.setText("为保护客户隐私地址已隐藏");
            holder.llRouteYellow.setVisibility(View.GONE);
        }

        // ll_daohang is hidden on every bind, and tv_exception is reset here so recycled rows show
        // it only when is_abnormal is "1".
        holder.ll_daohang.setVisibility(View.GONE);
        holder.tv_exception.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(info.is_abnormal) && info.is_abnormal.equals("1")) {
            holder.tv_exception.setVisibility(View.VISIBLE);
        }
        //是否是上楼单
        holder.iv_up_stairs.setVisibility(View.GONE);
        // The up-stairs icon appears only when is_upstairs is exactly "0"; empty or other values
        // keep it hidden.
        if (!TextUtils.isEmpty(info.is_upstairs) && info.is_upstairs.equals("0")) {
            holder.iv_up_stairs.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * The constructor getView depends on: it sets context and orderList, while mList goes to the
     * base class.
     */
    public TakeOutSuccessAdapter2(Collection<?> mList, Context context, List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> orderList) {
        super(mList);
        this.context = context;
        this.orderList = orderList;
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields from the row view, so
     * each field's class must match the view behind its id.
     */
    static class TakeOutSuccessViewHolder {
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
        @BindView(R.id.iv_huo)
        ImageView ivHuo;
        @BindView(R.id.ll_bei)
        LinearLayout llbei;
        @BindView(R.id.tv_bei)
        TextView tv_bei;
        @BindView(R.id.tv_order_no)
        TextView tv_order_no;
        @BindView(R.id.tv_shop_dis)
        TextView tvShopDis;
        @BindView(R.id.tv_user_dis)
        TextView tvUserDis;
        @BindView(R.id.iv_yu)
        ImageView iv_yu;
        @BindView(R.id.ll_daohang)
        LinearLayout ll_daohang;
        @BindView(R.id.tv_exception)
        TextView tv_exception;
        @BindView(R.id.ll_bei_img)
        LinearLayout ll_bei_img;
        @BindView(R.id.iv_1)
        ImageView iv_1;
        @BindView(R.id.iv_2)
        ImageView iv_2;
        @BindView(R.id.iv_3)
        ImageView iv_3;

        TakeOutSuccessViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
