/*
 * Keeps one list per tab that the adapters draw directly, so a reply refills those lists in place
 * and the adapters are then notified. Each onResume asks GetNowLocation for a fix and then posts
 * the takeout and errand list requests; both replies land in requestHandler and are told apart by
 * their mark. A row action goes out through sendAction, and its reply, success or failure, starts
 * a fresh load so each order shows under its new tab. Changing tabs only swaps the adapter the
 * ListView shows, and only the errand tab opens a detail screen on tap. A password error sends the
 * courier to the sign-in screen and closes this one.
 */
package com.velnora.lewaimai.deliveryman;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velnora.lewaimai.deliveryman.base.BaseActivity;
import com.velnora.lewaimai.deliveryman.base.BaseHandler;
import com.velnora.lewaimai.deliveryman.base.MyBaseAdapter;
import com.velnora.lewaimai.deliveryman.function.errand.BuyErrandOrderDetailActivity;
import com.velnora.lewaimai.deliveryman.function.errand.DefineErrandOrderDetailActivity;
import com.velnora.lewaimai.deliveryman.function.errand.ErrandOrderDetailActivity;
import com.velnora.lewaimai.deliveryman.function.errand.QueenErrandOrderDetailActivity;
import com.velnora.lewaimai.deliveryman.function.errand.SongErrandOrderDetailActivity;
import com.velnora.lewaimai.deliveryman.function.takeout.adapter.TakeOutArriveAdapter2;
import com.velnora.lewaimai.deliveryman.function.takeout.adapter.TakeOutRobbedAdapter2;
import com.velnora.lewaimai.deliveryman.function.takeout.adapter.TakeOutSuccessAdapter2;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;
import com.velnora.lewaimai.deliveryman.javabean.OrderHashBeanResponse;
import com.velnora.lewaimai.deliveryman.javabean.SendRequestToServicer;
import com.velnora.lewaimai.deliveryman.service.KeepLiveService2;
import com.velnora.lewaimai.deliveryman.utils.GetNowLocation;
import com.velnora.lewaimai.deliveryman.utils.UIUtils;
import com.velnora.lewaimai.deliveryman.utils.countdown.CountdownTimer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The courier's home screen: the takeout orders by tab (new to grab, to pick up, delivering, done)
 * and the errand orders, loaded from the server with the courier's fix. It receives the rows'
 * actions, sends each to the server and reloads. It also starts the keep-alive service.
 */
public class HomeActivity extends BaseActivity implements TakeOutRobbedAdapter2.TakeOutRobbeListener, TakeOutArriveAdapter2.TakeOutArriveListener {
    /**
     * Marks travel with each request and come back in msg.arg1, so requestHandler can tell the
     * takeout list, the errand list and any order action apart.
     */
    private static final int LIST_MARK = 1;
    private static final int ERRAND_MARK = 2;
    private static final int ACTION_MARK = 3;

    /** The tabs in the order of their views; the list shows the adapter of the chosen one. */
    private static final int[] TAB_IDS = {R.id.tv_tab_new, R.id.tv_tab_pickup, R.id.tv_tab_delivering, R.id.tv_tab_done, R.id.tv_tab_errand};

    /**
     * Owned by this screen for its whole life and never reassigned, because the adapters keep
     * these exact list objects.
     */
    private final List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> newOrders = new ArrayList<>();
    private final List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> pickupOrders = new ArrayList<>();
    private final List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> deliveringOrders = new ArrayList<>();
    private final List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> doneOrders = new ArrayList<>();
    /**
     * Errand orders stay raw JSON objects; openErrand and ErrandAdapter read their keys with
     * optString, which gives "" for a missing key.
     */
    private final List<JSONObject> errandOrders = new ArrayList<>();

