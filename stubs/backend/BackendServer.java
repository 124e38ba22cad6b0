/*
 * Stand-in for the app's backend (not the real one). A small HTTP server on 127.0.0.1 that answers
 * the endpoints the app calls (catalogue/API.md) with real work over an in-memory Store seeded
 * from backend/seed.json. SMS codes are generated per request and printed to stdout, standing in
 * for the SMS gateway. Start alone: java -cp <classes:gson> backend.BackendServer [port]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** Success code of every endpoint except the SMS sender. */
    public static final String OK = "0200";
    /** Success code of /pub/sendSMCaptcha. */
    public static final String SMS_OK = "S0200";
    /** Missing, unknown or expired accessToken. */
    public static final String TOKEN_FAIL = "0401";
    /** Bad input (missing field, wrong format, unknown record). */
    public static final String BAD_INPUT = "0400";
    /** Wrong login password or SMS code. */
    public static final String BAD_CREDENTIALS = "0403";
    /** Wrong pay (withdraw) password; the app clears the pay dialog. */
    public static final String BAD_PAY_PASSWORD = "0402";
    /** Withdraw password not set yet; the app opens the set-password keypad. */
    public static final String NO_PAY_PASSWORD = "0495";
    /** Not enough balance. */
    public static final String NO_MONEY = "0406";
    /** Rank too low for car insurance. */
    public static final String RANK_TOO_LOW = "0300";
    /** Empty result where the app shows an empty view (team messages). */
    public static final String EMPTY = "0449";

    interface Handler {
        JsonObject handle(Req r);
    }

    /** One request: normalised path, JSON body (or form fields) and the account the token selects. */
    static final class Req {
        final String path;
        final JsonObject body;
        final Store.Account acc;

        Req(String path, JsonObject body, Store.Account acc) {
            this.path = path;
            this.body = body;
            this.acc = acc;
        }

        String str(String key) {
            String s = Store.Json.str(body, key);
            return s == null ? null : s.trim();
        }

        /** First non-empty value among several keys (callers name the same thing differently). */
        String any(String... keys) {
            for (String k : keys) {
                String s = str(k);
                if (s != null && !s.isEmpty()) return s;
            }
            return null;
        }

        int num(String key, int def) { return Store.Json.num(body, key, def); }

        boolean has(String key) { String s = str(key); return s != null && !s.isEmpty(); }

        int pageNo() { return Math.max(1, num("pageNo", num("page", 1))); }

        int pageSize() { int n = num("pageSize", 10); return n <= 0 ? 10 : n; }

        int id() { return acc == null ? -1 : acc.getAccountId(); }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private ServerSocket socket;
    private ExecutorService pool;

    private BackendServer(Store store) {
        this.store = store;
        AccountRoutes.register(this, store);
        ShopRoutes.register(this, store);
        MemberRoutes.register(this, store);
    }

    /** Starts a server on 127.0.0.1 with a fresh store from the seed; port 0 picks a free port. */
    public static BackendServer start(int port) {
        BackendServer s = new BackendServer(Store.seeded());
        try {
            s.socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.pool.execute(s::acceptLoop);
        return s;
    }

    public int port() { return socket.getLocalPort(); }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }

    /** The live in-memory data, for tests to check what the backend stored. */
    public Store store() { return store; }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        BackendServer s = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.port() + "/");
        for (Store.Account a : s.store.accounts()) {
            System.out.println("  account " + a.getAccountId() + " " + a.getRealName() + ": phone " + a.getMobile()
                    + " password " + a.getPassword() + (a.getLeaderId() == null ? "" : " (team of " + a.getLeaderId() + ")"));
        }
        System.out.println("SMS codes are printed here when the app asks for one. Stop with Ctrl+C.");
        Thread.currentThread().join(); // the server threads are daemons; keep the process alive
    }

    // ---- routing --------------------------------------------------------------------------------

    /** Registers a handler that needs a valid accountId/accessToken in the body. */
    void on(String path, Handler h) { routes.put(path, h); }

    /** Registers a handler that also answers without a login (the token, when valid, still selects the account). */
    void onOpen(String path, Handler h) {
        routes.put(path, h);
        open.add(path);
    }

    /** A plain HTTP/1.1 answer; every connection is closed after one exchange. */
    private static final class Answer {
        final int status;
        final String type;
        final byte[] bytes;

        Answer(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        Answer(int status, JsonObject json) {
            this(status, "application/json;charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    /*
     * A minimal HTTP/1.1 server on a plain socket rather than com.sun.net.httpserver: the JDK
     * server rejects request targets that start with "//" (HOST_URL ends with "/" and the raw
     * refresh call appends "/oauth/refreshToken"), so the path is read and normalised here.
     */
    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                pool.execute(() -> exchange(client));
            } catch (IOException e) {
                if (!socket.isClosed()) e.printStackTrace();
            } catch (java.util.concurrent.RejectedExecutionException e) {
                return;
            }
        }
    }

    private void exchange(Socket client) {
        try (Socket s = client) {
            s.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            String line = readLine(in);
            if (line == null || line.isEmpty()) return;
            String[] parts = line.split(" ");
            if (parts.length < 2) return;
            Map<String, String> headers = new HashMap<>();
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            byte[] body = readBody(in, headers);
            Answer a;
            try {
                a = answer(parts[0], parts[1], headers, body);
            } catch (RuntimeException e) {
                e.printStackTrace();
                a = new Answer(500, fail("0500", "server error: " + e));
            }
            OutputStream out = s.getOutputStream();
            String head = "HTTP/1.1 " + a.status + (a.status == 200 ? " OK" : a.status == 404 ? " Not Found" : " Error") + "\r\n"
                    + "Content-Type: " + a.type + "\r\nContent-Length: " + a.bytes.length + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            out.write(a.bytes);
            out.flush();
        } catch (IOException e) {
            // the client went away; nothing to answer
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
        return c == -1 && b.size() == 0 ? null : new String(b.toByteArray(), StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (String size = readLine(in); size != null; size = readLine(in)) {
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    readLine(in);
                    break;
                }
                copy(in, out, n);
                readLine(in);
            }
        } else if (headers.containsKey("content-length")) {
            copy(in, out, Integer.parseInt(headers.get("content-length")));
        }
        return out.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream out, int n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, Math.min(buf.length, n));
            if (r < 0) throw new IOException("body cut short");
            out.write(buf, 0, r);
            n -= r;
        }
    }

    /** The seed writes its links for the default port; answers point them at the host that was asked. */
    private static final String SEED_HOST = "http://127.0.0.1:18080/";

    private Answer answer(String method, String target, Map<String, String> headers, byte[] raw) {
        int q = target.indexOf('?');
        String query = q < 0 ? null : target.substring(q + 1);
        String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        if ("GET".equals(method)) return serveStatic(path, query);
        Handler h = routes.get(path);
        if (h == null) return new Answer(404, fail("0404", "no such endpoint: " + path));
        JsonObject body = parseBody(raw, headers.get("content-type"));
        Store.Account acc = null;
        Store.Session session = store.session(Store.Json.str(body, "accessToken"));
        if (session != null) {
            String claimed = Store.Json.str(body, "accountId");
            if (claimed == null || claimed.isEmpty() || Store.Json.num(body, "accountId", -1) == session.getAccountId()) {
                acc = store.account(session.getAccountId());
            }
        }
        if (acc == null && !open.contains(path)) return new Answer(200, fail(TOKEN_FAIL, "登录已失效，请重新登录"));
        JsonObject json;
        synchronized (store) {
            json = h.handle(new Req(path, body, acc));
        }
        String text = GSON.toJson(json);
        String host = headers.get("host");
        if (host != null && !SEED_HOST.equals("http://" + host + "/")) text = text.replace(SEED_HOST, "http://" + host + "/");
        return new Answer(200, "application/json;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }


    private static JsonObject parseBody(byte[] raw, String contentType) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) return parseMultipart(text);
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Text fields of a multipart/form-data body (file parts keep their text as sent). */
    private static JsonObject parseMultipart(String text) {
        JsonObject o = new JsonObject();
        Matcher m = Pattern.compile("name=\"([^\"]+)\"[^\\r\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n(.*?)\\r?\\n--", Pattern.DOTALL).matcher(text);
        while (m.find()) o.addProperty(m.group(1), m.group(2));
        return o;
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** GET: the H5 pages and files the app opens (WEB_URL is /h5/); a plain page per path. */
    private static Answer serveStatic(String path, String query) {
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png") || lower.endsWith(".jpg")) return new Answer(200, "image/png", PNG);
        if (lower.endsWith(".pdf")) {
            return new Answer(200, "application/pdf", ("%PDF-1.4\n% stand-in document " + path + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8));
        }
        if (lower.endsWith(".apk")) {
            return new Answer(200, "application/vnd.android.package-archive", ("stand-in package " + path).getBytes(StandardCharsets.UTF_8));
        }
        String shown = (path + (query == null ? "" : "?" + query)).replace("&", "&amp;").replace("<", "&lt;");
        return new Answer(200, "text/html;charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>H5</title></head>"
                + "<body><p>H5 page: " + shown + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }


    // ---- envelopes ------------------------------------------------------------------------------

    /** BaseResponse: code, msg (text) and data; message repeats msg for the code/message replies. */
    static JsonObject ok(JsonElement data) { return ok(data, "成功"); }

    static JsonObject ok(JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.addProperty("success", "success");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** BaseResponse without data: only the outcome and its message. */
    static JsonObject done(String msg) { return ok((JsonElement) null, msg); }

    static JsonObject ok(String data) { return ok(data == null ? JsonNull.INSTANCE : new JsonPrimitive(data)); }

    static JsonObject fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.addProperty("success", "error");
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /** BaseMsgDataResponse / ProduceResponse: success "success" and the payload under msg (and data). */
    static JsonObject okMsg(JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("success", "success");
        o.add("msg", payload);
        o.add("data", payload);
        return o;
    }

    /** Replies the app reads raw: the fields sit at the top level beside code/msg. */
    static JsonObject okTop(JsonObject fields) {
        JsonObject o = ok((JsonElement) null);
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** A page of rows: paging numbers plus content, as ProduceResponseDto and the record pages read them. */
    static JsonObject page(List<JsonObject> all, Req r) {
        int size = r.pageSize();
        int total = all.size();
        int pages = Math.max(1, (total + size - 1) / size);
        int no = r.pageNo();
        List<JsonObject> slice = new ArrayList<>();
        for (int i = (no - 1) * size; i < Math.min(total, no * size); i++) slice.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("currentPage", no);
        p.addProperty("pageSize", size);
        p.addProperty("pageTotal", pages);
        p.addProperty("recordTotal", total);
        p.addProperty("firstPage", 1);
        p.addProperty("lastPage", pages);
        p.addProperty("previousPage", Math.max(1, no - 1));
        p.addProperty("nextPage", Math.min(pages, no + 1));
        p.add("content", Store.Json.array(slice));
        return p;
    }
}
