/*
 * Stand-in for the app's backend (not the real one): the in-memory store of the local test server.
 * It is seeded from backend/seed.json on the class path; every change made through the HTTP API
 * lives here until the server stops. Tests read it through BackendServer.store().
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    /** Seconds an access token lives; the app stores now + expiresIn and refreshes an hour before. */
    public static final int TOKEN_SECONDS = 7200;
    /** Seconds an SMS code stays usable. */
    public static final int SMS_SECONDS = 300;

    /** One agent account. Money is kept in cents-exact BigDecimal, read as double. */
    public static final class Account {
        private final int accountId;
        private String mobile;
        private String password;
        private String withdrawPassword;
        private String wechatId;
        private Integer leaderId;
        private BigDecimal balance;
        private BigDecimal income;
        private BigDecimal expenses;
        private BigDecimal notActiveBusi;
        private int points;
        final JsonObject member;
        final Set<String> signDays = new LinkedHashSet<>();
        final JsonObject settings = new JsonObject();

        Account(int accountId, JsonObject member) {
            this.accountId = accountId;
            this.member = member;
        }

        public int getAccountId() { return accountId; }
        public String getMobile() { return mobile; }
        public String getPassword() { return password; }
        public String getWithdrawPassword() { return withdrawPassword; }
        public String getWechatId() { return wechatId; }
        public Integer getLeaderId() { return leaderId; }
        public double getBalance() { return balance.doubleValue(); }
        public double getIncome() { return income.doubleValue(); }
        public double getExpenses() { return expenses.doubleValue(); }
        public double getNotActiveBusi() { return notActiveBusi.doubleValue(); }
        public int getPoints() { return points; }
        public String getRealName() { return Json.str(member, "realName"); }
        public String getNickName() { return Json.str(member, "nickName"); }
        public String getMemberStatus() { return Json.str(member, "memberStatus"); }
        public String getRank() { return Json.str(member, "rank"); }
        /** A copy of the member record as /oauth/getMemberInfo answers it. */
        public JsonObject getMember() { return member.deepCopy(); }
        public Set<String> getSignDays() { return new LinkedHashSet<>(signDays); }
        /** Saved settings (push switches, poster settings, invite flag, bound third accounts). */
        public JsonObject getSettings() { return settings.deepCopy(); }

        void setMobile(String mobile) { this.mobile = mobile; member.addProperty("mobile", mobile); }
        void setPassword(String password) { this.password = password; }
        void setWithdrawPassword(String p) { this.withdrawPassword = p; }
        void setWechatId(String wechatId) { this.wechatId = wechatId; }
        void setLeader(Account leader) {
            this.leaderId = leader.accountId;
            member.addProperty("recommender", leader.getRealName());
        }
        void addPoints(int n) { points += n; }

        /** Moves money out of the balance; false (nothing changed) when the balance is too small. */
        boolean withdraw(BigDecimal amount) {
            if (amount.signum() <= 0 || balance.compareTo(amount) < 0) return false;
            balance = balance.subtract(amount);
            expenses = expenses.add(amount);
            return true;
        }
    }

    /** A login session. */
    public static final class Session {
        final int accountId;
        final String accessToken;
        final String refreshToken;
        final long expiresAt;

        Session(int accountId, String accessToken, String refreshToken, long expiresAt) {
            this.accountId = accountId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }

        public int getAccountId() { return accountId; }
        public String getAccessToken() { return accessToken; }
        public String getRefreshToken() { return refreshToken; }
        public long getExpiresAt() { return expiresAt; }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new LinkedHashMap<>();
    private final Map<String, Session> byRefresh = new LinkedHashMap<>();
    private final Map<String, String[]> smsCodes = new LinkedHashMap<>(); // mobile -> {code, expiresAt}
    private final Map<String, String> linkTokens = new LinkedHashMap<>(); // linkMobileToken -> wechat id
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final JsonObject singles = new JsonObject();
    private final AtomicInteger ids = new AtomicInteger(10000);

    /** Loads backend/seed.json from the class path. */
    public static Store seeded() {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/seed.json");
        if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("accounts")) {
                for (JsonElement a : e.getValue().getAsJsonArray()) addAccount(a.getAsJsonObject());
            } else if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                tables.put(e.getKey(), rows);
            } else {
                singles.add(e.getKey(), e.getValue());
            }
        }
    }

    private void addAccount(JsonObject a) {
        // Every member carries its sales channel (the app stores it as JSON and reads channelLogo back).
        if (!a.getAsJsonObject("member").has("mgaChannel")) a.getAsJsonObject("member").add("mgaChannel", JsonParser.parseString("{\"id\":1,\"channelCode\":\"MX01\",\"channelName\":\"直营渠道\",\"channelShortName\":\"直营\",\"channelLogo\":\"http://127.0.0.1:18080/h5/img/channel1.png\",\"channelState\":1,\"mode\":1}"));
        Account acc = new Account(a.get("accountId").getAsInt(), a.getAsJsonObject("member"));
        acc.setMobile(Json.str(a, "mobile"));
        acc.password = Json.str(a, "password");
        acc.withdrawPassword = Json.str(a, "withdrawPassword");
        acc.wechatId = Json.str(a, "wechatId");
        acc.leaderId = a.has("leaderId") && !a.get("leaderId").isJsonNull() ? a.get("leaderId").getAsInt() : null;
        acc.balance = money(a, "balance");
        acc.income = money(a, "income");
        acc.expenses = money(a, "expenses");
        acc.notActiveBusi = money(a, "notActiveBusi");
        acc.points = a.has("points") ? a.get("points").getAsInt() : 0;
        accounts.put(acc.accountId, acc);
    }

    private static BigDecimal money(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsBigDecimal().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO.setScale(2);
    }

    // ---- accounts -------------------------------------------------------------------------------

    public synchronized List<Account> accounts() { return new ArrayList<>(accounts.values()); }

    public synchronized Account account(int accountId) { return accounts.get(accountId); }

    public synchronized Account accountByMobile(String mobile) {
        for (Account a : accounts.values()) if (mobile != null && mobile.equals(a.mobile)) return a;
        return null;
    }

    /** The account a recommendation string names: its recommend code, mobile or account id. */
    synchronized Account accountByRecommend(String code) {
        for (Account a : accounts.values()) {
            if (code != null && (code.equals(Json.str(a.member, "recommendCode")) || code.equals(a.mobile) || code.equals(String.valueOf(a.accountId)))) return a;
        }
        return null;
    }

    synchronized Account accountByWechat(String wechatId) {
        for (Account a : accounts.values()) if (wechatId != null && wechatId.equals(a.wechatId)) return a;
        return null;
    }

    /** Registers a new, not yet certified agent (SMS login or phone link of an unknown number). */
    synchronized Account register(String mobile) {
        int id = accounts.keySet().stream().mapToInt(Integer::intValue).max().orElse(1000) + 1;
        JsonObject m = new JsonObject();
        m.addProperty("accountId", id);
        m.addProperty("id", id);
        m.addProperty("mobile", mobile);
        m.addProperty("realName", "");
        m.addProperty("nickName", "用户" + mobile.substring(mobile.length() - 4));
        m.addProperty("rank", "001");
        m.addProperty("rankName", "注册会员");
        m.addProperty("memberStatus", "06");
        m.addProperty("busiOrg", "");
        m.addProperty("accountIdOriginal", String.valueOf(id));
        m.addProperty("pushId", "push" + id);
        m.addProperty("recommendCode", "R" + id);
        m.addProperty("registDate", Json.today());
        m.addProperty("registerDuration", 0);
        m.addProperty("openAiFlag", 0);
        m.addProperty("namePinYin", "#");
        JsonObject seed = new JsonObject();
        seed.addProperty("accountId", id);
        seed.addProperty("mobile", mobile);
        seed.add("member", m);
        addAccount(seed);
        return accounts.get(id);
    }

    /** Direct team members of an account. */
    public synchronized List<Account> team(int leaderId) {
        List<Account> out = new ArrayList<>();
        for (Account a : accounts.values()) if (a.leaderId != null && a.leaderId == leaderId) out.add(a);
        return out;
    }

    // ---- sessions -------------------------------------------------------------------------------

    synchronized Session login(Account a) {
        Session s = new Session(a.accountId, token(), token(), System.currentTimeMillis() + TOKEN_SECONDS * 1000L);
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        return s;
    }

    /** The live session of an access token, or null when unknown or expired. */
    public synchronized Session session(String accessToken) {
        Session s = accessToken == null ? null : byAccess.get(accessToken);
        return s == null || s.expiresAt < System.currentTimeMillis() ? null : s;
    }

    /**
     * A new access token for a refresh token. The refresh token stays the same (the app keeps the
     * one from login) and earlier access tokens live on until they expire, so calls already in
     * flight with them still pass.
     */
    synchronized Session refresh(int accountId, String refreshToken) {
        Session old = refreshToken == null ? null : byRefresh.get(refreshToken);
        if (old == null || old.accountId != accountId) return null;
        Session s = new Session(accountId, token(), refreshToken, System.currentTimeMillis() + TOKEN_SECONDS * 1000L);
        byAccess.put(s.accessToken, s);
        byRefresh.put(refreshToken, s);
        return s;
    }

    /** Ends a login: its access tokens and its refresh token stop working. */
    synchronized void logout(String accessToken) {
        Session s = byAccess.get(accessToken);
        if (s == null) return;
        byRefresh.remove(s.refreshToken);
        byAccess.values().removeIf(x -> x.refreshToken.equals(s.refreshToken));
    }

    /** Ends every session of an account (password or phone change). */
    synchronized void logoutAll(int accountId) {
        for (Session s : new ArrayList<>(byAccess.values())) if (s.accountId == accountId) logout(s.accessToken);
    }

    // ---- SMS codes and third-party link tokens ---------------------------------------------------

    synchronized String newSmsCode(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_SECONDS * 1000L)});
        return code;
    }

    /** Checks and consumes the last code sent to a mobile. */
    synchronized boolean useSmsCode(String mobile, String code) {
        String[] c = mobile == null ? null : smsCodes.get(mobile);
        if (c == null || code == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) return false;
        smsCodes.remove(mobile);
        return true;
    }

    /** The last unused SMS code sent to a mobile (what the gateway printed), or null. */
    public synchronized String lastSmsCode(String mobile) {
        String[] c = smsCodes.get(mobile);
        return c == null ? null : c[0];
    }

    synchronized String newLinkToken(String wechatId) {
        String t = token();
        linkTokens.put(t, wechatId);
        return t;
    }

    synchronized String useLinkToken(String token) {
        return token == null ? null : linkTokens.remove(token);
    }

    // ---- tables ---------------------------------------------------------------------------------

    /** All rows of a seeded table (products, posters, ...); the live objects. */
    synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Copies of the rows of a table that belong to one account (field ownerId). */
    public synchronized List<JsonObject> rows(String table, int accountId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (Json.num(o, "ownerId", -1) == accountId) out.add(o.deepCopy());
        return out;
    }

    /** Copies of every row of a table. */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) out.add(o.deepCopy());
        return out;
    }

    synchronized List<JsonObject> owned(String table, int accountId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (Json.num(o, "ownerId", -1) == accountId) out.add(o);
        return out;
    }

    synchronized JsonObject find(String table, String key, String value) {
        for (JsonObject o : table(table)) if (value != null && value.equals(Json.str(o, key))) return o;
        return null;
    }

    synchronized void insert(String table, JsonObject row) { table(table).add(row); }

    synchronized boolean remove(String table, JsonObject row) { return table(table).remove(row); }

    synchronized JsonElement single(String name) { return singles.get(name); }

    int nextId() { return ids.incrementAndGet(); }

    private static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Small JSON helpers shared by the handlers. */
    static final class Json {
        private Json() { }

        static String str(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        static int num(JsonObject o, String key, int def) {
            String s = str(o, key);
            if (s == null || s.trim().isEmpty()) return def;
            try {
                return new BigDecimal(s.trim()).intValue();
            } catch (NumberFormatException ex) {
                return def;
            }
        }

        static String today() {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        }

        static String now() {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        }

        static JsonArray array(List<? extends JsonElement> list) {
            JsonArray a = new JsonArray();
            for (JsonElement e : list) a.add(e);
            return a;
        }
    }
}
