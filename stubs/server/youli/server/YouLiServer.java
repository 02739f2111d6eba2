// Stand-in for the app's HTTP server (the real one can't be had here): serves the same API from in-memory state.
package youli.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class YouLiServer {
    static final Path SEED = Paths.get("stubs/server/youli/server/seed.json");
    private static final long[] REWARD = {0, 100, 100, 100, 200}; // cents, by task id
    private static final int[] MENKAN = {5, 10, 50};
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final SecureRandom rnd = new SecureRandom();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final HttpServer http;
    private final JsonObject seed;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Blob> files = new HashMap<>();
    private int nextId = 1;

    private static final class User {
        String phone, pwd, name, avatar = "", level = "普通会员", invite, realName = "", alipay = "";
        User inviter;
        boolean verified;
        int payId, streak, tasksEver;
        long balance, renwu, jinbi, earned;
        LocalDate lastSign;
        final Map<LocalDate, Set<Integer>> done = new HashMap<>();
        final List<Packet> packets = new ArrayList<>();
        final LinkedList<Map<String, Object>> msgs = new LinkedList<>();
    }

    private static final class Packet {
        final String id;
        final long amount;
        boolean claimed;
        Packet(String id, long amount) { this.id = id; this.amount = amount; }
    }

    private record Blob(String type, byte[] data) {}
    private record Part(String name, String filename, String type, byte[] data) {}

    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private static Fail fail(String msg) { return new Fail(201, msg); }

    private YouLiServer(int port) throws IOException {
        seed = loadSeed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static YouLiServer start(int port) throws IOException { return new YouLiServer(port); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        YouLiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("listening on http://localhost:" + s.port() + "/");
        Thread.currentThread().join();
    }

    private static JsonObject loadSeed() throws IOException {
        // read as a file relative to the project root; classpath only as fallback
        try (Reader r = Files.exists(SEED) ? Files.newBufferedReader(SEED, UTF_8) : new InputStreamReader(
                Objects.requireNonNull(YouLiServer.class.getResourceAsStream("seed.json"), "seed.json not found"), UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || host.isEmpty()) host = "localhost:" + port();
            if (path.startsWith("/files/")) {
                Blob b = blob(path.substring(7));
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                else send(ex, 200, b.type, b.data);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            Part file = null;
            if (ct != null && ct.toLowerCase().startsWith("multipart/form-data")) {
                for (Part part : multipart(ct, body)) {
                    if ("file".equals(part.name)) file = part;
                    else if (part.filename == null) p.put(part.name, new String(part.data, UTF_8));
                }
            } else form(new String(body, UTF_8), p);
            Map<String, Object> out;
            try {
                Object data = path.equals("/upload") ? upload(user(p), file, host) : call(path.substring(1), p, host);
                out = m("code", 200, "msg", "success", "data", data);
            } catch (Fail f) {
                out = m("code", f.code, "msg", f.getMessage(), "data", null);
            } catch (RuntimeException e) {
                out = m("code", 500, "msg", "服务器错误: " + e, "data", null);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    private static void form(String q, Map<String, String> p) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            try {
                p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    private static List<Part> multipart(String ct, byte[] body) {
        List<Part> out = new ArrayList<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!bm.find()) return out;
        String s = new String(body, ISO_8859_1), d = "--" + bm.group(1);
        int i = s.indexOf(d);
        while (i >= 0 && !s.startsWith("--", i + d.length())) {
            int h = s.indexOf("\r\n\r\n", i), next = h < 0 ? -1 : s.indexOf("\r\n" + d, h);
            if (next < 0) break;
            String head = new String(s.substring(i + d.length(), h).getBytes(ISO_8859_1), UTF_8);
            String type = null;
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            out.add(new Part(attr(head, "name"), attr(head, "filename"), type,
                    s.substring(h + 4, next).getBytes(ISO_8859_1)));
            i = next + 2;
        }
        return out;
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    private static String s(Map<String, String> p, String k) { return p.getOrDefault(k, ""); }

    private static String money(long c) { return String.format("%d.%02d", c / 100, c % 100); }

    // ---- state ----

    private synchronized User user(Map<String, String> p) { return tokens.get(s(p, "token")); }

    private static User me(User u) {
        if (u == null) throw new Fail(401, "登录已失效");
        return u;
    }

    private synchronized Blob blob(String name) { return files.get(name); }

    private synchronized Object upload(User u, Part f, String host) {
        me(u);
        if (f == null) throw fail("请选择文件");
        String fn = f.filename == null ? "" : f.filename;
        int dot = fn.lastIndexOf('.');
        String name = "f" + nextId++ + (dot < 0 ? "" : fn.substring(dot).replaceAll("[^A-Za-z0-9.]", ""));
        files.put(name, new Blob(f.type == null ? "application/octet-stream" : f.type, f.data));
        return "http://" + host + "/files/" + name;
    }

    private synchronized Object call(String name, Map<String, String> p, String host) {
        switch (name) {
            case "getPhoneCode": {
                String phone = s(p, "phone"), type = s(p, "type");
                if (phone.isEmpty()) throw fail("请输入手机号");
                if (!type.equals("register_code_") && !type.equals("forget_pwd_code_")) throw fail("验证码类型错误");
                String code = String.format("%06d", rnd.nextInt(1_000_000));
                codes.put(type + phone, code);
                return code;
            }
            case "register": return register(p);
            case "login": {
                User u = users.get(s(p, "account"));
                if (u == null) throw fail("账号未注册");
                if (!u.pwd.equals(s(p, "password"))) throw fail("密码错误");
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, u);
                return m("token", token, "userId", u.phone);
            }
            case "forgetPwd": {
                String tel = s(p, "tel"), k = "forget_pwd_code_" + tel, pwd = s(p, "newpwd");
                if (!s(p, "yzm").equals(codes.get(k))) throw fail("验证码错误");
                if (pwd.isEmpty()) throw fail("密码不能为空");
                if (!pwd.equals(s(p, "repwd"))) throw fail("两次密码输入的不一致");
                User u = users.get(tel);
                if (u == null) throw fail("账号未注册");
                codes.remove(k);
                u.pwd = pwd;
                return null;
            }
            default: return authed(name, tokens.get(s(p, "token")), p, host);
        }
    }

    private Object register(Map<String, String> p) {
        String tel = s(p, "tel"), pwd = s(p, "pwd"), inv = s(p, "sj_name"), k = "register_code_" + tel;
        if (tel.isEmpty() || pwd.isEmpty()) throw fail("手机号和密码不能为空");
        if (!s(p, "code").equals(codes.get(k))) throw fail("验证码错误");
        if (!pwd.equals(s(p, "re_pwd"))) throw fail("两次密码输入的不一致");
        if (users.containsKey(tel)) throw fail("该手机号已注册");
        User inviter = inv.isEmpty() ? null : byInvite(inv);
        if (!inv.isEmpty() && inviter == null) throw fail("邀请码不存在");
        codes.remove(k);
        User u = new User();
        u.phone = tel;
        u.pwd = pwd;
        u.name = s(p, "name").isEmpty() ? "用户" + tel.substring(Math.max(0, tel.length() - 4)) : s(p, "name");
        u.inviter = inviter;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(rnd.nextInt(32)));
            u.invite = b.toString();
        } while (byInvite(u.invite) != null);
        JsonObject w = seed.getAsJsonObject("welcome");
        msg(u, w.get("title").getAsString(), w.get("content").getAsString());
        users.put(tel, u);
        return null;
    }

    private User byInvite(String code) {
        for (User u : users.values()) if (u.invite.equalsIgnoreCase(code)) return u;
        return null;
    }

    private static void msg(User u, String title, String content) {
        u.msgs.addFirst(m("title", title, "content", content, "time", LocalDateTime.now().format(TIME)));
    }

    private static Set<Integer> today(User u) { return u.done.getOrDefault(LocalDate.now(), Set.of()); }

    private static long todayReward(User u) {
        long r = 0;
        for (int t : today(u)) r += REWARD[t];
        return r;
    }

    private List<User> team(List<User> parents) {
        List<User> r = new ArrayList<>();
        for (User x : users.values()) if (x.inviter != null && parents.contains(x.inviter)) r.add(x);
        return r;
    }

    private static List<Object> people(List<User> us) {
        List<Object> r = new ArrayList<>();
        for (User x : us)
            r.add(m("nickname", x.name, "avatar", x.avatar, "isRealName", x.verified ? 1 : 0, "phoneNum", x.phone));
        return r;
    }

    private static void doTask(User u, int id) {
        LocalDate d = LocalDate.now();
        if (!u.done.computeIfAbsent(d, k -> new TreeSet<>()).add(id))
            throw fail(id == 1 ? "今日已签到" : "任务今日已完成");
        if (id == 1) {
            u.streak = d.minusDays(1).equals(u.lastSign) ? u.streak + 1 : 1;
            u.lastSign = d;
        }
        long r = REWARD[id];
        u.balance += r;
        u.renwu += r;
        u.earned += r;
        u.tasksEver++;
        u.packets.add(new Packet(String.valueOf(id), r));
    }

    private static Object withdraw(User u, Map<String, String> p, boolean checkId) {
        BigDecimal a = null;
        try {
            a = new BigDecimal(s(p, "amount").trim());
        } catch (NumberFormatException ignored) {
        }
        boolean ok = false;
        for (int v : MENKAN) ok |= a != null && a.compareTo(BigDecimal.valueOf(v)) == 0;
        if (!ok) throw fail("提现金额不正确");
        long c = a.longValue() * 100;
        if (c > u.balance) throw fail("余额不足");
        if (u.payId == 0) throw fail("请先绑定收款账户");
        if (checkId && !String.valueOf(u.payId).equals(s(p, "id").trim())) throw fail("收款账户不正确");
        u.balance -= c;
        msg(u, "提现申请", "提现 " + money(c) + " 元至支付宝 " + u.alipay);
        return null;
    }

    private static String mask(String a) {
        int n = a.length(), k = n > 7 ? 3 : 1, t = n > 7 ? 4 : 1;
        return n < 2 ? a : a.substring(0, k) + "****" + a.substring(n - t);
    }

    private Object authed(String name, User u, Map<String, String> p, String host) {
        switch (name) {
            case "invite":
                return m("inviteCode", me(u).invite, "url", "http://" + host + "/register?invite=" + u.invite);
            case "mine":
                return m("nickname", me(u).name, "avatar", u.avatar, "ID", u.phone,
                        "isRealName", u.verified ? 1 : 0, "userLevel", u.level);
            case "updateName":
                me(u);
                if (s(p, "name").isEmpty()) throw fail("昵称不能为空");
                u.name = s(p, "name");
                return null;
            case "updateAvatar":
                me(u).avatar = s(p, "url");
                return null;
            case "isRealName":
                return me(u).verified ? "1" : "0";
            case "shimingInfo":
                return me(u).verified ? u.realName + " " + mask(u.alipay) : "未实名认证";
            case "aliPay": {
                String user = s(p, "user").trim(), acc = s(p, "aliAmount").trim();
                me(u);
                if (user.isEmpty() || acc.isEmpty()) throw fail("请填写真实姓名和支付宝账号");
                u.realName = user;
                u.alipay = acc;
                u.verified = true;
                if (u.payId == 0) u.payId = nextId++;
                return "认证成功";
            }
            case "shoukuanfangshi":
                if (me(u).payId == 0) throw fail("请先绑定收款账户");
                return m("id", u.payId, "name", u.realName, "account", u.alipay);
            case "signDay": {
                LocalDate d = LocalDate.now();
                boolean live = d.equals(me(u).lastSign) || d.minusDays(1).equals(u.lastSign);
                return String.valueOf(live ? u.streak : 0);
            }
            case "sign":
                doTask(me(u), 1);
                return null;
            case "submitTask": {
                me(u);
                int id;
                try {
                    id = Integer.parseInt(s(p, "id").trim());
                } catch (NumberFormatException e) {
                    id = 0;
                }
                if (id < 1 || id > 4) throw fail("任务不存在");
                doTask(u, id);
                return null;
            }
            case "taskHome": {
                Set<Integer> t = today(me(u));
                return m("sign", t.contains(1) ? 1 : 0, "fenx", t.contains(2) ? 1 : 0,
                        "liul", t.contains(3) ? 1 : 0, "ship", t.contains(4) ? 1 : 0);
            }
            case "hongbaojine": {
                long sum = 0;
                for (Packet k : me(u).packets) if (!k.claimed) sum += k.amount;
                return money(sum);
            }
            case "lingqu":
                for (Packet k : me(u).packets)
                    if (!k.claimed && k.id.equals(s(p, "id").trim())) {
                        k.claimed = true;
                        u.jinbi += k.amount;
                        return null;
                    }
                throw fail("红包不存在或已领取");
            case "myMoney":
                return m("account", money(me(u).balance), "renwu", money(u.renwu), "jinbi", money(u.jinbi),
                        "sxf", "0.00", "menkan", MENKAN);
            case "addTiXian":
                return withdraw(me(u), p, false);
            case "tixian":
                return withdraw(me(u), p, true);
            case "systemMsg":
                return new ArrayList<>(me(u).msgs);
            case "myTeam": {
                List<User> l1 = team(List.of(me(u))), l2 = team(l1);
                return m("teamUserNum", String.valueOf(l1.size() + l2.size()),
                        "yijihaoyou", people(l1), "erjihaoyou", people(l2));
            }
            case "juBaoPen": {
                int n = today(me(u)).size();
                long today = todayReward(u), l1 = 0, l2 = 0;
                List<User> t1 = team(List.of(u));
                for (User x : t1) l1 += todayReward(x);
                for (User x : team(t1)) l2 += todayReward(x);
                User inv = u.inviter;
                return m("contributiondetails", m("Totalcontribution", money(u.earned),
                                "cornucopiaCount", String.valueOf(u.tasksEver), "activity", String.valueOf(n)),
                        "jubaoTask", m("jubaoCount", n + "/4", "todayreward", money(today), "degree", n * 25.0),
                        "Invitees", m("nickName", inv == null ? "" : inv.name, "avatar", inv == null ? "" : inv.avatar),
                        "todayIncome", m("todayProfit", money(today), "apprenticeProfit", money(l1),
                                "grandsonProfit", money(l2)));
            }
            case "biaoQian":
                me(u);
                return seed.get("tags");
            case "news": {
                me(u);
                int type;
                try {
                    type = Integer.parseInt(s(p, "type").trim());
                } catch (NumberFormatException e) {
                    throw fail("参数错误");
                }
                JsonArray r = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("news"))
                    if (e.getAsJsonObject().get("leiXing").getAsString().equals(String.valueOf(type))) r.add(e);
                return r;
            }
            default:
                throw fail("unknown call");
        }
    }
}
