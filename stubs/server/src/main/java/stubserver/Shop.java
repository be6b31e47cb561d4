// Part of the stand-in backend (see StubServer): the catalogue (from catalog.json), carts and
// collections.
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reads catalog.json from the classpath once and indexes its brands, centres and products by id.
 * It then hooks the catalogue, cart and collection request codes into the server. Products and
 * centres are handed out through productView and centreView, which add brand and centre names and
 * turn photo paths into URLs on this process. Carts and collections are kept in memory per phone,
 * and Orders reads prices and centres through product, centre and removeFromCart.
 */
final class Shop {
    /** Centres farther than this from the user's position are not "near" (2018 type 2). */
    private static final double NEAR_METRES = 50000;

    private final StubServer server;
    private final JSONObject data;
    private final Map<String, JSONObject> brands = new LinkedHashMap<>();
    private final Map<String, JSONObject> centres = new LinkedHashMap<>();
    private final Map<String, JSONObject> products = new LinkedHashMap<>();
    /** phone → (prodid → quantity); a cart holds the goods of one centre. */
    private final Map<String, LinkedHashMap<String, Integer>> carts = new HashMap<>();
    private final Map<String, Set<String>> collections = new HashMap<>();

    Shop(StubServer server) {
        this.server = server;
        try (InputStream in = Shop.class.getResourceAsStream("/catalog.json")) {
            data = new JSONObject(new String(StubServer.readAll(in), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read catalog.json", e);
        }
        index(data.optJSONArray("brands"), "brandid", brands);
        index(data.optJSONArray("centres"), "distcenter", centres);
        index(data.optJSONArray("products"), "prodid", products);
        server.on("2002", this::types);
        server.on("2003", this::products);
        server.on("2004", this::searchProducts);
        server.on("2005", this::product);
        server.on("2014", this::recommends);
        server.on("2016", this::brandCentres);
        server.on("2018", this::searchCentres);
        server.on("2006", this::cart);
        server.on("2007", this::manageCart);
        server.on("2019", this::collections);
        server.on("2020", this::collect);
    }

    /** The parsed catalog.json (bonus codes and version info included). */
    JSONObject data() {
        return data;
    }

    /** The catalogue's product with that id, or null. */
    JSONObject product(String prodid) {
        JSONObject p = products.get(prodid);
        return p == null ? null : productView(p);
    }

    /** The catalogue's distribution centre with that id, or null. */
    JSONObject centre(String distcenterid) {
        JSONObject c = centres.get(distcenterid);
        return c == null ? null : centreView(c, null);
    }

    /** Takes these products out of the user's cart (they were ordered). */
    void removeFromCart(String phone, List<String> prodids) {
        Map<String, Integer> cart = carts.get(phone);
        if (cart != null) {
            cart.keySet().removeAll(prodids);
        }
    }

    int collectionCount(String phone) {
        Set<String> set = collections.get(phone);
        return set == null ? 0 : set.size();
    }

    // 2002: first-level types, their second level ("markettypes") and its brands.
    private void types(StubServer.Req req, JSONObject out) {
        JSONArray first = new JSONArray();
        for (JSONObject t : list(data.optJSONArray("types"))) {
            JSONArray second = new JSONArray();
            for (JSONObject s : list(t.optJSONArray("markettypes"))) {
                JSONArray bs = new JSONArray();
                JSONArray ids = s.optJSONArray("brands");
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    bs.put(brandView(brands.get(ids.optString(i)), req.base));
                }
                second.put(put(new JSONObject(), "mid", s.optString("mid"), "mtype", s.optString("mtype"),
                        "brands", bs));
            }
            first.put(put(new JSONObject(), "mid", t.optString("mid"), "mtype", t.optString("mtype"),
                    "murl", url(t.optString("murl")), "markettypes", second));
        }
        put(out, "markettypes", first);
    }

    // 2003: the products of a centre ("distcenterid") or else of a brand ("brandid").
    private void products(StubServer.Req req, JSONObject out) throws StubServer.Fail {
        String centre = req.param.optString("distcenterid");
        String brand = req.param.optString("brandid");
        if (centre.isEmpty() && brand.isEmpty()) {
            throw new StubServer.Fail("800003", "no centre or brand");
        }
        if (!centre.isEmpty() && !centres.containsKey(centre)) {
            throw new StubServer.Fail("800003", "no such distribution centre");
        }
        if (centre.isEmpty() && !brands.containsKey(brand)) {
            throw new StubServer.Fail("800001", "no such brand");
        }
        JSONArray found = new JSONArray();
        for (JSONObject p : products.values()) {
            JSONObject view = productView(p);
            if (centre.isEmpty() ? brand.equals(view.optString("brandid"))
                    : centre.equals(p.optString("distcenterid"))) {
                found.put(view);
            }
        }
        put(out, "products", found);
    }

    // 2004: products whose name, description or brand name holds "querykey".
    private void searchProducts(StubServer.Req req, JSONObject out) throws StubServer.Fail {
        String key = req.param.optString("querykey").trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) {
            throw new StubServer.Fail("800003", "empty search key");
        }
        JSONArray found = new JSONArray();
        for (JSONObject p : products.values()) {
            JSONObject view = productView(p);
            String text = view.optString("name") + " " + view.optString("desc") + " " + view.optString("brandname");
            if (text.toLowerCase(Locale.ROOT).contains(key)) {
                found.put(view);
            }
        }
        put(out, "products", found);
    }

