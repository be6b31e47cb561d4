// Part of the stand-in backend (see StubServer): accounts, SMS codes, sessions, user info, bonus
// codes, dogs, version info and the push notices of the heartbeat.
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps users, SMS codes, sessions, used bonus codes and queued notices in memory maps, and hooks
 * one handler per request code into the server in the constructor. A login stores a session id
 * that requireUser later checks against the request's sid, and Orders and Shop call it before
 * acting for a user. queueNotice is filled by the order admin path and emptied by the heartbeat
 * handler, and everything is lost when the process ends.
 */
final class Accounts {
    private static final String HEART_INTERVAL = "120";

    private static final class User {
        String pwd;
        String nickname;
        int bonus;
        int dogs;
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Integer> codeTypes = new HashMap<>();
    private final Set<String> resetPassed = new HashSet<>();
    private final Set<String> usedBonusCodes = new HashSet<>();
    private final Map<String, List<JSONObject>> notices = new HashMap<>();
    // Seconds-based start, so msgids stay fresh across restarts (the app keeps notices by msgid).
    private int nextMsgId = (int) (System.currentTimeMillis() / 1000 % 1000000000L);

    Accounts(StubServer server) {
        this.server = server;
        server.on("2001", this::register);
        server.on("1001", this::login);
        server.on("1003", this::sendCode);
        server.on("1004", this::resetPwd);
        server.on("1015", this::updateUser);
        server.on("1005", this::userInfo);
        server.on("2021", this::bonusDonate);
        server.on("1006", this::dogs);
        server.on("1016", this::version);
        server.on("1002", this::heartbeat);
    }

    private static String phone(StubServer.Req req) {
        return req.logid().trim();
    }

    private boolean loggedIn(StubServer.Req req) {
        String sid = req.base.optString("sid", "");
        return !sid.isEmpty() && sid.equals(sessions.get(phone(req)));
    }

    /** The phone of the logged-in user the request names; Fail when it has no valid session. */
    String requireUser(StubServer.Req req) throws StubServer.Fail {
        if (!loggedIn(req)) {
            throw new StubServer.Fail("199999", "not logged in");
        }
        return phone(req);
    }

