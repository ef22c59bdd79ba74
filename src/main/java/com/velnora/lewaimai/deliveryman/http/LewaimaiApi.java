package com.velnora.lewaimai.deliveryman.http;

/**
 * The platform's request URLs. The server address is the setting "lewaimai.server" (a system
 * property); by default it is the stand-in server on this machine. Image paths, each starting
 * with "/", are fetched from the setting "lewaimai.image.server", by default the same server.
 */
public class LewaimaiApi {
    public static final String SERVER = System.getProperty("lewaimai.server", "http://127.0.0.1:18765/");
    public static final String IMAGE_SERVER = System.getProperty("lewaimai.image.server", SERVER.replaceAll("/$", ""));

    public static final String GET_ERRAND_DETAIL_URL = SERVER + "errand/detail";
    public static final String SEND_ERRAND_SUCCESS_URL = SERVER + "errand/success";
    public static final String SEND_ERRAND_FAIL_URL = SERVER + "errand/fail";
    public static final String PICKGOODS_URL = SERVER + "errand/pickgoods";

    public static final String GET_TAKEOUT_LIST_URL = SERVER + "takeout/list";
    public static final String GRAB_ORDER_URL = SERVER + "takeout/grab";
    public static final String ARRIVE_SHOP_URL = SERVER + "takeout/arrive";
    public static final String PICKUP_ORDER_URL = SERVER + "takeout/pickup";
    public static final String CONFIRM_DELIVERY_URL = SERVER + "takeout/confirm";
    public static final String TRANSFER_ORDER_URL = SERVER + "takeout/transfer";
    public static final String RECEIVE_ORDER_URL = SERVER + "takeout/receive";
    public static final String TRANSFER_CONFIRM_URL = SERVER + "takeout/transferconfirm";
    public static final String CABINET_STORE_URL = SERVER + "takeout/cabinet";
    public static final String FIXED_STATION_STORE_URL = SERVER + "takeout/fixedstation";
    public static final String GET_ERRAND_LIST_URL = SERVER + "errand/list";
}
