package com.velnora.lewaimai.deliveryman.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Message;

import com.velnora.lewaimai.deliveryman.Server;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;
import com.velnora.lewaimai.deliveryman.javabean.ErrandOrderIdRequest;
import com.velnora.lewaimai.deliveryman.javabean.SendRequestToServicer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseHandlerTest {
    private final List<String> calls = new ArrayList<>();
    private final BaseHandler handler = new BaseHandler(Robolectric.buildActivity(Activity.class).get()) {
        @Override
        public void requestSuccess(JSONObject jsonObj, int mark) {
            calls.add("success " + mark);
        }

        @Override
        public void requestFailed(JSONObject jsonObj, int mark) {
            calls.add("failed " + mark);
        }

        @Override
        public void requestPassWordError(JSONObject jsonObj, int mark) {
            calls.add("password " + mark);
        }

        @Override
        public void requstJsonError(Message msg, Exception e) {
            calls.add("json " + msg.obj + " " + msg.getData().getString("url"));
        }

        @Override
        public void onRequestError(Message msg) {
            calls.add("error " + msg.arg1);
        }
    };

    private void send(String body, String url, int mark) throws Exception {
        int before = calls.size();
        SendRequestToServicer.sendRequest(body, url, handler, mark, null);
        Server.await(() -> calls.size() > before);
    }

    @Test
    public void repliesGoToTheCallbackOfTheirStatus() throws Exception {
        Server.signIn("courier", "123456");
        String url = LewaimaiApi.SERVER + "no/such/route";
        send(ErrandOrderIdRequest.ErrandOrderIdRequest("courier", "123456", url, "1"), url, 7);
        send(ErrandOrderIdRequest.ErrandOrderIdRequest("courier", "wrong", url, "1"), url, 8);
        send("", "http://127.0.0.1:1/", 9);
        Message notJson = handler.obtainMessage(BaseHandler.WHAT_REPLY, 10, 0, "<html>");
        notJson.getData().putString("url", url);
        handler.handleMessage(notJson);
        assertEquals(List.of("failed 7", "password 8", "error 9", "json <html> " + url), calls);
    }
}
