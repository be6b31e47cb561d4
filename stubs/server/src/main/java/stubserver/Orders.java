// Part of the stand-in backend (see StubServer): addresses, uploads, orders, and the admin path
// that moves an order on.
//
// Order states are the app's own numbers (OrderConstant, MyOrderActivity tabs): 0 not paid, 2 paid
// (awaiting dispatch), 3 dispatched (on the way), 4 delivered (to be rated), 5 rated. A cancelled
// order (2010, only from state 0) is removed.
//
// Admin path (not part of the app's protocol; plain GET, answers one JSON line):
//   /admin?orderid=<id>&state=2                           paid (stands in for Alipay's notice), from 0
//   /admin?orderid=<id>&state=3[&posx=..&posy=..&sendpwd=..]  dispatched, from 2: courier position
//        (default: the order's distribution centre) and pickup code (default: 6 random digits)
//   /admin?orderid=<id>&state=4                           delivered, from 3
//   /admin?voice=<id>                                     the order's uploaded voice file (1014)
//   /admin?phone=<phone>&dogs=<n>                         the user's dog count (1006), as the add-dog
//        channels (WeChat, web) that the add-dog page names would set it
// Each move queues a push notice for the order's user (handed out by the next 1002 heartbeat).
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps addresses and orders in memory. An order is priced from the catalogue through Shop when it
 * is submitted and starts in state 0. After that the app can only cancel it or rate it, and the
 * states in between are set only by admin, which queues a notice through Accounts.queueNotice.
 * LinkedHashMap keeps orders in submission order, which list reverses to put the newest first.
 */
final class Orders {
    private static final String ORDER_ERROR = "299999";

    /** An order: what the app reads ({@code json}), its user, voice file and feedback texts. */
    private static final class Ord {
        String phone;
        JSONObject json;
        byte[] voice;
        final List<String> feedback = new ArrayList<>();
    }

    private final StubServer server;
    private final Map<String, List<JSONObject>> addresses = new HashMap<>();
    private final Map<String, Ord> orders = new LinkedHashMap<>();
    private final Random random = new Random();
    private int nextAddress = 1;
    private int nextOrder = 100001;

    Orders(StubServer server) {
        this.server = server;
        server.on("2011", this::uploadAddress);
        server.on("2012", this::downloadAddresses);
        server.on("1014", this::uploadFile);
        server.on("2008", this::submit);
        server.on("1007", this::list);
        server.on("1008", this::one);
        server.on("2010", this::cancel);
        server.on("2009", this::feedback);
        server.on("2017", this::feedbackContent);
    }

    /** Orders of the user that are paid and not yet delivered (states 2-3). */
    int onWayCount(String phone) {
        return count(phone, "2", "3");
    }

    /** Orders of the user that are delivered or rated (states 4-5). */
    int finishedCount(String phone) {
        return count(phone, "4", "5");
    }

    private int count(String phone, String... states) {
        int n = 0;
        for (Ord o : orders.values()) {
            for (String s : states) {
                if (o.phone.equals(phone) && s.equals(o.json.optString("state"))) {
                    n++;
                }
            }
        }
        return n;
    }

    /** 2011: type 1 adds, 2 updates, 3 deletes; an address saved as default clears the others. */
    private void uploadAddress(StubServer.Req req, JSONObject out) throws Exception {
        String phone = server.accounts.requireUser(req);
        List<JSONObject> list = addresses.computeIfAbsent(phone, k -> new ArrayList<>());
        JSONObject p = req.param;
        int type = p.optInt("type");
        JSONObject addr = null;
        if (type != 1) {
            for (JSONObject a : list) {
                if (a.optString("addressid").equals(p.optString("addressid"))) {
                    addr = a;
                }
            }
            if (addr == null || (type != 2 && type != 3)) {
                throw new StubServer.Fail(ORDER_ERROR, "no such address");
            }
        }
        if (type == 3) {
            list.remove(addr);
            return;
        }
        if (addr == null) {
            addr = new JSONObject().put("addressid", String.valueOf(nextAddress++)).put("area", "");
            list.add(addr);
        }
        for (String k : new String[] {"giveaddress", "givephno", "givename", "posx", "posy"}) {
            if (p.has(k)) {
                addr.put(k, p.optString(k));
            }
        }
        if (p.has("voiceUrl4giveAddr")) {
            addr.put("voiceurl4giveaddr", p.optString("voiceUrl4giveAddr"));
        }
        addr.put("isdefault", "1".equals(p.optString("isdefault")) ? "1" : "0");
        if ("1".equals(addr.optString("isdefault"))) {
            for (JSONObject a : list) {
                if (a != addr) {
                    a.put("isdefault", "0");
                }
            }
        }
        out.put("addressid", addr.optString("addressid"));
    }

