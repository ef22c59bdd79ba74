/*
 * Part of the stand-in platform server (see StandInServer): the couriers' takeout orders, kept in
 * memory from takeout-orders.properties. The list answers the signed-in courier's orders by tab,
 * with the distances from the courier's fix when one is sent; the row actions and the cabinet and
 * fixed-station store change the order.
 */
package standin.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

class TakeoutRoutes {
    /** A transfer that nobody takes over within this window fails (transfer_status 3). */
    static final long TRANSFER_WINDOW_MS = 200000L;
    private static final double EARTH_RADIUS_KM = 6371.0;

    private static final Map<String, Map<String, String>> orders = new TreeMap<>();
    private static final Map<String, String> stationNames = new TreeMap<>();

    static void register(Map<String, StandInServer.Route> routes) {
        load();
        routes.put("/takeout/list", TakeoutRoutes::list);
        routes.put("/takeout/grab", TakeoutRoutes::grab);
        routes.put("/takeout/arrive", p -> step(p, "order_status", "4", "5"));
        routes.put("/takeout/pickup", p -> step(p, "order_status", "5", "6"));
        routes.put("/takeout/confirm", TakeoutRoutes::confirm);
        routes.put("/takeout/transfer", TakeoutRoutes::transfer);
        routes.put("/takeout/receive", p -> step(p, "delivery_status", "0", "1"));
        routes.put("/takeout/transferconfirm", p -> step(p, "transfer_status", "3", "4"));
        routes.put("/takeout/cabinet", p -> store(p, "1", null));
        routes.put("/takeout/fixedstation", p -> store(p, "2", p.get("fixed_station_id")));
    }

    private static void load() {
        Properties data = StandInServer.load("takeout-orders.properties");
        orders.clear();
        stationNames.clear();
        long now = System.currentTimeMillis();
        for (String key : data.stringPropertyNames()) {
            String[] parts = key.split("\\.", 3);
            String value = data.getProperty(key).trim();
            if (parts[0].equals("station")) {
                stationNames.put(parts[1], value);
            } else if (parts[0].equals("order")) {
                orders.computeIfAbsent(parts[1], id -> newOrder(id)).put(parts[2], value.startsWith("@") ? time(now + offset(value)) : value);
            }
        }
        for (Map<String, String> order : orders.values()) {
            StandInServer.nameImages(order.getOrDefault("remarks_images", ""));
            String station = order.get("fixed_station_id");
            if (station != null && stationNames.containsKey(station)) {
                order.put("fixed_station_name", stationNames.get(station));
            }
        }
    }

    private static Map<String, String> newOrder(String id) {
        Map<String, String> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("courier", "");
        order.put("transfer_status", "0");
        order.put("delivery_status", "1");
        return order;
    }

