/*
 * Part of the stand-in platform server (see StandInServer): the errand orders, loaded from
 * errand-orders.properties and kept in memory.
 *
 * Routes (all take the signed form fields; "errand_order_id" names an order of the courier):
 *   errand/list       data = array of the signed-in courier's errand orders
 *   errand/detail     data = the order
 *   errand/pickgoods  marks a grabbed buy/send/queue order picked up (delivery_status "2")
 *   errand/success    marks a grabbed order done (a buy/send/queue order only once picked up)
 *   errand/fail       marks a grabbed order failed, keeping "reason" as fail_reason
 * An unknown order, another courier's order or an order in the wrong state answers fail(...).
 *
 * An order object (detail, and each item of the list), all values strings unless noted:
 *   errand_order_id, errand_type (buy, send, queue, custom, other), trade_no,
 *   order_status (buy/send/queue/custom "1" new, "2" grabbed, "3" done, "4" failed;
 *   other: 待抢单, 已抢单, 已完成, 已失败), delivery_status ("1" to pick up, "2" picked up),
 *   server_state (the state as text), category_name, category_type, buy_type, charge_type,
 *   init_time, init_date, delivery_request, service_duration, customer_name, customer_phone,
 *   address, customer_address, customer_lat, customer_lng, customer_memo, from_name, from_phone,
 *   from_address, from_lat, from_lng, delivery_fee, shop_price, tip, is_coupon, coupon_value,
 *   totalprice, express_images (image URLs joined by ","), fail_reason;
 *   arrays of {title, value}: note, individuation_fee, note_special, service_content;
 *   array of {name, value}: addservice.
 */
package standin.server;

import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

class ErrandRoutes {
    private static final String[] TEXT_FIELDS = {"trade_no", "order_status", "delivery_status", "category_name",
            "category_type", "buy_type", "charge_type", "init_time", "delivery_request", "service_duration",
            "customer_name", "customer_phone", "address", "customer_address", "customer_lat", "customer_lng",
            "customer_memo", "from_name", "from_phone", "from_address", "from_lat", "from_lng", "delivery_fee",
            "shop_price", "tip", "is_coupon", "coupon_value", "express_images"};
    private static final String[] LIST_FIELDS = {"note", "addservice", "individuation_fee", "note_special", "service_content"};
    private static final String OTHER = "other";

    /** Orders by id, each with its courier and fields as strings or lists of {title|name, value}. */
    private static Map<String, Map<String, Object>> orders;

    static void register(Map<String, StandInServer.Route> routes) {
        orders = loadOrders();
        routes.put(path(LewaimaiApi.GET_ERRAND_LIST_URL), ErrandRoutes::list);
        routes.put(path(LewaimaiApi.GET_ERRAND_DETAIL_URL), ErrandRoutes::detail);
        routes.put(path(LewaimaiApi.PICKGOODS_URL), ErrandRoutes::pickGoods);
        routes.put(path(LewaimaiApi.SEND_ERRAND_SUCCESS_URL), ErrandRoutes::success);
        routes.put(path(LewaimaiApi.SEND_ERRAND_FAIL_URL), ErrandRoutes::fail);
    }

    private static String path(String url) {
        return URI.create(url).getPath();
    }

