/*
 * Checks that BaseHandler routes failed requests to its two overridable callbacks, which the
 * anonymous subclass records as strings in calls. A request to a port with nothing listening must
 * end in onRequestError, carrying the mark given to sendRequest as arg1, and show the
 * network-failure toast. A reply whose body is not JSON must reach requstJsonError with that body
 * and the url from the message's data bundle.
 */
package com.velnora.lewaimai.deliveryman.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Message;

import com.velnora.lewaimai.deliveryman.Server;
import com.velnora.lewaimai.deliveryman.javabean.SendRequestToServicer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseHandlerTest {
    private final List<String> calls = new ArrayList<>();
    private final BaseHandler handler = new BaseHandler(Robolectric.buildActivity(Activity.class).get()) {
        @Override
        public void requstJsonError(Message msg, Exception e) {
            calls.add("json " + msg.obj + " " + msg.getData().getString("url"));
        }

        @Override
        public void onRequestError(Message msg) {
            calls.add("error " + msg.arg1);
        }
    };

    @Test
    public void unreachableServerAndNonJsonRepliesGoToTheirCallbacks() throws Exception {
        // Loopback port 1 refuses the connection, so mark 9 should come back as "error 9".
        SendRequestToServicer.sendRequest("", "http://127.0.0.1:1/", handler, 9, null);
        Server.await(() -> calls.size() > 0);
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        // The reply message is built by hand and passed straight to handleMessage, so the non-JSON
        // path runs synchronously on the test thread.
        Message notJson = handler.obtainMessage(BaseHandler.WHAT_REPLY, 10, 0, "<html>");
        notJson.getData().putString("url", "http://127.0.0.1:1/");
        handler.handleMessage(notJson);
        assertEquals(List.of("error 9", "json <html> http://127.0.0.1:1/"), calls);
    }
}
