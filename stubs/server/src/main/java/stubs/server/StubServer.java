// Stand-in for the app's backend: the cxapi JSON API, its upload host and its image/video file host.
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    /** The whole state, read from data.json at start; tests may change it (see config()). */
    public final JSONObject data;
    private final Path dir;
    private final HttpServer http;
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>(), sms = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random rnd = new Random();
    private String lastCaptcha;

    interface Api { Object call(Req r) throws Exception; }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    class Req {
        JSONObject p = new JSONObject(), u;
        String host, token, device, ctype;
        byte[] body;
        String s(String k) { Object v = p.get(k); return v == null || "null".equals(v) ? "" : String.valueOf(v).trim(); }
        JSONObject me() { if (u == null) throw new Fail(401, "请先登录"); return u; }
        String abs(String x) { return x == null || x.isEmpty() || x.startsWith("http") ? x : "http://" + host + "/cxapi/" + x; }
        JSONArray page(Stream<JSONObject> l, int size, Function<JSONObject, Object> f) {
            int n = num(s("page_size")) > 0 ? num(s("page_size")) : size;
            return l.skip((Math.max(1, num(s("page"))) - 1L) * n).limit(n).map(f).collect(Collectors.toCollection(JSONArray::new));
        }
    }

    public StubServer(Path dir) throws IOException {
        this.dir = dir;
        data = JSON.parseObject(new String(Files.readAllBytes(dir.resolve("data.json")), UTF_8));
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/cxapi/", this::serve);
        http.start();
    }

    /** Starts on a free loopback port with data from stubs/server (or the stub.server.dir system property). */
    public static StubServer start() throws IOException {
        return new StubServer(Paths.get(System.getProperty("stub.server.dir", "stubs/server")));
    }

    public static void main(String[] args) throws IOException { System.out.println(start().baseUrl()); }

    public String baseUrl() { return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/cxapi/"; }

    public void stop() { http.stop(0); }

    /** The system config answered by system/info (can_use, error_msg, min_version, version, ad, notice, ...). */
    public synchronized JSONObject config() { return data.getJSONObject("config"); }

    /** Test hook: completes the user's payment, granting the VIP package of their last VIP order (else the first package). */
    public synchronized void markPaid(String userId) {
        JSONObject u = user(userId), order = st(arr(data, "orders")).filter(o -> userId.equals(o.getString("user_id")) && o.containsKey("group_id"))
                .reduce((a, b) -> b).orElse(null), g = order == null ? (JSONObject) arr(data, "vip_groups").get(0) : get("vip_groups", s(order, "group_id"), "套餐");
        if (order != null) order.put("status", "paid");
        u.fluentPut("is_vip", "y").fluentPut("group_name", s(g, "name")).fluentPut("group_id", s(g, "id"))
                .put("group_end_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + g.getIntValue("days") * 86400000L)));
    }

    /** Test hooks: the code shown in the latest captcha image, and the SMS code sent to "country phone". */
    public synchronized String captchaCode() { return lastCaptcha; }

    public synchronized String smsCode(String country, String phone) { return sms.get(country + " " + phone); }

    private synchronized void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        String path = ex.getRequestURI().getPath().substring(7), h = ex.getRequestHeaders().getFirst("Host"), q = ex.getRequestURI().getRawQuery();
        r.host = h != null ? h : baseUrl().substring(7, baseUrl().length() - 7);
        r.token = Objects.toString(ex.getRequestHeaders().getFirst("token"), "");
        r.device = Objects.toString(ex.getRequestHeaders().getFirst("device-id"), "");
        r.ctype = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        r.u = user(s(obj(data, "tokens"), r.token));
        r.body = ex.getRequestBody().readAllBytes();
        if (!"POST".equals(ex.getRequestMethod())) { file(ex, path); return; }
        JSONObject env = new JSONObject();
        try {
            if (!path.equals("upload") && r.body.length > 0) r.p = Optional.ofNullable(JSON.parseObject(new String(r.body, UTF_8))).orElse(r.p);
            if (q != null) for (String kv : q.split("&")) r.p.put(URLDecoder.decode(kv.replaceAll("=.*", ""), UTF_8), URLDecoder.decode(kv.replaceAll("^[^=]*=?", ""), UTF_8));
            Api a = apis.get(path);
            if (a == null) throw new Fail(404, "接口不存在");
            env.fluentPut("status", "y").fluentPut("error", "").fluentPut("code", 200).put("data", a.call(r));
        } catch (Fail f) {
            env.fluentPut("status", "n").fluentPut("error", f.getMessage()).put("code", f.code);
        } catch (Exception e) {
            env.fluentPut("status", "n").fluentPut("error", String.valueOf(e)).put("code", 500);
        }
        send(ex, 200, JSON.toJSONString(env, SerializerFeature.DisableCircularReferenceDetect).getBytes(UTF_8), "application/json; charset=utf-8");
    }

    private void file(HttpExchange ex, String path) throws IOException {
        Path root = dir.resolve("files"), f = root.resolve(path).normalize();
        byte[] b = uploads.get(path);
        if (b == null && f.startsWith(root) && Files.isRegularFile(f)) b = Files.readAllBytes(f);
        JSONObject order = path.startsWith("pay/") ? find("orders", "id", path.substring(4)) : null;
        if (order != null) b = ("订单 " + s(order, "id") + "：" + s(order, "money") + " 元，" + ("paid".equals(order.get("status")) ? "已支付" : "待支付")).getBytes(UTF_8);
        if (path.equals("share")) b = ("邀请码：" + URLDecoder.decode(Objects.toString(ex.getRequestURI().getQuery(), "").replaceAll(".*code=", ""), UTF_8)).getBytes(UTF_8);
        if (b == null) { send(ex, 404, "not found".getBytes(UTF_8), "text/plain"); return; }
        String ext = path.replaceAll(".*\\.", "");
        send(ex, 200, b, Map.of("png", "image/png", "jpg", "image/jpeg", "m3u8", "application/vnd.apple.mpegurl", "ts", "video/mp2t").getOrDefault(ext, "text/plain; charset=utf-8"));
    }

    private static void send(HttpExchange ex, int code, byte[] b, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    // ---- helpers over the data ----
    static String s(JSONObject o, String k) { Object v = o == null ? null : o.get(k); return v == null ? "" : String.valueOf(v); }

    static int num(String v) { try { return (int) Double.parseDouble(v); } catch (Exception e) { return 0; } }

    static String yn(boolean b) { return b ? "y" : "n"; }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }

    static String fs(Object o) { return o == null ? "" : o instanceof String ? (String) o : JSON.toJSONString(o); }

    static JSONObject o(Object... kv) { JSONObject o = new JSONObject(); for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]); return o; }

    static JSONArray arr(JSONObject o, String k) { JSONArray a = o.getJSONArray(k); if (a == null) o.put(k, a = new JSONArray()); return a; }

    static JSONObject obj(JSONObject o, String k) { JSONObject a = o.getJSONObject(k); if (a == null) o.put(k, a = new JSONObject()); return a; }

    static Stream<JSONObject> st(JSONArray a) { return a.stream().map(x -> (JSONObject) x); }

    static Set<String> ids(String v) { return new HashSet<>(Arrays.asList(v.split(","))); }

    static int cmp(String a, String b) {
        try { return Double.compare(Double.parseDouble(a), Double.parseDouble(b)); } catch (Exception e) { return a.compareTo(b); }
    }

    static void inc(JSONObject o, String k, int d) { o.put(k, o.getIntValue(k) + d); }

    /** Adds v to the list if absent (returns true) or removes it (returns false). */
    static boolean toggle(JSONArray a, String v) { if (a.remove(v)) return false; a.add(v); return true; }

    String seq() { inc(data, "seq", 1); return s(data, "seq"); }

    JSONObject find(String k, String f, String v) { return st(arr(data, k)).filter(x -> v.equals(s(x, f))).findFirst().orElse(null); }

    JSONObject get(String k, String id, String what) {
        JSONObject x = find(k, "id", id);
        if (x == null) throw new Fail(404, what + "不存在");
        return x;
    }

    JSONObject user(String id) { return find("users", "id", id); }

    JSONObject[] link(String lid) {
        for (Object v : arr(data, "videos")) for (Object l : arr((JSONObject) v, "links")) if (lid.equals(s((JSONObject) l, "id"))) return new JSONObject[]{(JSONObject) v, (JSONObject) l};
        throw new Fail(404, "剧集不存在");
    }

    static boolean vip(JSONObject u) { return u != null && "y".equals(u.getString("is_vip")); }

    static boolean canPlay(JSONObject v, JSONObject u) {
        String t = s(v, "pay_type");
        return t.equals("vip") ? vip(u) : !t.equals("money") || u != null && arr(u, "bought").contains(s(v, "id"));
    }

    static String lockTip(JSONObject v) { return s(v, "pay_type").equals("vip") ? "开通VIP即可观看" : "需支付" + s(v, "money") + "金币观看"; }

    static String url(Req r, JSONObject l) { return r.abs(l.containsKey("url") ? s(l, "url") : "hls/index.m3u8"); }

    List<JSONObject> search(Map<String, Object> q) {
        Stream<JSONObject> l = st(arr(data, "videos"));
        for (Map.Entry<String, Object> e : q.entrySet()) {
            String k = e.getKey(), v = Objects.toString(e.getValue(), "").trim();
            if (v.isEmpty() || v.equals("null") || k.matches("page|page_size|order")) continue;
            if (k.equals("keywords")) l = l.filter(x -> (s(x, "name") + s(x, "actor") + s(x, "director")).contains(v));
            else if (k.matches("ids|mids")) l = l.filter(x -> ids(v).contains(s(x, "id")));
            else if (k.equals("cat_ids")) l = l.filter(x -> ids(v).contains(s(x, "cat_id")));
            else if (k.equals("home_id")) l = l.filter(x -> v.equals(s(x, "user_id")));
            else l = l.filter(x -> !x.containsKey(k) || v.equals(s(x, k)));
        }
        String ord = Objects.toString(q.get("order"), "");
        return l.sorted((a, b) -> ord.isEmpty() ? 0 : cmp(s(b, ord), s(a, ord))).collect(Collectors.toList());
    }

    JSONObject vi(Req r, JSONObject v) {
        JSONObject o = v.clone();
        o.remove("links");
        for (String k : "actor,alias_name,area,bad_num,canvas,cat_name,child_title,click,comment,description,director,favorite,good_num,ico,language,money,name,pay_type,release_at,show_at,tag_id,tag_name,type,created_at,show_type,user_id".split(",")) o.putIfAbsent(k, "");
        return o.fluentPut("mid", v.get("id")).fluentPut("tags", List.of(o("name", s(v, "tag_name"), "filter", fs(o("tag_id", s(v, "tag_id"), "cat_id", s(v, "cat_id")))))).fluentPut("img_x", r.abs(s(v, "img_x"))).fluentPut("img_y", r.abs(s(v, "img_y"))).fluentPut("img", r.abs(s(v, "img_y")));
    }

    JSONArray links(JSONObject v) { return st(arr(v, "links")).map(l -> o("id", l.get("id"), "name", l.get("name"))).collect(Collectors.toCollection(JSONArray::new)); }

    JSONObject hist(JSONObject u, String vid) { return u == null ? null : st(arr(u, "hist")).filter(h -> vid.equals(s(h, "id"))).findFirst().orElse(null); }

    JSONObject uo(Req r, JSONObject u) {
        String id = s(u, "id");
        JSONObject o = new JSONObject();
        for (String k : "id,username,nickname,sign,sex,county,phone,level,group_name,group_end_time,balance,points,parent_name,register_at".split(",")) o.put(k, s(u, k));
        return o.fluentPut("user_id", id).fluentPut("img", r.abs(s(u, "img"))).fluentPut("head_img", r.abs(s(u, "img"))).fluentPut("background_img", r.abs(s(u, "background_img")))
                .fluentPut("is_vip", yn(vip(u))).fluentPut("fans", "" + st(arr(data, "users")).filter(x -> arr(x, "follows").contains(id)).count())
                .fluentPut("follow", "" + arr(u, "follows").size()).fluentPut("is_follow", yn(r.u != null && arr(r.u, "follows").contains(id))).fluentPut("is_my", yn(r.u == u))
                .fluentPut("movie_count", "" + search(o("home_id", id)).size()).fluentPut("share_num", "" + st(arr(data, "users")).filter(x -> id.equals(s(x, "parent_id"))).count());
    }

    JSONObject cb(Req r, JSONObject c) {
        JSONObject a = user(s(c, "user_id"));
        JSONArray kids = st(arr(data, "comments")).filter(x -> "comment".equals(s(x, "type")) && s(c, "id").equals(s(x, "target"))).map(x -> cb(r, x)).collect(Collectors.toCollection(JSONArray::new));
        return o("id", c.get("id"), "content", c.get("content"), "nickname", s(a, "nickname"), "img", r.abs(s(a, "img")), "love", s(c, "love"), "has_love", "n",
                "label", c.get("time"), "user_id", c.get("user_id"), "child_num", "" + kids.size(), "child", kids);
    }

    JSONObject topic(Req r, JSONObject t) { return o("id", t.get("id"), "name", t.get("name"), "img", r.abs(s(t, "img")), "filter", fs(t.get("filter"))); }

    /** One answer for movie/info and movie/play, read as VideoBean and as VideoDetailBean; l = the episode (null: last watched or first). */
    JSONObject detail(Req r, JSONObject v, JSONObject l) {
        JSONObject info = vi(r, v), h = hist(r.u, s(v, "id")), o = info.clone();
        if (l == null) l = h != null ? link(s(h, "link_id"))[1] : arr(v, "links").getJSONObject(0);
        String id = s(v, "id"), fav = yn(r.u != null && arr(r.u, "fav").contains(id));
        boolean ok = canPlay(v, r.u);
        return o.fluentPut("info", info).fluentPut("links", links(v)).fluentPut("current_link_id", l.get("id")).fluentPut("current_link_url", ok ? url(r, l) : "")
                .fluentPut("current_link_time", h != null && s(l, "id").equals(s(h, "link_id")) ? num(s(h, "duration")) : 0)
                .fluentPut("is_favorite", fav).fluentPut("favorite_status", fav).fluentPut("has_favorite", fav)
                .fluentPut("is_good", yn(r.u != null && arr(r.u, "good").contains(id))).fluentPut("is_bad", yn(r.u != null && arr(r.u, "bad").contains(id)))
                .fluentPut("show_tips", ok ? "n" : "y").fluentPut("share_info", s(v, "name") + " " + r.abs("share?code=" + s(r.u, "share_code")))
                .fluentPut("items", search(o("cat_id", s(v, "cat_id"), "order", "click")).stream().filter(x -> x != v).limit(6).map(x -> vi(r, x)).collect(Collectors.toList()))
                .fluentPut("report_types", arr(data, "report_types")).fluentPut("ad", ad(r, config().getJSONObject("player_ad"))).fluentPut("playAd", ad(r, config().getJSONObject("pre_roll_ad")))
                .fluentPut("can_play", ok ? "yes" : "no").fluentPut("layer_type", ok ? "" : s(v, "pay_type")).fluentPut("play_error_tips", ok ? "" : lockTip(v))
                .fluentPut("lines", ok ? List.of(o("id", l.get("id"), "name", l.get("name"), "link", url(r, l))) : List.of())
                .fluentPut("is_user_vip", yn(vip(r.u))).fluentPut("has_buy", yn(r.u != null && arr(r.u, "bought").contains(id)))
                .fluentPut("balance", s(r.u, "balance")).fluentPut("ticket_num", s(r.u, "ticket_num"));
    }

    JSONObject ad(Req r, JSONObject a) { return a == null ? null : a.clone().fluentPut("content", r.abs(s(a, "content"))); }

    String login(String device, JSONObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        obj(data, "tokens").put(t, s(u, "id"));
        obj(data, "devices").put(device, t);
        return t;
    }

    JSONObject tokenBean(String t, JSONObject u) {
        return o("token", t, "user_id", u.get("id"), "username", u.get("username"), "has_bind_phone", yn(!s(u, "phone").isEmpty()),
                "expired_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 365 * 86400000L)));
    }

    JSONObject newUser() {
        String id = seq();
        JSONObject u = o("id", id, "username", "u" + id, "nickname", "游客" + id, "img", arr(data, "head_images").get(0), "sex", "0", "level", "1", "is_vip", "n",
                "balance", "0", "points", 0, "share_code", Long.toString(Long.parseLong(id) * 7919 + 46656, 36).toUpperCase(), "register_at", now(),
                "account_img_value", "acct-" + id + "-" + UUID.randomUUID().toString().substring(0, 8));
        arr(data, "users").add(u);
        arr(data, "messages").add(o("id", seq(), "from", "-1", "to", id, "type", "text", "content", s(config(), "welcome"), "time", now()));
        return u;
    }

    JSONObject partner(Req r, String id) {
        JSONObject u = user(id);
        if (u != null) return uo(r, u);
        if (!id.matches("-1|-2")) throw new Fail(404, "用户不存在");
        return o("user_id", id, "nickname", id.equals("-1") ? "客服中心" : "付款助手", "head_img", r.abs(s(config(), "service_img")), "img", r.abs(s(config(), "service_img")));
    }

    void log(JSONObject u, String type, String num, String remark) { arr(u, "logs").add(0, o("type", type, "num", num, "remark", remark, "time_label", now())); }

    String captchaImage(String code) throws IOException {
        int[] font = {0x7b6f, 0x2c97, 0x73e7, 0x73cf, 0x5bc9, 0x79cf, 0x79ef, 0x7249, 0x7bef, 0x7bcf};
        BufferedImage img = new BufferedImage(20 * code.length() + 8, 28, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < 28; y++) img.setRGB(x, y, 0xf0f0f0);
        for (int i = 0; i < code.length(); i++) for (int b = 0; b < 15; b++)
            if ((font[code.charAt(i) - '0'] >> (14 - b) & 1) == 1) for (int d = 0; d < 16; d++) img.setRGB(6 + i * 20 + b % 3 * 4 + d % 4, 4 + b / 3 * 4 + d / 4, 0x203080);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private void on(String path, Api a) { apis.put(path, a); }

    private void routes() {
        // ---- system ----
        on("system/ping", r -> "pong");
        on("system/info", r -> {
            if (r.device.isEmpty()) throw new Fail(400, "缺少设备号");
            String t = s(obj(data, "devices"), r.device);
            JSONObject u = user(s(obj(data, "tokens"), t));
            if (u == null) t = login(r.device, u = newUser());
            JSONObject c = config().clone();
            for (String k : "download_url,site_url".split(",")) c.put(k, r.abs(s(c, k)));
            c.fluentPut("ad", ad(r, c.getJSONObject("ad"))).fluentPut("token", tokenBean(t, u))
                    .fluentPut("upload_url", r.abs("upload") + "?compress=1&dirname=chat&key=chat&token=" + t)
                    .fluentPut("home_nav_items", st(arr(data, "channels")).filter(x -> !"home".equals(s(x, "code"))).map(x -> o("name", x.get("name"), "code", x.get("code"), "cat_id", x.get("cat_id"))).collect(Collectors.toList()))
                    .put("find_nav_items", st(arr(c, "find_nav_items")).map(x -> o("name", x.get("name"), "filter", fs(x.get("filter")))).collect(Collectors.toList()));
            return c;
        });
        on("system/captcha", r -> {
            String k = UUID.randomUUID().toString(), code = String.format("%04d", rnd.nextInt(10000));
            captchas.put(k, lastCaptcha = code);
            return o("captcha_key", k, "captcha", captchaImage(code));
        });
        on("system/sendSms", r -> {
            r.me();
            if (!r.s("phone").matches("\\d{5,15}") || r.s("country").isEmpty()) throw new Fail(400, "请输入正确的手机号");
            String code = captchas.remove(r.s("captcha_key"));
            if (code == null || !code.equals(r.s("captcha_code"))) throw new Fail(400, "图形验证码错误");
            sms.put(r.s("country") + " " + r.s("phone"), String.format("%06d", rnd.nextInt(1000000)));
            return "";
        });
        on("system/article", r -> arr(data, "articles"));
        on("system/appStore", r -> r.page(st(arr(data, "apps")), 10, a -> a.clone().fluentPut("image", r.abs(s(a, "image")))));

        // ---- catalogue ----
        Api channel = r -> {
            String code = r.s("code").isEmpty() ? "home" : r.s("code");
            JSONObject c = find("channels", "code", code);
            if (c == null) throw new Fail(404, "频道不存在");
            return o("channel_name", c.get("name"), "code", code, "channel_filter", fs(o("cat_id", s(c, "cat_id"))),
                    "channel_nav_items", st(arr(c, "nav")).map(n -> o("name", n.get("name"), "filter", fs(n.get("filter")))).collect(Collectors.toList()),
                    "banner_ads", st(arr(c, "banners")).map(a -> ad(r, a)).collect(Collectors.toList()),
                    "blocks", st(arr(c, "blocks")).map(b -> b.clone().fluentPut("filter", fs(b.get("filter"))).fluentPut("ad", ad(r, b.getJSONObject("ad")))
                            .fluentPut("items", search(b.getJSONObject("filter")).stream().limit(6).map(v -> vi(r, v)).collect(Collectors.toList()))).collect(Collectors.toList()));
        };
        on("movie/home", channel);
        on("movie/channel", channel);
        on("movie/rankInfo", r -> o("main_nav_items", st(arr(data, "channels")).filter(c -> !s(c, "cat_id").isEmpty()).map(c -> o("name", c.get("name"), "value", c.get("cat_id"))).collect(Collectors.toList()),
                "child_nav_items", arr(data, "rank_types")));
        on("movie/doRankSearch", r -> r.page(search(o("cat_id", r.s("cat_id"), "order", r.s("type").isEmpty() ? "click" : r.s("type"))).stream(), 10, v -> vi(r, v)));
        on("movie/search", r -> {
            List<JSONObject> l = search(r.p);
            return o("total", "" + l.size(), "data", r.page(l.stream(), 12, v -> vi(r, v)));
        });
        on("movie/searchInfo", r -> {
            JSONObject c = find("channels", "cat_id", r.s("cat_id"));
            List<Object> f = new ArrayList<>(List.of(o("code", "tag_id", "name", "类型", "items",
                    st(arr(data, "tags")).filter(t -> r.s("cat_id").isEmpty() || r.s("cat_id").equals(s(t, "cat_id"))).map(t -> o("name", t.get("name"), "value", t.get("id"), "is_selected", "n")).collect(Collectors.toList()))));
            st(arr(data, "filters")).forEach(x -> f.add(x.clone().fluentPut("items", st(arr(x, "items")).map(i -> i.clone().fluentPut("is_selected", "n")).collect(Collectors.toList()))));
            return o("name", c == null ? "全部" : c.get("name"), "filter", f);
        });
        on("movie/keywords", r -> arr(obj(data, "keywords"), r.s("position").isEmpty() ? "video" : r.s("position")).stream().map(k -> o("name", k)).collect(Collectors.toList()));
        on("movie/info", r -> detail(r, get("videos", r.s("id"), "视频"), null));
        on("movie/play", r -> {
            JSONObject[] vl = link(r.s("id"));
            inc(vl[0], "click", 1);
            return detail(r, vl[0], vl[1]);
        });
        on("movie/specialList", r -> r.page(st(arr(data, "topics")).filter(t -> r.s("cat_id").isEmpty() || r.s("cat_id").equals(s(t, "cat_id"))), 8, t -> topic(r, t)));
        on("movie/specialDetail", r -> topic(r, get("topics", r.s("id"), "专题")));
        on("movie/reserve", r -> r.page(st(arr(data, "reserves")), 10, x -> x.clone().fluentPut("img", r.abs(s(x, "img")))
                .fluentPut("has_reserve", yn(r.u != null && arr(r.u, "reserved").contains(s(x, "id"))))));
        on("movie/doReserve", r -> {
            JSONArray a = arr(r.me(), "reserved");
            String id = s(get("reserves", r.s("id"), "预约"), "id");
            if (!a.contains(id)) a.add(id);
            return "y";
        });
        on("movie/findSearch", r -> r.page(st(arr(data, "posts")).filter(x -> r.s("type").isEmpty() || r.s("type").equals(s(x, "type"))), 10, x -> {
            JSONObject v = get("videos", s(x, "mid"), "视频"), a = user(s(x, "user_id")), ui = uo(r, a);
            return x.clone().fluentPut("click", s(v, "click")).fluentPut("good_num", v.getIntValue("good_num")).fluentPut("img_x", r.abs(s(v, "img_x"))).fluentPut("img_y", r.abs(s(v, "img_y")))
                    .fluentPut("is_good", yn(r.u != null && arr(r.u, "good").contains(s(v, "id")))).fluentPut("ext_data", links(v).getJSONObject(0).get("id"))
                    .fluentPut("tags", st(arr(x, "tags")).map(t -> o("name", s(t, "name"), "filter", fs(t.get("filter")))).collect(Collectors.toList()))
                    .fluentPut("user_info", o("user_id", ui.get("user_id"), "nickname", ui.get("nickname"), "county", ui.get("county"), "img", ui.get("img"), "is_follow", ui.get("is_follow")));
        }));
        on("movie/findLink", r -> {
            JSONObject v = get("videos", r.s("id"), "视频"), l = arr(v, "links").getJSONObject(0);
            if (!canPlay(v, r.u)) throw new Fail(403, lockTip(v));
            return o("play_url", url(r, l), "link_id", l.get("id"), "position", 0);
        });

        // ---- user actions on videos ----
        on("movie/doFavorite", r -> {
            JSONObject v = get("videos", r.s("id"), "视频");
            boolean on = toggle(arr(r.me(), "fav"), s(v, "id"));
            inc(v, "favorite", on ? 1 : -1);
            return o("status", yn(on), "favorite_status", yn(on), "favorite", s(v, "favorite"));
        });
        on("movie/doLove", r -> {
            JSONObject v = get("videos", r.s("id"), "视频"), u = r.me();
            String t = r.s("type"), id = s(v, "id");
            if (!t.matches("(un)?(good|bad)")) throw new Fail(400, "参数错误");
            String k = t.replace("un", ""), other = k.equals("good") ? "bad" : "good";
            boolean was = arr(u, k).remove(id);
            if (!t.startsWith("un")) {
                arr(u, k).add(id);
                if (arr(u, other).remove(id)) inc(v, other + "_num", -1);
            }
            inc(v, k + "_num", (t.startsWith("un") ? 0 : 1) - (was ? 1 : 0));
            return o("status", "y", "is_good", yn(arr(u, "good").contains(id)), "is_bad", yn(arr(u, "bad").contains(id)), "good_num", v.getIntValue("good_num"));
        });
        on("movie/doReport", r -> {
            link(r.s("link_id"));
            if (r.s("type").isEmpty()) throw new Fail(400, "请选择举报原因");
            arr(data, "reports").add(o("user_id", s(r.me(), "id"), "id", r.s("id"), "link_id", r.s("link_id"), "type", r.s("type"), "content", r.s("content"), "time", now()));
            return o("status", "y");
        });
        on("movie/doHistory", r -> {
            JSONObject[] vl = link(r.s("id"));
            JSONArray h = arr(r.me(), "hist");
            h.remove(hist(r.u, s(vl[0], "id")));
            h.add(0, o("id", vl[0].get("id"), "link_id", vl[1].get("id"), "duration", "" + num(r.s("duration")), "time", now()));
            return "";
        });
        on("movie/historyList", r -> r.page(st(arr(r.me(), "hist")), 20, h -> {
            JSONObject v = get("videos", s(h, "id"), "视频");
            return o("id", h.get("id"), "link_id", h.get("link_id"), "duration", h.get("duration"), "date_label", h.get("time"), "img", r.abs(s(v, "img_x")),
                    "name", s(v, "name") + " " + s(link(s(h, "link_id"))[1], "name"), "movie_mid", v.get("id"), "movie_name", v.get("name"), "movie_img", r.abs(s(v, "img_y")));
        }));
        on("movie/delHistory", r -> { JSONArray h = arr(r.me(), "hist"); h.removeIf(x -> r.s("ids").equals("all") || ids(r.s("ids")).contains(s((JSONObject) x, "id"))); return ""; });
        on("movie/favoriteList", r -> r.page(arr(r.me(), "fav").stream().map(id -> get("videos", (String) id, "视频")), 20,
                v -> o("id", v.get("id"), "movie_mid", v.get("id"), "movie_name", v.get("name"), "movie_img", r.abs(s(v, "img_y")), "name", v.get("name"), "img", r.abs(s(v, "img_y")))));
        on("movie/delFavorite", r -> {
            for (Object id : arr(r.me(), "fav").toArray()) if (r.s("ids").equals("all") || ids(r.s("ids")).contains(id)) { arr(r.u, "fav").remove(id); inc(get("videos", (String) id, "视频"), "favorite", -1); }
            return "";
        });
        on("movie/feedback", r -> {
            if (r.s("name").isEmpty()) throw new Fail(400, "请输入片名");
            arr(data, "feedbacks").add(o("user_id", s(r.me(), "id"), "name", r.s("name"), "actor", r.s("actor"), "description", r.s("description"), "time", now()));
            return o("status", "y");
        });
        for (String p : new String[]{"movie/doBuy", "movie/doTicket"}) on(p, r -> {
            JSONObject v = get("videos", r.s("id"), "视频"), u = r.me();
            String k = p.endsWith("Buy") ? "balance" : "ticket_num";
            if (canPlay(v, u)) return "";
            if (!s(v, "pay_type").equals("money")) throw new Fail(402, lockTip(v));
            double has = Double.parseDouble("0" + s(u, k)), cost = k.equals("balance") ? Double.parseDouble(s(v, "money")) : 1;
            if (has < cost) throw new Fail(402, k.equals("balance") ? "金币不足，请先充值" : "观影券不足");
            u.put(k, String.valueOf(Math.round((has - cost) * 100) / 100.0).replaceAll("\\.0$", ""));
            if (k.equals("balance")) log(u, "balance", "-" + s(v, "money"), "购买《" + s(v, "name") + "》");
            arr(u, "bought").add(s(v, "id"));
            return "";
        });

        // ---- comments ----
        on("comment/commentList", r -> r.page(st(arr(data, "comments")).filter(c -> "movie".equals(s(c, "type")) && r.s("id").equals(s(c, "target")))
                .sorted((a, b) -> cmp(s(b, "id"), s(a, "id"))), 10, c -> cb(r, c)));
        Api comment = r -> {
            JSONObject u = r.me();
            boolean reply = r.s("type").equals("comment");
            if (r.s("content").isEmpty()) throw new Fail(400, "请输入内容");
            if (reply) get("comments", r.s("id"), "评论");
            else if (find("videos", "id", r.s("id")) == null && find("posts", "id", r.s("id")) == null) throw new Fail(404, "视频不存在");
            JSONObject c = o("id", seq(), "type", reply ? "comment" : "movie", "target", r.s("id"), "user_id", s(u, "id"), "content", r.s("content"), "love", 0, "time", now());
            arr(data, "comments").add(c);
            if (!reply && find("videos", "id", r.s("id")) != null) inc(find("videos", "id", r.s("id")), "comment", 1);
            return cb(r, c);
        };
        on("comment/doComment", comment);
        on("comment/doReply", comment);

        // ---- downloads ----
        on("download/do", r -> {
            JSONObject[] vl = link(r.s("link_id"));
            if (!canPlay(vl[0], r.me())) throw new Fail(403, lockTip(vl[0]));
            JSONObject d = st(arr(r.u, "dl")).filter(x -> r.s("link_id").equals(s(x, "link_id"))).findFirst().orElse(null);
            if (d == null) arr(r.u, "dl").add(0, d = o("link_id", r.s("link_id"), "task_id", seq(), "time", now()));
            return o("link", url(r, vl[1]), "name", s(vl[0], "name") + "-" + s(vl[1], "name"), "task_id", d.get("task_id"));
        });
        on("download/list", r -> o("items", r.page(st(arr(r.me(), "dl")), 20, d -> {
            JSONObject[] vl = link(s(d, "link_id"));
            return o("id", d.get("link_id"), "link_id", d.get("link_id"), "task_id", d.get("task_id"), "movie_img", r.abs(s(vl[0], "img_x")), "movie_name", vl[0].get("name"),
                    "link_name", vl[1].get("name"), "movie_release_at", vl[0].get("release_at"), "movie_id", vl[0].get("id"), "name", vl[0].get("name"), "img_x", r.abs(s(vl[0], "img_x")));
        })));
        on("download/delete", r -> { arr(r.me(), "dl").removeIf(x -> ids(r.s("ids")).contains(s((JSONObject) x, "link_id"))); return ""; });

        // ---- user ----
        on("user/info", r -> uo(r, r.me()).fluentPut("account_img_value", s(r.u, "account_img_value")).fluentPut("account_img_desc", s(config(), "voucher_desc"))
                .fluentPut("ad", ad(r, config().getJSONObject("user_ad"))));
        on("user/update", r -> {
            String f = r.s("field"), v = r.s("value");
            if (f.equals("nickname") && (v.isEmpty() || v.length() > 20) || f.equals("sex") && !v.matches("[012]") || f.equals("sign") && v.length() > 100
                    || f.equals("img") && !arr(data, "head_images").contains(v) || !f.matches("nickname|sex|sign|img")) throw new Fail(400, "修改失败：参数错误");
            r.me().put(f, v);
            return "";
        });
        on("user/headImages", r -> arr(data, "head_images").stream().map(i -> o("img", r.abs((String) i), "value", i)).collect(Collectors.toList()));
        on("user/bindChannel", r -> { if (s(r.me(), "channel_name").isEmpty()) r.u.put("channel_name", r.s("channel")); return ""; });
        on("user/bindParent", r -> {
            JSONObject u = r.me(), p = find("users", "share_code", r.s("code").toUpperCase());
            if (!s(u, "parent_id").isEmpty()) throw new Fail(400, "已绑定邀请码");
            if (p == null || p == u) throw new Fail(400, "邀请码无效");
            u.fluentPut("parent_id", p.get("id")).put("parent_name", p.get("nickname"));
            return "";
        });
        on("user/findOrBindByPhone", r -> {
            String key = r.s("country") + " " + r.s("phone");
            if (r.s("code").isEmpty() || !r.s("code").equals(sms.get(key))) throw new Fail(400, "短信验证码错误");
            sms.remove(key);
            JSONObject owner = find("users", "phone", key);
            if (owner == null) r.me().put("phone", key);
            else obj(data, "tokens").put(r.token, owner.get("id"));
            return "";
        });
        on("user/findQrcode", r -> {
            JSONObject u = find("users", "account_img_value", r.s("code"));
            if (r.s("code").isEmpty() || u == null) throw new Fail(400, "无效的账号凭证");
            return tokenBean(login(r.device, u), u);
        });
        on("user/vip", r -> o("user_id", s(r.me(), "id"), "tips", "", "vip_tips", vip(r.u) ? "会员有效期至" + s(r.u, "group_end_time") : "开通会员，畅享全部内容",
                "groups", st(arr(data, "vip_groups")).map(g -> g.clone().fluentPut("end_time", g.getOrDefault("end_time", "0"))
                        .fluentPut("payments", st(arr(data, "payments")).map(p -> p.clone().fluentPut("payment_ico", r.abs(s(p, "payment_ico")))).collect(Collectors.toList()))).collect(Collectors.toList())));
        on("user/doVip", r -> {
            JSONObject g = get("vip_groups", r.s("group_id"), "套餐"), p = find("payments", "payment_id", r.s("payment_id"));
            if (p == null) throw new Fail(404, "支付方式不存在");
            String id = seq();
            arr(data, "orders").add(o("id", id, "user_id", s(r.me(), "id"), "group_id", g.get("id"), "payment_id", p.get("payment_id"), "money", g.get("price"), "status", "unpaid", "time", now()));
            return o("type", p.get("type"), "order_id", id, "url", "alipay".equals(p.get("type")) ? "app_id=stub&out_trade_no=" + id + "&total_amount=" + s(g, "price") + "&subject=" + s(g, "name") : r.abs("pay/" + id));
        });
        on("play/doBuyPlay", r -> {
            if (num(r.s("money")) <= 0) throw new Fail(400, "请输入正确的金额");
            String id = seq();
            arr(data, "orders").add(o("id", id, "user_id", s(r.me(), "id"), "money", r.s("money"), "status", "unpaid", "time", now()));
            arr(data, "messages").add(o("id", seq(), "from", "-2", "to", s(r.u, "id"), "type", "text", "content", "订单 " + id + "：" + r.s("money") + " 元，待支付", "time", now()));
            return o("status", "y");
        });
        on("user/withdraw", r -> o("balance", s(r.me(), "balance"), "fee_rate", s(config(), "fee_rate")));
        on("user/doWithdraw", r -> {
            JSONObject u = r.me();
            double n, b = Double.parseDouble("0" + s(u, "balance"));
            try { n = Double.parseDouble(r.s("num")); } catch (Exception e) { throw new Fail(400, "请输入提现金额"); }
            if (r.s("account_name").isEmpty() || r.s("account").isEmpty() || r.s("bank_name").isEmpty()) throw new Fail(400, "请填写完整的收款信息");
            if (n <= 0 || n > b) throw new Fail(400, "提现金额超出可提现余额");
            u.put("balance", String.valueOf(Math.round((b - n) * 100) / 100.0).replaceAll("\\.0$", ""));
            log(u, "balance", "-" + r.s("num"), "提现到" + r.s("bank_name"));
            arr(data, "withdrawals").add(o("user_id", u.get("id"), "num", r.s("num"), "payment", r.s("payment"), "account_name", r.s("account_name"), "account", r.s("account"), "bank_name", r.s("bank_name"), "time", now()));
            return "";
        });
        on("user/accountLogs", r -> r.page(st(arr(r.me(), "logs")).filter(x -> r.s("type").isEmpty() || r.s("type").equals(s(x, "type"))), 20, x -> x));
        on("user/codeLog", r -> r.page(st(arr(r.me(), "codes")), 20, x -> x));
        on("user/doCode", r -> {
            JSONObject u = r.me(), c = find("codes", "code", r.s("code").toUpperCase());
            if (c == null) throw new Fail(400, "兑换码无效");
            if (!s(c, "used_by").isEmpty()) throw new Fail(400, "兑换码已被使用");
            c.put("used_by", u.get("id"));
            inc(u, "points", c.getIntValue("points"));
            log(u, "point", "+" + c.get("points"), "兑换码 " + c.get("code"));
            arr(u, "codes").add(0, o("id", seq(), "code", c.get("code"), "label", c.get("label"), "tips", now()));
            return "";
        });
        on("user/shareInfo", r -> o("share_user_id", s(r.me(), "id"), "share_code", s(r.u, "share_code"), "share_num", uo(r, r.u).get("share_num"),
                "share_job_desc", s(config(), "share_desc") + "，邀请码：" + s(r.u, "share_code"),
                "share_links", arr(config(), "share_links").stream().map(l -> r.abs(l + s(r.u, "share_code"))).collect(Collectors.toList())));
        on("user/shareList", r -> r.page(st(arr(data, "users")).filter(x -> s(r.me(), "id").equals(s(x, "parent_id"))), 20,
                x -> o("id", x.get("id"), "user_id", x.get("id"), "nickname", x.get("nickname"), "register_at", x.get("register_at"))));
        on("user/fans", r -> r.page(st(arr(data, "users")).filter(x -> arr(x, "follows").contains(s(r.me(), "id"))), 20, x -> uo(r, x)));
        on("user/follow", r -> r.page(arr(r.me(), "follows").stream().map(id -> user((String) id)).filter(Objects::nonNull), 20, x -> uo(r, x)));
        on("user/doFollow", r -> {
            JSONObject t = user(r.s("home_id"));
            if (t == null) throw new Fail(404, "用户不存在");
            if (t == r.me()) throw new Fail(400, "不能关注自己");
            boolean on = toggle(arr(r.u, "follows"), s(t, "id"));
            return o("status", "y", "follow_type", on ? "1" : "0");
        });
        on("user/home", r -> {
            JSONObject t = user(r.s("home_id"));
            if (t == null) throw new Fail(404, "用户不存在");
            return uo(r, t).fluentPut("nav_items", List.of(o("name", "作品", "filter", fs(o("home_id", s(t, "id")))), o("name", "剧集", "filter", fs(o("home_id", s(t, "id"), "type", "tv")))));
        });

        // ---- chat and messages ----
        on("user/chats", r -> {
            String me = s(r.me(), "id");
            Map<String, JSONObject> last = new LinkedHashMap<>();
            st(arr(data, "messages")).filter(m -> me.equals(s(m, "from")) || me.equals(s(m, "to"))).sorted((a, b) -> cmp(s(b, "id"), s(a, "id")))
                    .forEach(m -> last.putIfAbsent(me.equals(s(m, "from")) ? s(m, "to") : s(m, "from"), m));
            return r.page(last.entrySet().stream().map(e -> partner(r, e.getKey()).fluentPut("content", "image".equals(s(e.getValue(), "type")) ? "[图片]" : s(e.getValue(), "content"))
                    .fluentPut("time_label", e.getValue().get("time"))), 20, x -> x);
        });
        on("user/chatMessages", r -> {
            String me = s(r.me(), "id"), other = r.s("to_user_id");
            JSONObject p = partner(r, other);
            return o("system_head_img", r.abs(s(config(), "service_img")), "faq", other.equals("-1") ? arr(data, "faq") : null,
                    "message", r.page(st(arr(data, "messages")).filter(m -> me.equals(s(m, "from")) && other.equals(s(m, "to")) || other.equals(s(m, "from")) && me.equals(s(m, "to")))
                            .sorted((a, b) -> cmp(s(b, "id"), s(a, "id"))), 20, m -> o("id", m.get("id"), "type", m.get("type"), "content", m.get("content"), "ext", m.get("ext"),
                            "time_label", m.get("time"), "is_my", yn(me.equals(s(m, "from"))), "head_img", me.equals(s(m, "from")) ? r.abs(s(r.u, "img")) : p.get("head_img"))));
        });
        on("user/sendMessage", r -> {
            String me = s(r.me(), "id"), to = r.s("to_user_id");
            if (r.s("content").isEmpty() || !r.s("type").matches("text|image")) throw new Fail(400, "请输入内容");
            if (to.equals(me)) throw new Fail(400, "不能给自己发消息");
            partner(r, to);
            arr(data, "messages").add(o("id", seq(), "from", me, "to", to, "type", r.s("type"), "content", r.s("content"), "ext", r.s("ext"), "time", now()));
            return "";
        });
        on("upload", r -> {
            r.me();
            String bd = "--" + r.ctype.replaceAll(".*boundary=\"?([^\";]*).*", "$1"), b = new String(r.body, ISO_8859_1);
            int i = b.indexOf("name=\"file\""), from = b.indexOf("\r\n\r\n", i) + 4, to = b.indexOf("\r\n" + bd, from);
            if (i < 0 || to <= from) throw new Fail(400, "没有上传文件");
            String name = "up/" + seq() + (b.startsWith("\u0089PNG", from) ? ".png" : ".jpg");
            uploads.put(name, Arrays.copyOfRange(r.body, from, to));
            return r.abs(name);
        });
        on("yp/commentMessageList", r -> {
            String me = s(r.me(), "id");
            return r.page(st(arr(data, "comments")).filter(c -> "comment".equals(s(c, "type")) && !me.equals(s(c, "user_id")) && me.equals(s(find("comments", "id", s(c, "target")), "user_id")))
                    .sorted((a, b) -> cmp(s(b, "id"), s(a, "id"))), 20, c -> cb(r, c));
        });
        on("yp/orderMessageList", r -> r.page(st(arr(data, "orders")).filter(x -> s(r.me(), "id").equals(s(x, "user_id"))).sorted((a, b) -> cmp(s(b, "id"), s(a, "id"))), 20,
                x -> o("id", x.get("id"), "content", "订单 " + s(x, "id") + "：" + s(x, "money") + " 元，" + ("paid".equals(x.get("status")) ? "已支付" : "待支付"), "label", x.get("time"),
                        "nickname", s(r.u, "nickname"), "img", r.abs(s(r.u, "img")), "user_id", "-1", "child_num", "0", "love", "0", "has_love", "n", "child", List.of())));
    }
}
