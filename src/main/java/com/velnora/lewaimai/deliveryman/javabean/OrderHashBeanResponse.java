package com.velnora.lewaimai.deliveryman.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The courier's takeout order list reply, mapped by Gson; the field names are the reply's keys.
 * data holds the orders of each tab of the home screen.
 */
public class OrderHashBeanResponse {
    public OrderInfoArray data;

    public static class OrderInfoArray {
        /** Orders to grab. */
        @SerializedName("new")
        public ArrayList<OrderInfo> newOrders;
        /** Orders to pick up (order_status 4 and 5). */
        public ArrayList<OrderInfo> pickup;
        /** Orders on their way (order_status 6). */
        public ArrayList<OrderInfo> delivering;
        /** Orders done. */
        public ArrayList<OrderInfo> done;

        public static class OrderInfo {
            public String id;
            public String restaurant_number;
            public String order_status;
            public String delivery_status;
            public String distribute_type;
            public String from_type;
            public String is_pay_offline;
            public String is_book;
            public String is_abnormal;
            public String is_upstairs;
            public String is_dispatcher_rush_orders;
            public String is_food_delivery;
            public String is_eat_out;
            public ShopInfo shopInfo;
            public String shop_address;
            public String shop_phone;
            public String shop_receiver_lat;
            public String shop_receiver_lng;
            public String customer_name;
            public String phone;
            public String phone_ext;
            public String is_show_privacy_phone;
            public String privacy_phone;
            public String address;
            public String customer_latitude;
            public String customer_longitude;
            /** Kilometres from the courier to the shop and to the customer. */
            public String ridetoshop_distance;
            public String distance;
            public String memo;
            public String remarks_images;
            public String cabinet_type;
            public String area_is_cabinet;
            public String fixed_station_id;
            public String fixed_station_name;
            public String expected_delivery_time;
            public String delivery_date;
            public String delivertime;
            public String delivery_time;
            public String pre_pickup_time;
            public String order_outtime_type;
            public String delivered_time;
            public String complete_date;
            public String transfer_status;
            public String transfer_date;
            public String transfer_reason;
            public String pre_income;
        }

        public static class ShopInfo {
            public String shop_name;
        }
    }
}
