/*
 * Maps the errand order detail reply, with every scalar kept as the raw string the server sends,
 * and the repeated sections as lists of small title/value or name/value beans. Gson fills only the
 * keys present in the reply, and any key that is missing leaves its field null.
 */
package com.velnora.lewaimai.deliveryman.javabean;

import java.util.ArrayList;

/**
 * The errand order detail reply, mapped by Gson; the field names are the reply's keys.
 */
public class OrderDetailErrandResponse {
    /**
     * Null when the reply has no "data" object.
     */
    public OrderDetailErrandInfo data;

    public static class OrderDetailErrandInfo {
        public String trade_no;
        public String order_status;
        public String delivery_status;
        public String server_state;
        public String category_name;
        public String category_type;
        public String buy_type;
        public String charge_type;
        public String init_date;
        public String init_time;
        public String delivery_request;
        public String service_duration;
        public String customer_name;
        public String customer_phone;
        public String customer_address;
        public String customer_memo;
        public String customer_lat;
        public String customer_lng;
        public String address;
        public String from_name;
        public String from_phone;
        public String from_address;
        public String from_lat;
        public String from_lng;
        public String delivery_fee;
        public String shop_price;
        public String tip;
        public String is_coupon;
        public String coupon_value;
        public String totalprice;
        public String express_images;
        /**
         * Each list is null, not empty, when its key is absent.
         */
        public ArrayList<Note> note;
        public ArrayList<Addservice> addservice;
        /**
         * individuation_fee and note_special share one bean type, since both arrays hold
         * title/value pairs.
         */
        public ArrayList<GeXingService> individuation_fee;
        public ArrayList<GeXingService> note_special;
        public ArrayList<ServiceContent> service_content;
    }

    public static class Note {
        public String title;
        public String value;
    }

    /**
     * The only nested type with a name key instead of a title key.
     */
    public static class Addservice {
        public String name;
        public String value;
    }

    public static class GeXingService {
        public String title;
        public String value;
    }

    public static class ServiceContent {
        public String title;
        public String value;
    }
}