    // 2005: one product with its "distcenterstatus" ("1" = sold out).
    private void product(StubServer.Req req, JSONObject out) throws StubServer.Fail {
        put(out, "product", productView(known(req.param.optString("prodid"))));
    }

    // 2014: the recommends of the asked type (all of them when none is asked).
    private void recommends(StubServer.Req req, JSONObject out) {
        String type = req.param.optString("type");
        JSONArray found = new JSONArray();
        for (JSONObject r : list(data.optJSONArray("recommends"))) {
            if (type.isEmpty() || type.equals(r.optString("type"))) {
                found.put(r);
            }
        }
        put(out, "recommends", found);
    }

    // 2016: the centres of a brand.
    private void brandCentres(StubServer.Req req, JSONObject out) throws StubServer.Fail {
        String brand = req.param.optString("brandid");
        if (!brands.containsKey(brand)) {
            throw new StubServer.Fail("800001", "no such brand");
        }
        JSONArray found = new JSONArray();
        for (JSONObject c : centres.values()) {
            if (brand.equals(c.optString("brandid"))) {
                found.put(centreView(c, req.base));
            }
        }
        put(out, "shoplist", found);
    }

    // 2018: type "1" = centres whose own or brand name holds "key"; "2" = centres near base.posx/posy,
    // nearest first (none when the request has no position).
    private void searchCentres(StubServer.Req req, JSONObject out) throws StubServer.Fail {
        String type = req.param.optString("type");
        String key = req.param.optString("key").trim().toLowerCase(Locale.ROOT);
        List<JSONObject> found = new ArrayList<>();
        if ("1".equals(type) && !key.isEmpty()) {
            for (JSONObject c : centres.values()) {
                String names = c.optString("name") + " " + brands.get(c.optString("brandid")).optString("bname");
                if (names.toLowerCase(Locale.ROOT).contains(key)) {
                    found.add(c);
                }
            }
        } else if ("2".equals(type)) {
            for (JSONObject c : centres.values()) {
                if (metres(c, req.base) <= NEAR_METRES) {
                    found.add(c);
                }
            }
            // The search radius is this file's fixed NEAR_METRES, and distances come from a
            // great-circle formula on a sphere with a 6371 km radius rather than from a map
            // service.
            found.sort(Comparator.comparingDouble(c -> metres(c, req.base)));
        } else {
            throw new StubServer.Fail("800003", "bad search type or empty key");
        }
        JSONArray shops = new JSONArray();
        for (JSONObject c : found) {
            shops.put(centreView(c, req.base));
        }
        put(out, "shoplist", shops);
    }

