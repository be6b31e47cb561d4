// Stand-in for the app's backend (the JSON-over-HTTP server at ServerUrlConstants' address), which
// can't be had here. Plain Java on 127.0.0.1, state in memory. Protocol: POST <base>?c=<cmd>, body =
// gzip of {"cmd","base","param"} (1014: gzip of an 8-digit JSON length, the JSON, the file's bytes);
// answer = gzip of a JSON object with "retcode" ("000000" = success), "desc" and the data fields.
// The admin path /admin is not part of the app's protocol: see Orders.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;

public final class StubServer {
    public static final int DEFAULT_PORT = 18765;

    interface Handler {
        void handle(Req req, JSONObject out) throws Exception;
    }

    /** A request: its command, envelope parts and, for 1014, the uploaded file. */
    static final class Req {
        String cmd;
        JSONObject base = new JSONObject();
        JSONObject param = new JSONObject();
        JSONObject envelope = new JSONObject();
        byte[] file;

        String logid() {
            return base.optString("logid", "");
        }
    }

    /** An error answer: a numeric retcode and its description. */
    static final class Fail extends Exception {
        final String code;

        Fail(String code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private final Map<String, Handler> handlers = new HashMap<>();
    private HttpServer http;
    public final Accounts accounts;
    public final Shop shop;
    public final Orders orders;

    public StubServer() {
        accounts = new Accounts(this);
        shop = new Shop(this);
        orders = new Orders(this);
    }

    void on(String cmd, Handler handler) {
        handlers.put(cmd, handler);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/dogrun/do", server::serve);
        server.http.createContext("/admin", server.orders::admin);
        server.http.createContext("/page", server::page);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last SMS code sent to that phone, as the console printed it. */
    public String lastCode(String phone) {
        return accounts.lastCode(phone);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/dogrun/do?c=";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = start(port);
        System.out.println("stub server at " + server.baseUrl());
    }

    static Map<String, String> query(URI uri) {
        Map<String, String> q = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                q.put(pair.substring(0, i), java.net.URLDecoder.decode(pair.substring(i + 1),
                        java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /**
     * A page of this server: the quick-sender address the heartbeat hands out, or under /page/photo/
     * a catalogue photo, a plain PNG of one solid colour (taken from its name, so photos differ).
     */
    private void page(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!path.startsWith("/page/photo/")) {
            send(ex, 200, "<html><body>quick sender</body></html>".getBytes("UTF-8"), "text/html");
            return;
        }
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(ex, 200, png.toByteArray(), "image/png");
    }

    private void serve(HttpExchange ex) throws IOException {
        JSONObject out = new JSONObject();
        try {
            Req req = parse(ex);
            Handler h = handlers.get(req.cmd);
            if (h == null) {
                throw new Fail("900001", "unknown command " + req.cmd);
            }
            out.put("retcode", "000000").put("desc", "ok");
            synchronized (this) {
                h.handle(req, out);
            }
        } catch (Fail f) {
            out = new JSONObject();
            put(out, "retcode", f.code);
            put(out, "desc", f.getMessage());
        } catch (Exception e) {
            out = new JSONObject();
            put(out, "retcode", "900000");
            put(out, "desc", String.valueOf(e));
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
            gz.write(out.toString().getBytes("UTF-8"));
        }
        send(ex, 200, zipped.toByteArray(), "application/octet-stream");
    }

    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (Exception ignored) {
            // a String key and value always go in
        }
    }

    private Req parse(HttpExchange ex) throws Exception {
        Req req = new Req();
        req.cmd = query(ex.getRequestURI()).get("c");
        byte[] body = readAll(new GZIPInputStream(ex.getRequestBody()));
        String json;
        if ("1014".equals(req.cmd)) {
            int len = Integer.parseInt(new String(body, 0, 8, "UTF-8"));
            byte[] head = java.util.Arrays.copyOfRange(body, 8, 8 + len);
            json = new String(head, "UTF-8");
            req.file = java.util.Arrays.copyOfRange(body, 8 + len, body.length);
        } else {
            json = new String(body, "UTF-8");
        }
        req.envelope = new JSONObject(json);
        req.base = req.envelope.optJSONObject("base") != null ? req.envelope.optJSONObject("base") : req.base;
        req.param = req.envelope.optJSONObject("param") != null ? req.envelope.optJSONObject("param") : req.param;
        return req;
    }
}