    /** The last SMS code sent to that phone (what the console printed), or null. */
    String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Queues a push notice for that user; the next heartbeat (1002) hands it out. */
    void queueNotice(String phone, JSONObject notice) {
        try {
            JSONObject msg = new JSONObject(notice.toString());
            msg.put("msgid", String.valueOf(nextMsgId++));
            notices.computeIfAbsent(phone, p -> new ArrayList<>()).add(msg);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private JSONObject data() {
        JSONObject data = server.shop.data();
        return data != null ? data : new JSONObject();
    }

    /** Checks and uses up the code last sent to that phone for that type. */
    private void checkCode(String phone, int type, String code) throws StubServer.Fail {
        Integer sentType = codeTypes.get(phone);
        if (code == null || !code.equals(codes.get(phone)) || sentType == null || sentType != type) {
            throw new StubServer.Fail("100003", "wrong code");
        }
        codes.remove(phone);
        codeTypes.remove(phone);
    }

    private void sendCode(StubServer.Req req, JSONObject out) throws Exception {
        String phone = phone(req);
        int type = req.param.optInt("type");
        if (type == 1 && users.containsKey(phone)) {
            throw new StubServer.Fail("100002", "this phone is already registered");
        }
        if (type == 2 && !users.containsKey(phone)) {
            throw new StubServer.Fail("100001", "no user with this phone");
        }
        if (type != 1 && type != 2) {
            throw new StubServer.Fail("100003", "unknown code type");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        codeTypes.put(phone, type);
        // The code only goes to standard output, so it is read from the console instead of
        // arriving on the phone as a text message.
        System.out.println("SMS to " + phone + ": your code is " + code);
    }

    private void register(StubServer.Req req, JSONObject out) throws Exception {
        String phone = phone(req);
        if (users.containsKey(phone)) {
            throw new StubServer.Fail("100002", "this phone is already registered");
        }
        checkCode(phone, 1, req.param.optString("code", null));
        User user = new User();
        user.pwd = req.param.optString("pwd");
        user.nickname = req.param.optString("nickname");
        users.put(phone, user);
    }

    private void login(StubServer.Req req, JSONObject out) throws Exception {
        String phone = phone(req);
        User user = users.get(phone);
        if (user == null || !user.pwd.equals(req.param.optString("pwd"))) {
            throw new StubServer.Fail("100001", "wrong phone or password");
        }
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(phone, sid);
        out.put("sid", sid);
        out.put("userinfo", userinfo(phone, user).put("sid", sid));
    }

    private void resetPwd(StubServer.Req req, JSONObject out) throws Exception {
        String phone = phone(req);
        if (!users.containsKey(phone)) {
            throw new StubServer.Fail("100001", "no user with this phone");
        }
        checkCode(phone, 2, req.param.optString("code", null));
        resetPassed.add(phone);
    }

    private void updateUser(StubServer.Req req, JSONObject out) throws Exception {
        String phone = phone(req);
        User user = users.get(phone);
        if (user == null) {
            throw new StubServer.Fail("100001", "no user with this phone");
        }
        if (!resetPassed.remove(phone)) {
            requireUser(req);
        }
        user.pwd = req.param.optString("pwd");
    }

    private JSONObject userinfo(String phone, User user) throws Exception {
        return new JSONObject()
                .put("logid", phone)
                .put("nickname", user.nickname)
                .put("city", data().optString("city"))
                .put("bonus", String.valueOf(user.bonus))
                .put("ordernum", String.valueOf(server.orders.finishedCount(phone)))
                .put("onpassageordernum", String.valueOf(server.orders.onWayCount(phone)))
                .put("collectionnum", String.valueOf(server.shop.collectionCount(phone)));
    }

    private void userInfo(StubServer.Req req, JSONObject out) throws Exception {
        String phone = requireUser(req);
        out.put("userinfo", userinfo(phone, users.get(phone)));
    }

    private void bonusDonate(StubServer.Req req, JSONObject out) throws Exception {
        User user = users.get(requireUser(req));
        String code = req.param.optString("code").trim();
        JSONObject bonusCodes = data().optJSONObject("bonuscodes");
        if (bonusCodes == null || !bonusCodes.has(code) || usedBonusCodes.contains(code)) {
            throw new StubServer.Fail("100003", "unknown or used code");
        }
        usedBonusCodes.add(code);
        user.bonus += bonusCodes.getInt(code);
    }

    private void dogs(StubServer.Req req, JSONObject out) throws Exception {
        out.put("count", String.valueOf(users.get(requireUser(req)).dogs));
    }

    /** The admin path's dog count for that phone's user; false when there is no such user. */
    boolean setDogs(String phone, int count) {
        User user = phone == null ? null : users.get(phone.trim());
        if (user != null) {
            user.dogs = count;
        }
        return user != null;
    }

    /** Compares dotted versions part by part; a part that is not a number counts as 0. */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? number(pa[i]) : 0;
            int y = i < pb.length ? number(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void version(StubServer.Req req, JSONObject out) throws Exception {
        JSONObject latest = data().optJSONObject("version");
        if (latest == null) {
            latest = new JSONObject();
        }
        String newest = latest.optString("version");
        boolean need = !newest.isEmpty() && compareVersions(newest, req.base.optString("ver")) > 0;
        out.put("needupdate", need ? "1" : "0");
        out.put("updateversion", newest);
        out.put("updateinfo", latest.optString("updateinfo"));
        out.put("downloadurl", latest.optString("downloadurl"));
    }

    private void heartbeat(StubServer.Req req, JSONObject out) throws Exception {
        out.put("heartinterval", HEART_INTERVAL);
        out.put("quicksendersurl", "http://127.0.0.1:" + server.port() + "/page");
        JSONArray msgs = new JSONArray();
        if (loggedIn(req)) {
            List<JSONObject> queued = notices.remove(phone(req));
            if (queued != null) {
                queued.forEach(msgs::put);
            }
        }
        out.put("msgs", msgs);
    }
}