    // 2006: the user's cart lines.
    private void cart(StubServer.Req req, JSONObject out) throws StubServer.Fail {
        JSONArray lines = new JSONArray();
        for (Map.Entry<String, Integer> e : cartOf(server.accounts.requireUser(req)).entrySet()) {
            JSONObject p = productView(products.get(e.getKey()));
            lines.put(put(new JSONObject(), "prodid", e.getKey(), "prodname", p.optString("name"),
                    "brandid", p.optString("brandid"), "brandname", p.optString("brandname"),
                    "price", p.optString("price4promote").isEmpty() ? p.optString("price") : p.optString("price4promote"),
                    "num", String.valueOf(e.getValue()), "url4photo", p.optString("url4photo"),
                    "distcenterid", p.optString("distcenterid"), "distcentername", p.optString("distcentername")));
        }
        put(out, "products", lines);
    }

    // 2007: commandtype 1 add (goods of one centre per cart), 2 delete, 3 clear, 4 set quantities.
    private void manageCart(StubServer.Req req, JSONObject out) throws StubServer.Fail {
        Map<String, Integer> cart = cartOf(server.accounts.requireUser(req));
        List<JSONObject> items = list(req.param.optJSONArray("items"));
        int command = req.param.optInt("commandtype");
        if (command == 1) {
            String centre = cart.isEmpty() ? null
                    : products.get(cart.keySet().iterator().next()).optString("distcenterid");
            for (JSONObject item : items) {
                String own = known(item.optString("prodid")).optString("distcenterid");
                if (item.optInt("num", 1) < 1) {
                    throw new StubServer.Fail("800002", "bad quantity");
                }
                if (centre != null && !centre.equals(own)) {
                    throw new StubServer.Fail("100010", "the cart holds another centre's goods");
                }
                centre = own;
            }
            for (JSONObject item : items) {
                cart.merge(item.optString("prodid"), item.optInt("num", 1), Integer::sum);
            }
        } else if (command == 2) {
            for (JSONObject item : items) {
                cart.remove(item.optString("prodid"));
            }
        } else if (command == 3) {
            cart.clear();
        } else if (command == 4) {
            Map<String, Integer> nums = new HashMap<>();
            for (JSONObject item : items) {
                int n;
                try {
                    n = Integer.parseInt(item.optString("num").trim());
                } catch (NumberFormatException e) {
                    n = 0;
                }
                if (n < 1) {
                    throw new StubServer.Fail("800002", "bad quantity");
                }
                nums.put(item.optString("prodid"), n);
            }
            for (Map.Entry<String, Integer> e : nums.entrySet()) {
                cart.replace(e.getKey(), e.getValue());
            }
        } else {
            throw new StubServer.Fail("900001", "unknown commandtype " + command);
        }
    }

    // 2019: the user's collected products.
    private void collections(StubServer.Req req, JSONObject out) throws StubServer.Fail {
        JSONArray list = new JSONArray();
        for (String id : collections.getOrDefault(server.accounts.requireUser(req), new LinkedHashSet<>())) {
            JSONObject p = productView(products.get(id));
            list.put(put(new JSONObject(), "prodid", id, "prodname", p.optString("name"),
                    "brandid", p.optString("brandid"), "brandname", p.optString("brandname"),
                    "distcenter", p.optString("distcenterid"), "distname", p.optString("distcentername"),
                    "dispatchtime", p.optString("dispatchtime"), "isrecommend", p.optString("isrecommend"),
                    "price", p.optString("price"), "price4promote", p.optString("price4promote"),
                    "proddesc", p.optString("desc"), "soldcount", p.optString("soldcount"),
                    "url4photo", p.optString("url4photo")));
        }
        put(out, "prodlist", list);
    }