    /** "@+40m", "@-3d", "@-30s", "@+2h": milliseconds from now. */
    static long offset(String value) {
        long amount = Long.parseLong(value.substring(1, value.length() - 1).replace("+", ""));
        switch (value.charAt(value.length() - 1)) {
            case 'd':
                return amount * 86400000L;
            case 'h':
                return amount * 3600000L;
            case 'm':
                return amount * 60000L;
            default:
                return amount * 1000L;
        }
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static long parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** Transfers that ran past their window without a taker have failed. */
    private static void expireTransfers() {
        long now = System.currentTimeMillis();
        for (Map<String, String> order : orders.values()) {
            if ("1".equals(order.get("transfer_status")) && now - parse(order.get("transfer_date")) >= TRANSFER_WINDOW_MS) {
                order.put("transfer_status", "3");
            }
        }
    }

    /** New to this courier: open orders, and other couriers' orders asking for a transfer. */
    private static boolean grabbable(Map<String, String> order, String courier) {
        if (order.get("courier").isEmpty()) {
            return "3".equals(order.get("order_status"));
        }
        return !order.get("courier").equals(courier) && "1".equals(order.get("transfer_status"));
    }

    private static String tab(Map<String, String> order, String courier) {
        if (grabbable(order, courier)) {
            return "new";
        }
        if (!order.get("courier").equals(courier)) {
            return null;
        }
        switch (order.get("order_status")) {
            case "4":
            case "5":
                return "pickup";
            case "6":
                return "delivering";
            default:
                return "done";
        }
    }

    private static String list(Map<String, String> params) {
        expireTransfers();
        String courier = params.get("username");
        double[] fix = fix(params);
        Map<String, List<Map<String, Object>>> tabs = new LinkedHashMap<>();
        for (String name : new String[]{"new", "pickup", "delivering", "done"}) {
            tabs.put(name, new ArrayList<>());
        }
        for (Map<String, String> order : orders.values()) {
            String tab = tab(order, courier);
            if (tab != null) {
                tabs.get(tab).add(row(order, fix));
            }
        }
        return StandInServer.ok(tabs);
    }

    private static double[] fix(Map<String, String> params) {
        try {
            return new double[]{Double.parseDouble(params.get("latitude")), Double.parseDouble(params.get("longitude"))};
        } catch (Exception e) {
            return null;
        }
    }

    /** The order as the app reads it: its fields, shopInfo, and the distances from the fix in km. */
    private static Map<String, Object> row(Map<String, String> order, double[] fix) {
        Map<String, Object> row = new LinkedHashMap<>(order);
        row.remove("courier");
        Map<String, Object> shopInfo = new LinkedHashMap<>();
        shopInfo.put("shop_name", order.get("shop_name"));
        row.put("shopInfo", shopInfo);
        if (fix != null) {
            row.put("ridetoshop_distance", distance(fix, order.get("shop_receiver_lat"), order.get("shop_receiver_lng")));
            row.put("distance", distance(fix, order.get("customer_latitude"), order.get("customer_longitude")));
        }
        return row;
    }

    /** Haversine distance in km, three decimals. */
    static String distance(double[] fix, String lat, String lng) {
        double lat1 = Math.toRadians(fix[0]);
        double lat2 = Math.toRadians(Double.parseDouble(lat));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(lng) - fix[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return String.format(java.util.Locale.ROOT, "%.3f", 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a)));
    }

    /** The courier's own order named by order_id, or null. */
    private static Map<String, String> own(Map<String, String> params) {
        Map<String, String> order = orders.get(params.get("order_id"));
        return order != null && order.get("courier").equals(params.get("username")) ? order : null;
    }

    private static String grab(Map<String, String> params) {
        expireTransfers();
        Map<String, String> order = orders.get(params.get("order_id"));
        String courier = params.get("username");
        if (order == null || !grabbable(order, courier)) {
            return StandInServer.fail("订单已被抢或不存在");
        }
        if (order.get("courier").isEmpty()) {
            order.put("order_status", "4");
        } else {
            order.put("transfer_status", "2");
        }
        order.put("courier", courier);
        return StandInServer.ok(null);
    }

    /** Moves the courier's order on when field still holds from. */
    private static String step(Map<String, String> params, String field, String from, String to) {
        expireTransfers();
        Map<String, String> order = own(params);
        if (order == null || !from.equals(order.get(field))) {
            return StandInServer.fail("订单状态已改变，请刷新");
        }
        order.put(field, to);
        return StandInServer.ok(null);
    }

    private static String confirm(Map<String, String> params) {
        String reply = step(params, "order_status", "6", "7");
        if (reply.contains("\"status\":200")) {
            String now = time(System.currentTimeMillis());
            own(params).put("delivered_time", now);
            own(params).put("complete_date", now);
        }
        return reply;
    }

    private static String transfer(Map<String, String> params) {
        Map<String, String> order = own(params);
        if (order == null || !"0".equals(order.get("transfer_status")) && !"2".equals(order.get("transfer_status"))) {
            return StandInServer.fail("该订单不能转单");
        }
        order.put("transfer_status", "1");
        order.put("transfer_date", time(System.currentTimeMillis()));
        order.put("transfer_reason", params.getOrDefault("reason", ""));
        return StandInServer.ok(null);
    }

    /** Records the delivering order as stored in the cabinet (type 1) or at a station (type 2). */
    private static String store(Map<String, String> params, String cabinetType, String stationId) {
        Map<String, String> order = own(params);
        if (order == null || !"6".equals(order.get("order_status"))) {
            return StandInServer.fail("订单不在配送中");
        }
        if (stationId != null) {
            if (!stationNames.containsKey(stationId)) {
                return StandInServer.fail("没有这个固定点");
            }
            order.put("fixed_station_id", stationId);
            order.put("fixed_station_name", stationNames.get(stationId));
        }
        order.put("cabinet_type", cabinetType);
        return StandInServer.ok(null);
    }
}