    private static String list(Map<String, String> params) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            if (order.get("courier").equals(params.get("username"))) {
                list.add(answer(order));
            }
        }
        return StandInServer.ok(list);
    }

    private static String detail(Map<String, String> params) {
        Map<String, Object> order = courierOrder(params);
        return order == null ? StandInServer.fail("订单不存在") : StandInServer.ok(answer(order));
    }

    private static String pickGoods(Map<String, String> params) {
        Map<String, Object> order = courierOrder(params);
        if (order == null) {
            return StandInServer.fail("订单不存在");
        }
        String type = (String) order.get("errand_type");
        if (!grabbed(order) || type.equals("custom") || type.equals(OTHER) || !"1".equals(order.get("delivery_status"))) {
            return StandInServer.fail("该订单不能取货");
        }
        order.put("delivery_status", "2");
        return StandInServer.ok(null);
    }

    private static String success(Map<String, String> params) {
        Map<String, Object> order = courierOrder(params);
        if (order == null) {
            return StandInServer.fail("订单不存在");
        }
        if (!grabbed(order)) {
            return StandInServer.fail("订单状态已改变");
        }
        if ("1".equals(order.get("delivery_status"))) {
            return StandInServer.fail("请先取货");
        }
        order.put("order_status", OTHER.equals(order.get("errand_type")) ? "已完成" : "3");
        return StandInServer.ok(null);
    }

    private static String fail(Map<String, String> params) {
        Map<String, Object> order = courierOrder(params);
        String reason = params.get("reason");
        if (order == null) {
            return StandInServer.fail("订单不存在");
        }
        if (reason == null || reason.trim().isEmpty()) {
            return StandInServer.fail("请输入取消理由");
        }
        if (!grabbed(order)) {
            return StandInServer.fail("订单状态已改变");
        }
        order.put("order_status", OTHER.equals(order.get("errand_type")) ? "已失败" : "4");
        order.put("fail_reason", reason.trim());
        return StandInServer.ok(null);
    }

    /** The order named by errand_order_id if it is the signed-in courier's, else null. */
    private static Map<String, Object> courierOrder(Map<String, String> params) {
        Map<String, Object> order = orders.get(params.get("errand_order_id"));
        return order != null && order.get("courier").equals(params.get("username")) ? order : null;
    }

    private static boolean grabbed(Map<String, Object> order) {
        return "2".equals(order.get("order_status")) || "已抢单".equals(order.get("order_status"));
    }

    /** The order as the app reads it: stored fields plus the ones worked out from them. */
    private static Map<String, Object> answer(Map<String, Object> order) {
        Map<String, Object> out = new LinkedHashMap<>(order);
        out.remove("courier");
        out.put("init_date", order.get("init_time"));
        out.put("server_state", state(order));
        out.put("totalprice", total(order).toPlainString());
        List<String> urls = new ArrayList<>();
        for (String image : ((String) order.get("express_images")).split(",")) {
            if (!image.trim().isEmpty()) {
                urls.add(LewaimaiApi.IMAGE_SERVER + image.trim());
            }
        }
        out.put("express_images", String.join(",", urls));
        return out;
    }

    private static String state(Map<String, Object> order) {
        String status = (String) order.get("order_status");
        String type = (String) order.get("errand_type");
        switch (status) {
            case "1":
                return "待抢单";
            case "2":
                if (type.equals("custom")) {
                    return "服务中";
                }
                if ("1".equals(order.get("delivery_status"))) {
                    return type.equals("queue") ? "待排队" : "待取货";
                }
                return type.equals("queue") ? "排队中" : "配送中";
            case "3":
                return "已完成";
            case "4":
                return "已失败";
            default:
                return status;
        }
    }

    /** Fees, goods, added services, individual fees and the tip, less a coupon. */
    private static BigDecimal total(Map<String, Object> order) {
        BigDecimal total = amount(order.get("delivery_fee")).add(amount(order.get("shop_price"))).add(amount(order.get("tip")));
        for (String field : new String[]{"addservice", "individuation_fee", "note_special"}) {
            for (Object item : (List<?>) order.get(field)) {
                total = total.add(amount(((Map<?, ?>) item).get("value")));
            }
        }
        if ("1".equals(order.get("is_coupon"))) {
            total = total.subtract(amount(order.get("coupon_value")));
        }
        return total.max(BigDecimal.ZERO).setScale(2);
    }

    private static BigDecimal amount(Object value) {
        String text = value == null ? "" : value.toString().trim();
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }

    private static Map<String, Map<String, Object>> loadOrders() {
        Properties data = StandInServer.load("errand-orders.properties");
        Map<String, Map<String, Object>> loaded = new TreeMap<>();
        for (String key : data.stringPropertyNames()) {
            String id = key.substring(0, key.indexOf('.'));
            if (loaded.containsKey(id)) {
                continue;
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("errand_order_id", id);
            order.put("errand_type", data.getProperty(id + ".errand_type"));
            order.put("courier", data.getProperty(id + ".courier", ""));
            for (String field : TEXT_FIELDS) {
                order.put(field, data.getProperty(id + "." + field, ""));
            }
            for (String field : LIST_FIELDS) {
                order.put(field, items(data.getProperty(id + "." + field, ""), field.equals("addservice") ? "name" : "title"));
            }
            order.put("fail_reason", "");
            StandInServer.nameImages((String) order.get("express_images"));
            loaded.put(id, order);
        }
        return loaded;
    }

    /** "a=1|b=2" as [{key: a, value: 1}, {key: b, value: 2}]. */
    private static List<Object> items(String text, String key) {
        List<Object> items = new ArrayList<>();
        for (String part : text.split("\\|")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put(key, part.substring(0, eq).trim());
                item.put("value", part.substring(eq + 1).trim());
                items.add(item);
            }
        }
        return items;
    }
}