    /** 2012: the user's addresses. */
    private void downloadAddresses(StubServer.Req req, JSONObject out) throws Exception {
        String phone = server.accounts.requireUser(req);
        out.put("address", new JSONArray(addresses.getOrDefault(phone, new ArrayList<>())));
    }

    /** 1014: stores the uploaded voice file for the user's order and keeps its URL on the order. */
    private void uploadFile(StubServer.Req req, JSONObject out) throws Exception {
        Ord o = own(req);
        JSONArray files = req.envelope.optJSONArray("files");
        int length = files == null ? -1 : files.optJSONObject(0).optInt("length", -1);
        if (req.file == null || length <= 0 || length > req.file.length) {
            throw new StubServer.Fail("800010", "no file");
        }
        o.voice = java.util.Arrays.copyOf(req.file, length);
        String id = o.json.optString("orderid");
        o.json.put("url4voice_address", "http://127.0.0.1:" + server.port() + "/admin?voice=" + id);
    }

    /** 2008: prices the items from the catalogue, takes them out of the cart, state 0. */
    private void submit(StubServer.Req req, JSONObject out) throws Exception {
        String phone = server.accounts.requireUser(req);
        JSONObject p = req.param;
        JSONArray in = p.optJSONArray("items");
        if (in == null || in.length() == 0) {
            throw new StubServer.Fail(ORDER_ERROR, "no items");
        }
        JSONArray items = new JSONArray();
        List<String> prodids = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal donate = BigDecimal.ZERO;
        int totalNum = 0;
        JSONObject first = null;
        for (int i = 0; i < in.length(); i++) {
            JSONObject line = in.optJSONObject(i);
            String prodid = line == null ? "" : line.optString("prodid");
            JSONObject prod = server.shop.product(prodid);
            int num = line == null ? 0 : parseInt(line.optString("num"));
            if (prod == null || num <= 0) {
                throw new StubServer.Fail("800002", "bad item " + prodid);
            }
            first = first == null ? prod : first;
            String price = prod.optString("price4promote", "");
            price = price.isEmpty() ? prod.optString("price") : price;
            String name = prod.optString("name");
            items.put(new JSONObject().put("prodid", prodid).put("prodname", name).put("price", price)
                    .put("num", String.valueOf(num)).put("url4photo", prod.optString("url4photo")));
            prodids.add(prodid);
            names.append(names.length() > 0 ? " " : "").append(name);
            total = total.add(money(price).multiply(BigDecimal.valueOf(num)));
            donate = donate.add(money(prod.optString("unitdonate")).multiply(BigDecimal.valueOf(num)));
            totalNum += num;
        }
        String centreId = first.optString("distcenterid");
        JSONObject centre = server.shop.centre(centreId);
        centre = centre == null ? new JSONObject() : centre;
        String sendfee = money(centre.optString("dispatchfee")).setScale(2, RoundingMode.HALF_UP).toPlainString();
        String orderid = String.valueOf(nextOrder++);
        String payTotal = total.add(new BigDecimal(sendfee)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        // Alipay's order string also carries partner, seller, service and signature fields; this
        // one holds only the trade number, subject and total fee, so the payment itself is not
        // made, and the paid state comes from the admin path.
        String payinfo = "out_trade_no=\"" + orderid + "\"&subject=\"" + names + "\"&total_fee=\"" + payTotal + "\"";
        JSONObject o = new JSONObject()
                .put("orderid", orderid).put("state", "0").put("payinfo", payinfo)
                .put("totalfee", total.setScale(2, RoundingMode.HALF_UP).toPlainString()).put("sendfee", sendfee)
                .put("totalnum", String.valueOf(totalNum)).put("bonus", "0")
                .put("donatefee", donate.setScale(2, RoundingMode.HALF_UP).toPlainString()).put("desc", names.toString())
                .put("createdt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                .put("arrdt", p.optString("arrdt")).put("brandid", first.optString("brandid"))
                .put("brandname", first.optString("brandname"))
                .put("distcenterid", centreId).put("distcentername", centre.optString("name"))
                .put("giveaddress", p.optString("giveaddress")).put("givephno", p.optString("givephno"))
                .put("givename", p.optString("givename")).put("giveposx", p.optString("giveposx"))
                .put("giveposy", p.optString("giveposy")).put("items", items);
        Ord ord = new Ord();
        ord.phone = phone;
        ord.json = o;
        orders.put(orderid, ord);
        if (p.optInt("type") == 0) {
            server.shop.removeFromCart(phone, prodids);
        }
        out.put("orderid", orderid).put("payinfo", payinfo).put("sendfee", sendfee);
    }

    /** 1007: the user's orders, newest first ("state" -1 = all, else only that state). */
    private void list(StubServer.Req req, JSONObject out) throws Exception {
        String phone = server.accounts.requireUser(req);
        String state = req.param.optString("state", "-1");
        List<JSONObject> list = new ArrayList<>();
        for (Ord o : orders.values()) {
            if (o.phone.equals(phone) && ("-1".equals(state) || state.equals(o.json.optString("state")))) {
                list.add(0, o.json);
            }
        }
        out.put("orders", new JSONArray(list));
    }

    /** 1008: one of the user's orders. */
    private void one(StubServer.Req req, JSONObject out) throws Exception {
        out.put("order", own(req).json);
    }

    /** 2010: cancels (removes) an unpaid order. */
    private void cancel(StubServer.Req req, JSONObject out) throws Exception {
        Ord o = own(req);
        expect(o, "0");
        orders.remove(o.json.optString("orderid"));
    }

    /** 2009: rates a delivered order. */
    private void feedback(StubServer.Req req, JSONObject out) throws Exception {
        Ord o = own(req);
        expect(o, "4");
        o.json.put("state", "5").put("score", req.param.optString("score"));
        if (!req.param.optString("content").isEmpty()) {
            o.feedback.add(req.param.optString("content"));
        }
    }

    /** 2017: the feedback texts given for the user's order. */
    private void feedbackContent(StubServer.Req req, JSONObject out) throws Exception {
        out.put("contentlist", new JSONArray(own(req).feedback));
    }

    /** The admin path: moves an order on and queues a notice for its user (see the top). */
    void admin(HttpExchange ex) throws IOException {
        Map<String, String> q = StubServer.query(ex.getRequestURI());
        synchronized (server) {
            if (q.containsKey("dogs")) {
                int dogs = parseInt(q.get("dogs"));
                boolean known = server.accounts.setDogs(q.get("phone"), dogs);
                String answer = known ? "{\"dogs\":" + dogs + "}" : "{\"error\":\"no such user\"}";
                StubServer.send(ex, known ? 200 : 400, (answer + "\n").getBytes("UTF-8"), "application/json");
                return;
            }
            Ord o = orders.get(q.containsKey("voice") ? q.get("voice") : q.get("orderid"));
            if (o != null && q.containsKey("voice")) {
                if (o.voice != null) {
                    StubServer.send(ex, 200, o.voice, "audio/amr");
                    return;
                }
                o = null;
            }
            String to = q.getOrDefault("state", "");
            String from = "2".equals(to) ? "0" : "3".equals(to) ? "2" : "4".equals(to) ? "3" : null;
            String answer;
            int status = 400;
            try {
                if (o == null) {
                    answer = new JSONObject().put("error", "no such order").toString();
                } else if (from == null || !from.equals(o.json.optString("state"))) {
                    answer = new JSONObject().put("error", "state " + o.json.optString("state")
                            + " cannot move to " + to).toString();
                } else {
                    answer = move(o, to, q);
                    status = 200;
                }
            } catch (Exception e) {
                answer = String.valueOf(e);
            }
            StubServer.send(ex, status, (answer + "\n").getBytes("UTF-8"), "application/json");
        }
    }

    private String move(Ord o, String to, Map<String, String> q) throws Exception {
        JSONObject j = o.json;
        String title;
        if ("3".equals(to)) {
            JSONObject centre = server.shop.centre(j.optString("distcenterid"));
            j.put("posx", q.getOrDefault("posx", centre == null ? "" : centre.optString("posx")));
            j.put("posy", q.getOrDefault("posy", centre == null ? "" : centre.optString("posy")));
            j.put("sendpwd", q.getOrDefault("sendpwd", String.format("%06d", random.nextInt(1000000))));
            title = "订单已发货";
        } else {
            title = "2".equals(to) ? "订单已付款" : "订单已送达";
        }
        j.put("state", to);
        String id = j.optString("orderid");
        String content = "3".equals(to) ? "订单" + id + "正在配送，取货码" + j.optString("sendpwd")
                : "订单" + id + ("2".equals(to) ? "已付款，等待发货" : "已送达，请评价");
        server.accounts.queueNotice(o.phone, new JSONObject().put("title", title).put("content", content)
                .put("type", "3".equals(to) ? "1002" : "1008")
                .put("order", new JSONObject().put("orderid", id).put("address", j.optString("giveaddress"))
                        .put("desc", j.optString("desc")).put("totalfee", j.optString("totalfee"))));
        return new JSONObject().put("orderid", id).put("state", to).put("sendpwd", j.optString("sendpwd"))
                .put("posx", j.optString("posx")).put("posy", j.optString("posy")).toString();
    }

    /** The request's order ("orderid"), which must be the logged-in user's. */
    private Ord own(StubServer.Req req) throws Exception {
        String phone = server.accounts.requireUser(req);
        Ord o = orders.get(req.param.optString("orderid"));
        if (o == null || !o.phone.equals(phone)) {
            throw new StubServer.Fail(ORDER_ERROR, "no such order");
        }
        return o;
    }

    private static void expect(Ord o, String state) throws StubServer.Fail {
        if (!state.equals(o.json.optString("state"))) {
            throw new StubServer.Fail(ORDER_ERROR, "order is in state " + o.json.optString("state"));
        }
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
