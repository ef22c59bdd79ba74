/*
 * Builds signed form bodies and posts them over HTTP on a new thread per request, handing the
 * outcome to a Handler. signedBody encodes each key=value pair and appends a timestamp in seconds,
 * a 16-character nonce and the username. It then asks NewSign for a signature over the raw pairs;
 * courierBody supplies the credentials kept in the app preferences. sendRequest runs post off the
 * caller's thread and turns either the reply text or the exception text into a message, so the
 * handler's thread sees both outcomes.
 */
package com.velnora.lewaimai.deliveryman.javabean;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.velnora.lewaimai.deliveryman.base.BaseApplication;
import com.velnora.lewaimai.deliveryman.base.BaseHandler;
import com.velnora.lewaimai.deliveryman.utils.NewSign;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Posts a request body to the server off the main thread and hands the answer to the handler
 * (see {@link BaseHandler}), with the request's mark in arg1 and the url under "url".
 */
public class SendRequestToServicer {

    /**
     * The request's mark goes back in arg1, so a handler with several requests in flight can tell
     * the replies apart.
     */
    public static void sendRequest(final String request, final String url, final Handler handler, final int mark, Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg;
                try {
                    // Any exception from post, including a timeout or an HTTP error status that
                    // makes getInputStream throw, becomes a WHAT_ERROR message carrying
                    // e.toString() instead of the reply.
                    msg = handler.obtainMessage(BaseHandler.WHAT_REPLY, mark, 0, post(url, request));
                } catch (Exception e) {
                    msg = handler.obtainMessage(BaseHandler.WHAT_ERROR, mark, 0, e.toString());
                }
                // getData creates the message's Bundle when it has none; the url is added after
                // either branch, so replies and errors both carry it.
                msg.getData().putString("url", url);
                handler.sendMessage(msg);
            }
        }).start();
    }

    private static String post(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting may take up to 10 s and each read up to 20 s; running out raises an exception
        // that sendRequest reports as an error.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        // Closing the output stream finishes the request body before the reply is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes("UTF-8"));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads until read returns -1 at the end of the stream, copying only the n bytes each
            // call filled.
            for (int n; (n = in.read(buffer)) > 0; ) {
                reply.write(buffer, 0, n);
            }
            return reply.toString("UTF-8");
        } finally {
            // disconnect runs whether reading succeeds or throws.
            connection.disconnect();
        }
    }

    /**
     * A form body for a logged-in request: the given "key=value" parameters, the courier's
     * username, a timestamp and a nonce, signed by {@link NewSign#getNewSign} with the password.
     */
    public static String signedBody(String username, String password, String... params) {
        // Whole seconds since the epoch, e.g. 1234567 ms gives "1234".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // A random UUID's 32 hex digits with the dashes removed, cut to the first 16.
        String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        ArrayList<String> list = new ArrayList<>();
        StringBuilder body = new StringBuilder();
        for (String param : params) {
            // The sign is computed over each parameter as given, unencoded, while the body carries
            // the encoded value.
            list.add(param);
            int eq = param.indexOf('=');
            // Only the text after the first '=' is URL-encoded, so "reason=a b" becomes
            // "reason=a+b&". A parameter without '=' gives eq -1, so no key is kept and the whole
            // text is encoded.
            body.append(param, 0, eq + 1).append(encode(param.substring(eq + 1))).append('&');
        }
        String sign = NewSign.getNewSign(timestamp, nonce, username, password, list);
        // Each parameter already ends in '&', so the fixed fields follow directly; the username is
        // encoded in the body but passed raw to the signer.
        return body + "timestamp=" + timestamp + "&nonce=" + nonce + "&username=" + encode(username) + "&sign=" + sign;
    }

    /** {@link #signedBody} for the signed-in courier, whose account and password are stored. */
    public static String courierBody(String... params) {
        SharedPreferences preferences = BaseApplication.getPreferences();
        // A missing stored value reads as "", so a courier who never signed in still gets a body,
        // signed with empty credentials.
        return signedBody(preferences.getString("username", ""), preferences.getString("password", ""), params);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            // URLEncoder.encode declares a checked exception for unknown charsets; rethrowing it
            // unchecked lets callers skip throws clauses.
            throw new IllegalStateException(e);
        }
    }
}
