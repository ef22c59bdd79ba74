package com.velnora.lewaimai.deliveryman.http;

/**
 * The platform's request URLs. The server address is the setting "lewaimai.server" (a system
 * property); by default it is the stand-in server on this machine.
 */
public class LewaimaiApi {
    public static final String SERVER = System.getProperty("lewaimai.server", "http://127.0.0.1:18765/");

    public static final String GET_ERRAND_DETAIL_URL = SERVER + "errand/detail";
    public static final String SEND_ERRAND_SUCCESS_URL = SERVER + "errand/success";
    public static final String SEND_ERRAND_FAIL_URL = SERVER + "errand/fail";
    public static final String PICKGOODS_URL = SERVER + "errand/pickgoods";
}