    private ListView listView;
    /**
     * Indexed like TAB_IDS: 0 new, 1 pickup, 2 delivering, 3 done, 4 errand; requestHandler relies
     * on indexes 0, 3 and 4.
     */
    private BaseAdapter[] adapters;
    private TakeOutArriveAdapter2 pickupAdapter;
    private TakeOutArriveAdapter2 deliveringAdapter;
    private CountdownTimer pickupTimer;
    private CountdownTimer deliveringTimer;
    /**
     * Index of the tab on show, into both TAB_IDS and adapters; the last index means the errand
     * tab.
     */
    private int tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        listView = (ListView) findViewById(R.id.lv_orders);
        listView.setEmptyView(findViewById(R.id.tv_empty));
        // Each list is both the adapter's collection and the orders it draws, so the two agree.
        TakeOutRobbedAdapter2 robbedAdapter = new TakeOutRobbedAdapter2(newOrders, this, newOrders);
        robbedAdapter.setListener(this);
        pickupTimer = new CountdownTimer();
        // The two arrive adapters differ only in their list, their timer and the string argument;
        // each timer belongs to one adapter so they can be refreshed apart.
        pickupAdapter = new TakeOutArriveAdapter2(pickupOrders, this, pickupOrders, "0", pickupTimer);
        pickupAdapter.setListener(this);
        deliveringTimer = new CountdownTimer();
        deliveringAdapter = new TakeOutArriveAdapter2(deliveringOrders, this, deliveringOrders, "1", deliveringTimer);
        deliveringAdapter.setListener(this);
        // The order here must match TAB_IDS, since showTab passes its index straight into this
        // array.
        adapters = new BaseAdapter[]{robbedAdapter, pickupAdapter, deliveringAdapter,
                new TakeOutSuccessAdapter2(doneOrders, this, doneOrders), new ErrandAdapter()};
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takeout rows handle their own taps through the listener callbacks, so only an
                // errand row opens a screen here.
                if (tab == TAB_IDS.length - 1) {
                    openErrand(errandOrders.get(position));
                }
            }
        });
        // Shows the empty grab tab at once; the first load comes from onResume, which runs right
        // after onCreate.
        showTab(0);
        startKeepLiveService();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also after a storage or detail screen closes, so the rows show what it changed.
        loadOrders();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticking with the rows.
        pickupTimer.notifyAdapter();
        deliveringTimer.notifyAdapter();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The loop does not stop at a match, but ids are distinct, so at most one tab is shown per
        // click.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (v.getId() == TAB_IDS[i]) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        tab = index;
        // The chosen tab takes the first color and every other tab the second.
        for (int i = 0; i < TAB_IDS.length; i++) {
            ((TextView) findViewById(TAB_IDS[i])).setTextColor(i == index ? 0xffff6600 : 0xff333333);
        }
        listView.setAdapter(adapters[index]);
    }

    /** The keep-alive service posts on the channel named by the package's hash code. */
    private void startKeepLiveService() {
        Intent intent = new Intent(this, KeepLiveService2.class);
        // From Android 8 a foreground service needs its channel to exist first; creating a channel
        // with an existing id again does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("" + getPackageName().hashCode(), getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    /** Asks for the courier's fix and loads the lists with it, or without it when there is none. */
    private void loadOrders() {
        GetNowLocation.getInstance(getApplicationContext()).getLocation(new GetNowLocation.GetLocationListener() {
            @Override
            public void location(String mLatitude, String mLongitude) {
                // With a fix the takeout list request carries two extra pairs, for example
                // "latitude=30.5" and "longitude=114.3".
                requestOrders("latitude=" + mLatitude, "longitude=" + mLongitude);
            }

            @Override
            public void fail(String message) {
                UIUtils.showToastSafe(message);
                // The lists still load without a position; only the message explains why the fix
                // is missing.
                requestOrders();
            }
        });
    }

    private void requestOrders(String... fix) {
        // Only the takeout list takes the fix; the errand list is always asked for with the plain
        // courier body.
        SendRequestToServicer.sendRequest(SendRequestToServicer.courierBody(fix), LewaimaiApi.GET_TAKEOUT_LIST_URL, requestHandler, LIST_MARK, this);
        SendRequestToServicer.sendRequest(SendRequestToServicer.courierBody(), LewaimaiApi.GET_ERRAND_LIST_URL, requestHandler, ERRAND_MARK, this);
    }

    /**
     * Builds the parameter list with order_id first and the extras after it: sendAction(url, "42",
     * "reason=late") gives {"order_id=42", "reason=late"}, while no extras give {"order_id=42"}
     * alone.
     */
    private void sendAction(String url, String orderId, String... more) {
        String[] params = new String[more.length + 1];
        params[0] = "order_id=" + orderId;
        System.arraycopy(more, 0, params, 1, more.length);
        // Every action shares ACTION_MARK, so the handler reacts to each the same way: it reloads.
        SendRequestToServicer.sendRequest(SendRequestToServicer.courierBody(params), url, requestHandler, ACTION_MARK, this);
    }

    private void openErrand(JSONObject order) {
        Class<?> screen;
        // A missing or unknown errand_type is read as "" and falls to the default, the generic
        // detail screen.
        switch (order.optString("errand_type")) {
            case "buy":
                screen = BuyErrandOrderDetailActivity.class;
                break;
            case "send":
                screen = SongErrandOrderDetailActivity.class;
                break;
            case "queue":
                screen = QueenErrandOrderDetailActivity.class;
                break;
            case "custom":
                screen = DefineErrandOrderDetailActivity.class;
                break;
            default:
                screen = ErrandOrderDetailActivity.class;
        }
        Intent intent = new Intent(this, screen);
        // Each detail screen gets only the id and loads the order itself.
        intent.putExtra("errand_order_id", order.optString("errand_order_id"));
        startActivity(intent);
    }

    /**
     * A tab the reply leaves out, or sends as null, ends up empty rather than keeping the previous
     * orders.
     */
    private static void replace(List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> list, List<OrderHashBeanResponse.OrderInfoArray.OrderInfo> orders) {
        list.clear();
        if (orders != null) {
            list.addAll(orders);
        }
    }

    /**
     * BaseHandler runs on the main looper, so these lists are only changed on the UI thread, the
     * same thread the ListView reads them on.
     */
    private final BaseHandler requestHandler = new BaseHandler(this) {
        @Override
        public void requestSuccess(JSONObject jsonObj, int mark) {
            if (mark == LIST_MARK) {
                // Gson maps the reply's "new", "pickup", "delivering" and "done" arrays onto the
                // four tab lists.
                OrderHashBeanResponse.OrderInfoArray data = new Gson().fromJson(jsonObj.toString(), OrderHashBeanResponse.class).data;
                replace(newOrders, data.newOrders);
                replace(pickupOrders, data.pickup);
                replace(deliveringOrders, data.delivering);
                replace(doneOrders, data.done);
                adapters[0].notifyDataSetChanged();
                // The timers drop their rows; rows still counting down join again as they bind.
                pickupAdapter.refreshAdapter();
                deliveringAdapter.refreshAdapter();
                adapters[3].notifyDataSetChanged();
            } else if (mark == ERRAND_MARK) {
                errandOrders.clear();
                JSONArray array = jsonObj.optJSONArray("data");
                // A reply without a "data" array leaves the errand tab empty.
                for (int i = 0; array != null && i < array.length(); i++) {
                    errandOrders.add(array.optJSONObject(i));
                }
                adapters[4].notifyDataSetChanged();
            } else {
                // An action succeeded; reloading moves the order to the tab that matches its new
                // state.
                loadOrders();
            }
        }

        @Override
        public void requestFailed(JSONObject jsonObj, int mark) {
            // A failed action also reloads, so the rows show the server's real state; a failed
            // list load is not retried here and waits for the next onResume.
            if (mark == ACTION_MARK) {
                loadOrders();
            }
        }

        @Override
        public void requestPassWordError(JSONObject jsonObj, int mark) {
            // Both lists answer so; one sign-in screen is enough.
            if (!isFinishing()) {
                // isFinishing is already true once the first reply has opened the sign-in screen,
                // so the second reply does nothing.
                startActivity(new Intent(HomeActivity.this, LoginActivity.class));
                finish();
            }
        }

    };

    @Override
    public void onGrab(String id) {
        sendAction(LewaimaiApi.GRAB_ORDER_URL, id);
    }

    @Override
    public void onArriveShop(String orderId) {
        sendAction(LewaimaiApi.ARRIVE_SHOP_URL, orderId);
    }

    @Override
    public void onPickup(String orderId) {
        sendAction(LewaimaiApi.PICKUP_ORDER_URL, orderId);
    }

    @Override
    public void onConfirmDelivery(String orderId) {
        sendAction(LewaimaiApi.CONFIRM_DELIVERY_URL, orderId);
    }

    /** Asks the courier for the reason, which other couriers see with the order. */
    @Override
    public void onTransfer(final String orderId) {
        // The dialog holds this EditText, and the button reads it when clicked.
        final EditText reasonEdit = new EditText(this);
        reasonEdit.setHint("请输入转单理由");
        new AlertDialog.Builder(this).setTitle("转单理由").setView(reasonEdit)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String reason = reasonEdit.getText().toString().trim();
                        // A blank or spaces-only reason sends nothing; the dialog still closes, so
                        // the courier has to tap transfer again.
                        if (TextUtils.isEmpty(reason)) {
                            UIUtils.showToastSafe("请输入转单理由");
                        } else {
                            sendAction(LewaimaiApi.TRANSFER_ORDER_URL, orderId, "reason=" + reason);
                        }
                    }
                }).show();
    }

    @Override
    public void onReceive(String id) {
        sendAction(LewaimaiApi.RECEIVE_ORDER_URL, id);
    }

    @Override
    public void onTransferConfirm(String id) {
        sendAction(LewaimaiApi.TRANSFER_CONFIRM_URL, id);
    }

    @Override
    public void onCountdownFinished() {
        // When a row's countdown ends, reloading fetches the order's new state from the server.
        loadOrders();
    }

    /** No row offers cancelling. */
    @Override
    public void onCancel(String id) {
    }

    /** The errand orders' rows: kind, number, customer and address. */
    private class ErrandAdapter extends MyBaseAdapter {

        /**
         * Passing errandOrders makes getCount follow the same list that requestHandler refills.
         */
        ErrandAdapter() {
            super(errandOrders);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when the ListView offers one and inflates a new one only
            // otherwise.
            View view = convertView != null ? convertView : UIUtils.inflate(R.layout.item_errand_order);
            JSONObject order = errandOrders.get(position);
            // An "other" order has no category name and keeps its address as customer_address.
            String kind = order.optString("category_name");
            String address = order.optString("address");
            ((TextView) view.findViewById(R.id.tv_errand_type)).setText(TextUtils.isEmpty(kind) ? "跑腿订单" : kind);
            ((TextView) view.findViewById(R.id.tv_errand_no)).setText("订单号：" + order.optString("trade_no"));
            ((TextView) view.findViewById(R.id.tv_errand_customer)).setText(order.optString("customer_name") + " " + order.optString("customer_phone"));
            ((TextView) view.findViewById(R.id.tv_errand_address)).setText(TextUtils.isEmpty(address) ? order.optString("customer_address") : address);
            return view;
        }
    }
}