    // 2020: optype "1" collects, "2" uncollects; repeating either changes nothing.
    private void collect(StubServer.Req req, JSONObject out) throws StubServer.Fail {
        String phone = server.accounts.requireUser(req);
        String id = req.param.optString("prodid");
        String op = req.param.optString("optype");
        if ("1".equals(op)) {
            known(id);
            collections.computeIfAbsent(phone, k -> new LinkedHashSet<>()).add(id);
        } else if ("2".equals(op)) {
            collections.getOrDefault(phone, new LinkedHashSet<>()).remove(id);
        } else {
            throw new StubServer.Fail("900001", "unknown optype " + op);
        }
    }

    private JSONObject known(String prodid) throws StubServer.Fail {
        JSONObject p = products.get(prodid);
        if (p == null) {
            throw new StubServer.Fail("800002", "no such product");
        }
        return p;
    }

    private LinkedHashMap<String, Integer> cartOf(String phone) {
        return carts.computeIfAbsent(phone, k -> new LinkedHashMap<>());
    }

    /** A product as the app reads it: its own fields with brand and centre, photo as a full URL. */
    private JSONObject productView(JSONObject p) {
        JSONObject c = centres.get(p.optString("distcenterid"));
        JSONObject b = brands.get(c.optString("brandid"));
        return put(copy(p), "url4photo", url(p.optString("url4photo")), "brandid", b.optString("brandid"),
                "brandname", b.optString("bname"), "distcentername", c.optString("name"));
    }

    /** A centre as the app reads it ("distcenter" is its id), with its distance from base's position. */
    private JSONObject centreView(JSONObject c, JSONObject base) {
        JSONObject b = brands.get(c.optString("brandid"));
        return put(copy(c), "distcenterid", c.optString("distcenter"), "brandname", b.optString("bname"),
                "dispatchfee", b.optString("dispatchfee"), "pic4discenter", url(c.optString("pic4discenter")),
                "distance", distance(metres(c, base)));
    }

    private JSONObject brandView(JSONObject b, JSONObject base) {
        int sold = 0;
        double nearest = Double.NaN;
        for (JSONObject c : centres.values()) {
            if (b.optString("brandid").equals(c.optString("brandid"))) {
                double m = metres(c, base);
                nearest = Double.isNaN(nearest) || m < nearest ? m : nearest;
            }
        }
        for (JSONObject p : products.values()) {
            if (b.optString("brandid").equals(centres.get(p.optString("distcenterid")).optString("brandid"))) {
                sold += p.optInt("soldcount");
            }
        }
        return put(copy(b), "url4photo", url(b.optString("url4photo")), "soldcount", String.valueOf(sold),
                "distance", distance(nearest));
    }

    /** Metres between a centre and the request's base.posx/posy (longitude/latitude); NaN without them. */
    private static double metres(JSONObject c, JSONObject base) {
        if (base == null) {
            return Double.NaN;
        }
        double lat1 = Math.toRadians(base.optDouble("posy"));
        double lat2 = Math.toRadians(c.optDouble("posy"));
        double dLon = Math.toRadians(c.optDouble("posx") - base.optDouble("posx"));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String distance(double metres) {
        if (Double.isNaN(metres)) {
            return "";
        }
        return metres < 1000 ? Math.round(metres) + "m" : String.format(Locale.ROOT, "%.1fkm", metres / 1000);
    }

    /** A path of this server as a full URL; empty stays empty. */
    private String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : "http://127.0.0.1:" + server.port() + path;
    }

    private static void index(JSONArray array, String idKey, Map<String, JSONObject> into) {
        for (JSONObject o : list(array)) {
            into.put(o.optString(idKey), o);
        }
    }

    private static List<JSONObject> list(JSONArray array) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optJSONObject(i) != null) {
                out.add(array.optJSONObject(i));
            }
        }
        return out;
    }

    private static JSONObject copy(JSONObject src) {
        JSONObject o = new JSONObject();
        for (Iterator<String> it = src.keys(); it.hasNext(); ) {
            String k = it.next();
            put(o, k, src.opt(k));
        }
        return o;
    }

    /** Puts key/value pairs; String keys and JSON-able values never fail. */
    private static JSONObject put(JSONObject o, Object... kv) {
        try {
            for (int i = 0; i < kv.length; i += 2) {
                o.put((String) kv[i], kv[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }
}
