package com.velnora.lewaimai.deliveryman.javabean;

/**
 * The signed request body that names one errand order (detail, success, pickup).
 */
public class ErrandOrderIdRequest {

    public static String ErrandOrderIdRequest(String username, String password, String url, String errandOrderId) {
        return SendRequestToServicer.signedBody(username, password, "errand_order_id=" + errandOrderId);
    }
}
