package com.velnora.lewaimai.deliveryman.javabean;

/**
 * The signed request body that marks one errand order failed, with the courier's reason.
 */
public class SetErrandOrderFailedRequest {

    public static String SetErrandOrderFailedRequest(String username, String password, String url, String errandOrderId, String reason) {
        return SendRequestToServicer.signedBody(username, password, "errand_order_id=" + errandOrderId, "reason=" + reason);
    }
}
