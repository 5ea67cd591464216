/*
 * Backend stand-in: a small in-memory replacement of the app's REST backend, which can't be had
 * here. One JDK HTTP server answers every endpoint the request VOs name (POST /rest/<endpoint>,
 * form or JSON body) in the envelope ResponseVO reads ({"c":code,"m":Base64 text,"result":...}),
 * the multipart /rest/fileUpload, the uploaded files (/files/<name>) and plain share pages
 * (/h5/...). Its fixed data is backend-data.json beside this file; users, listings, orders and
 * the rest live in memory from the requests' fields. No SMS gateway, payment channel or map
 * service exists: SMS codes are logged (and smsCode(..) returns them), recharges stay unpaid
 * until a test marks them paid, and the address search looks in the data file's places.
 *
 * Start on its own: java -cp <test class path> com.app.hs.htmch.backend.BackendServer 8080
 * In-process: new BackendServer().start(0); Constants.URL = server.getBaseUrl() + "rest/".
 * Test hooks: smsCode(username), creditWallet(username, amount), rechargeOrders(username)
 * (a test sets RechargeOrder.paid itself), account(username), publishVersion(version, softVersion, apk),
 * pushReceive(username), drivers(username), withdraws(username), feedbacks(username), bargains(productId).
 */
package com.app.hs.htmch.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class BackendServer {

    public static final String DATA_FILE = "stubs/com/app/hs/htmch/backend/backend-data.json";
    private static final int PAGE_SIZE = 10;
    private static final String TIMEOUT = "连接超时或您的账号在其他设备上登入，请重新登录";

    /** A recharge order; the stand-in never sets paid, a test may. */
    public static class RechargeOrder {
        public final String orderNo;
        public final double money;
        public volatile boolean paid;
        final User user;
        boolean credited;

        RechargeOrder(String orderNo, double money, User user) {
            this.orderNo = orderNo;
            this.money = money;
            this.user = user;
        }
    }

    static class User {
        long id;
        String username, password, nickName, iconPath, drivers;
        double wallet, redPacket;
        int isVip, pushReceive = 1;
        final List<JSONObject> walletLog = new ArrayList<>(), redPacketLog = new ArrayList<>(),
                addresses = new ArrayList<>(), lines = new ArrayList<>(), feedbacks = new ArrayList<>(),
                withdraws = new ArrayList<>();
        JSONObject realNameAuth, qyAuth, vehicleAuth;
    }

    /** Answers with code and message instead of a result. */
    static class Reply extends Exception {
        final int code;

        Reply(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final JSONObject data;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> smsTokens = new HashMap<>();
    private final Map<Long, JSONObject> products = new LinkedHashMap<>();
    private final Map<Long, JSONObject> orders = new LinkedHashMap<>();
    private final Map<String, RechargeOrder> recharges = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 1000;
    private HttpServer server;

    public BackendServer() throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(dataFile().toPath()), StandardCharsets.UTF_8));
        JSONObject seller = data.getJSONObject("seller");
        User user = newUser(seller.getString("username"), seller.getString("password"));
        user.nickName = seller.getString("nickName");
        for (Object o : seller.getJSONArray("listings")) {
            JSONObject listing = (JSONObject) o;
            try {
                JSONObject product = storeProduct(user, listing);
                product.put("listImagePath", listing.getJSONArray("images").getString(0));
                product.getJSONArray("images").addAll(listing.getJSONArray("images"));
            } catch (Reply e) {
                throw new IllegalStateException("bad listing in " + DATA_FILE + ": " + e.getMessage());
            }
        }
        Matcher m = Pattern.compile("files/([\\w.-]+\\.png)").matcher(data.toJSONString());
        while (m.find()) {
            files.put(m.group(1), placeholder(m.group(1)));
        }
    }

    private static File dataFile() {
        String path = System.getProperty("htmch.backend.data");
        if (path != null) {
            return new File(path);
        }
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File file = new File(dir, DATA_FILE);
            if (file.isFile()) {
                return file;
            }
        }
        return new File(DATA_FILE);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening, app URL = " + server.getBaseUrl() + "rest/");
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ ; the app's Constants.URL is this plus "rest/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // ---- test hooks ----

    /** The last SMS code sent to the phone (what the user would read from the SMS). */
    public synchronized String smsCode(String username) {
        return smsCodes.get(username);
    }

    /** Adds money to a user's wallet, with a ledger row. */
    public synchronized void creditWallet(String username, double amount) {
        User user = users.get(username);
        user.wallet = round(user.wallet + amount);
        log(user.walletLog, amount, "充值");
    }

    /** The bargain prices offered on a listing, oldest first. */
    public synchronized List<Double> bargains(long productId) {
        List<Double> list = new ArrayList<>();
        for (Object o : products.get(productId).getJSONArray("bargains")) {
            list.add(((JSONObject) o).getDoubleValue("payment"));
        }
        return list;
    }

    /** The user's recharge orders, oldest first. */
    public synchronized List<RechargeOrder> rechargeOrders(String username) {
        List<RechargeOrder> list = new ArrayList<>();
        for (RechargeOrder order : recharges.values()) {
            if (order.user.username.equals(username)) {
                list.add(order);
            }
        }
        return list;
    }

    /** A user's profile as getUserInfo answers it, plus red-packet balance and invite code; null if unknown. */
    public synchronized JSONObject account(String username) {
        User user = users.get(username);
        if (user == null) {
            return null;
        }
        JSONObject result = userInfo(user);
        result.put("redPacket", user.redPacket);
        result.put("inviteCode", inviteCode(user));
        return result;
    }

    /** Releases a new app version: checkUpdate offers it, its APK is served under files/. */
    public synchronized void publishVersion(int version, String softVersion, byte[] apk) {
        String fileName = "htmch-" + softVersion + ".apk";
        files.put(fileName, apk);
        JSONObject v = data.getJSONObject("version");
        v.put("version", version);
        v.put("softVersion", softVersion);
        v.put("fileName", fileName);
        v.put("filePath", "files/" + fileName);
        v.put("fileSize", apk.length + "B");
    }

    /** The user's order-receiving switch as last sent by updatePushStatus: 1 on, 0 off. */
    public synchronized int pushReceive(String username) {
        return users.get(username).pushReceive;
    }

    /** The driver phones the user last asked to bind (driverBind), or null. */
    public synchronized String drivers(String username) {
        return users.get(username).drivers;
    }

    /** The user's withdrawal requests (withdrawValue, wx, zfb), oldest first. */
    public synchronized List<JSONObject> withdraws(String username) {
        return new ArrayList<>(users.get(username).withdraws);
    }

    /** The user's complaints and suggestions (title, con, images), oldest first. */
    public synchronized List<JSONObject> feedbacks(String username) {
        return new ArrayList<>(users.get(username).feedbacks);
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                byte[] body;
                synchronized (this) {
                    body = files.get(path.substring(7));
                }
                send(ex, body == null ? 404 : 200, "application/octet-stream", body == null ? new byte[0] : body);
            } else if (path.startsWith("/h5/")) {
                String html = "<html><body><h3>" + path.substring(4) + "</h3><p>" + ex.getRequestURI().getRawQuery() + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/rest/")) {
                String endpoint = path.substring(6);
                byte[] body = readAll(ex.getRequestBody());
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                JSONObject envelope = new JSONObject();
                try {
                    Object result;
                    synchronized (this) {
                        if (type != null && type.startsWith("multipart/")) {
                            result = fileUpload(multipart(body, type.substring(type.indexOf("boundary=") + 9).split(";")[0]));
                        } else {
                            result = call(endpoint, parse(new String(body, StandardCharsets.UTF_8)));
                        }
                    }
                    envelope.put("c", 0);
                    if (result != null) {
                        envelope.put("result", result);
                    }
                } catch (Reply r) {
                    envelope.put("c", r.code);
                    envelope.put("m", Base64.getEncoder().encodeToString(r.getMessage().getBytes(StandardCharsets.UTF_8)));
                }
                System.out.println("[backend] " + endpoint + " -> " + envelope.toJSONString());
                send(ex, 200, "application/json; charset=utf-8", envelope.toJSONString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A JSON body, or form fields (values that hold JSON stay text; the getters convert). */
    private static JSONObject parse(String body) throws IOException {
        body = body.trim();
        if (body.startsWith("{")) {
            return JSON.parseObject(body);
        }
        JSONObject q = new JSONObject();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return q;
    }

    /** Multipart parts: text parts as strings, file parts as {name, bytes}. */
    private static Map<String, Object> multipart(byte[] body, String boundary) {
        Map<String, Object> parts = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.replace("\"", "").trim();
        for (String part : text.split(Pattern.quote(delimiter))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                parts.put(name.group(1), new Object[]{file.group(1), content.getBytes(StandardCharsets.ISO_8859_1)});
            } else {
                parts.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    // ---- endpoints ----

    private Object call(String endpoint, JSONObject q) throws Reply {
        switch (endpoint) {
            case "login": return login(q);
            case "getUserInfo": return userInfo(me(q));
            case "simVerification": return obj("status", users.containsKey(q.getString("username")) ? 1 : 0);
            case "sendSmsCode": return sendSmsCode(q);
            case "regist": return regist(q);
            case "resetPwd": return resetPwd(q);
            case "logout": tokens.remove(q.getString("token")); return null;
            case "checkUpdate": return withUrls(data.getJSONObject("version"));
            case "homePageAds": return list(withUrls(data.getJSONObject("ads").getJSONArray(q.getString("type"))));
            case "systemConfig": return systemConfig();
            case "productClassify": return list(withUrls(data.getJSONArray("productClassify")));
            case "productList": return productList(q);
            case "productDetail": return productDetail(q);
            case "productAdd": return obj("id", storeProduct(me(q), q).getLongValue("id"));
            case "productDelete": return productDelete(q);
            case "threeDataDrops": return threeDataDrops(q);
            case "getProvince": return obj("province", names(data.getJSONArray("provinces")));
            case "getCity": return regions("city", province(q.getLongValue("provinceId")), "cities");
            case "getCounty": return regions("county", city(q.getLongValue("cityId")), "counties");
            case "orderFreight": return obj("payment", deposit(product(q.getLong("productId"))));
            case "buyerBargain": return buyerBargain(q);
            case "orderCreate": return orderCreate(q);
            case "pay": return pay(q);
            case "orders": return orders(q);
            case "orderStatusUpdate": return orderStatusUpdate(q);
            case "recharge": return recharge(q);
            case "thirdQueryOrderInfo": return thirdQueryOrderInfo(q);
            case "packets": return packets(q);
            case "tiXian": return tiXian(q);
            case "updateNickname": me(q).nickName = required(q, "nickname", "请输入昵称"); return null;
            case "joinInfos": return page(withUrls(data.getJSONArray("joinInfos")), q);
            case "lineList": return page(newestFirst(me(q).lines), q);
            case "lineAdd": return lineSave(me(q), new JSONObject(), q);
            case "lineUpdate": return lineSave(me(q), find(me(q).lines, q.getLong("id"), "线路不存在"), q);
            case "lineDelete": me(q).lines.remove(find(me(q).lines, q.getLong("id"), "线路不存在")); return null;
            case "addressList": return addressList(q);
            case "addressSearch": return addressSearch(q);
            case "addressAdd": return obj("id", addressSave(me(q), new JSONObject(), q).getLong("id"));
            case "addressUpdate": addressSave(me(q), find(me(q).addresses, q.getLong("id"), "地址不存在"), q); return null;
            case "addressDelete": me(q).addresses.remove(find(me(q).addresses, q.getLong("id"), "地址不存在")); return null;
            case "feedback": return feedback(q);
            case "h5URL": return h5Url(q);
            case "realNameAuth": return realNameAuth(q);
            case "getAuthInfo": return me(q).realNameAuth;
            case "qyAuth": return qyAuth(q);
            case "getQYAuthInfo": return me(q).qyAuth;
            case "vehicleAuth": return vehicleAuth(q);
            case "getVehicleAuthInfo": return me(q).vehicleAuth;
            case "vehicleTypes": return list(data.getJSONArray("vehicleTypes"));
            case "driverBind": return driverBind(q);
            case "updatePushStatus": me(q).pushReceive = q.getIntValue("receive"); return null;
            case "takeTimes": return null;
            default: throw new Reply(-100, "未知接口：" + endpoint);
        }
    }

    private User me(JSONObject q) throws Reply {
        User user = tokens.get(q.getString("token"));
        if (user == null) {
            throw new Reply(-10, TIMEOUT);
        }
        return user;
    }

    /** The user's 6-digit invite code (the app takes 6 digits), from the user's id. */
    private static String inviteCode(User user) {
        return String.format("%06d", user.id % 1000000);
    }

    private User newUser(String username, String password) {
        User user = new User();
        user.id = ++nextId;
        user.username = username;
        user.password = password;
        user.nickName = "用户" + username.substring(username.length() - 4);
        users.put(username, user);
        return user;
    }

    private Object login(JSONObject q) throws Reply {
        User user = users.get(q.getString("username"));
        if (user == null) {
            throw new Reply(-100, "该手机号未注册");
        }
        if (notBlank(q.getString("smsCode"))) {
            checkSmsCode(user.username, q.getString("smsCode"));
        } else if (!user.password.equals(decode(q.getString("password")))) {
            throw new Reply(-100, "用户名或密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JSONObject result = obj("token", token);
        result.put("userType", "REGIST_USER");
        result.put("password", encode(user.password));
        return result;
    }

    private JSONObject userInfo(User user) {
        JSONObject result = obj("userId", user.id);
        result.put("nickName", user.nickName);
        result.put("iconPath", user.iconPath);
        result.put("walletValue", user.wallet);
        result.put("username", user.username);
        result.put("isVip", user.isVip);
        return result;
    }

    private Object sendSmsCode(JSONObject q) throws Reply {
        String username = q.getString("username");
        if (username == null || !username.matches("1\\d{10}")) {
            throw new Reply(-100, "手机号码格式不正确");
        }
        boolean registered = users.containsKey(username);
        if (q.getIntValue("type") == 1 && registered) {
            throw new Reply(-100, "该手机号已注册");
        }
        if (q.getIntValue("type") != 1 && !registered) {
            throw new Reply(-100, "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(username, code);
        String token = UUID.randomUUID().toString();
        smsTokens.put(token, username);
        System.out.println("[backend] SMS code for " + username + ": " + code);
        return obj("token", token);
    }

    private void checkSmsCode(String username, String code) throws Reply {
        if (code == null || !code.equals(smsCodes.get(username))) {
            throw new Reply(-100, "验证码错误");
        }
        smsCodes.remove(username);
    }

    /** The phone the sendSmsCode token was issued for must be the one in the request. */
    private String smsUser(JSONObject q) throws Reply {
        String username = q.getString("username");
        if (username == null || !username.equals(smsTokens.get(q.getString("token")))) {
            throw new Reply(-100, "请先获取验证码");
        }
        checkSmsCode(username, q.getString("smsCode"));
        return username;
    }

    private Object regist(JSONObject q) throws Reply {
        String password = decode(q.getString("password"));
        if (!notBlank(password)) {
            throw new Reply(-100, "请输入密码");
        }
        if (users.containsKey(q.getString("username"))) {
            throw new Reply(-100, "该手机号已注册");
        }
        User inviter = null;
        for (User u : users.values()) {
            inviter = inviteCode(u).equals(q.getString("inviteCode")) ? u : inviter;
        }
        if (notBlank(q.getString("inviteCode")) && inviter == null) {
            throw new Reply(-100, "邀请码无效");
        }
        User user = newUser(smsUser(q), password);
        JSONObject config = data.getJSONObject("config");
        user.redPacket = config.getDoubleValue("registerRedPacket");
        log(user.redPacketLog, user.redPacket, "注册红包");
        if (inviter != null) {
            inviter.redPacket = round(inviter.redPacket + config.getDoubleValue("inviteRedPacket"));
            log(inviter.redPacketLog, config.getDoubleValue("inviteRedPacket"), "邀请好友注册");
        }
        return null;
    }

    private Object resetPwd(JSONObject q) throws Reply {
        String password = decode(q.getString("newPwd"));
        if (!notBlank(password)) {
            throw new Reply(-100, "请输入新密码");
        }
        users.get(smsUser(q)).password = password;
        return null;
    }

    private Object systemConfig() {
        JSONObject result = new JSONObject();
        for (String key : new String[]{"customerPhone", "vipPrice", "companyName", "companyAddress", "companyEmail", "aboutUs"}) {
            result.put(key, data.getJSONObject("config").get(key));
        }
        return result;
    }

    // ---- listings ----

    private JSONObject storeProduct(User owner, JSONObject q) throws Reply {
        JSONObject p = new JSONObject();
        p.put("name", required(q, "name", "请输入名称"));
        JSONObject series = dict(1, q.getLong("brandId"), "请选择品牌");
        p.put("brandId", series.getLong("id"));
        p.put("brandParentId", series.getLong("parentId"));
        p.put("brandName", series.getString("name"));
        JSONObject province = province(q.getLongValue("addressProvinceId"));
        JSONObject city = city(q.getLongValue("addressCityId"));
        if (province == null || city == null) {
            throw new Reply(-100, "请选择所在地区(省市)");
        }
        p.put("addressProvinceName", province.getString("name"));
        p.put("addressCityName", city.getString("name"));
        p.put("addressDesc", required(q, "addressDesc", "请填写详细地址"));
        if (q.getLong("brandTme") == null || q.getInteger("sellingPrice") == null || q.getInteger("lowPrice") == null) {
            throw new Reply(-100, "请填写上牌时间和价格");
        }
        p.put("brandTmeSeconds", q.getLongValue("brandTme"));
        p.put("brandTme", new SimpleDateFormat("yyyy年MM月").format(new Date(q.getLongValue("brandTme") * 1000)));
        p.put("sellingPrice", q.getIntValue("sellingPrice"));
        p.put("lowPrice", q.getIntValue("lowPrice"));
        String[][] picks = {{"oilSizeId", "2", "oilSize"}, {"speedBoxId", "3", "speedBox"}, {"mileageId", "4", "mileage"},
                {"fuelId", "5", "fuel"}, {"levelId", "6", "level"}, {"vehicleClassifyId", "9", "vehicleClassify"}};
        for (String[] pick : picks) {
            p.put(pick[0], q.getLong(pick[0]));
            p.put(pick[2], dict(Integer.parseInt(pick[1]), q.getLong(pick[0]), "请完善车辆信息").getString("name"));
        }
        JSONObject inCity = city(q.getLongValue("vehicleInAddressId"));
        if (inCity == null) {
            throw new Reply(-100, "请选择车牌所属地");
        }
        p.put("vehicleInAddressName", inCity.getString("provinceName") + "·" + inCity.getString("name"));
        p.put("remark", q.getString("remark"));
        long id = ++nextId;
        p.put("id", id);
        p.put("productCode", "P" + id);
        p.put("ownerId", owner.id);
        p.put("orderStatus", 0);
        p.put("auditStatus", 1);
        p.put("views", 0);
        p.put("updateTime", System.currentTimeMillis() / 1000);
        p.put("images", new JSONArray());
        p.put("bargains", new JSONArray());
        products.put(id, p);
        return p;
    }

    private JSONObject product(Long id) throws Reply {
        JSONObject p = id == null ? null : products.get(id);
        if (p == null) {
            throw new Reply(-100, "车源不存在");
        }
        return p;
    }

    private JSONObject productRow(JSONObject p) {
        JSONObject row = new JSONObject();
        for (String key : new String[]{"id", "name", "sellingPrice", "mileage", "brandTme", "brandName", "addressProvinceName",
                "addressCityName", "addressDesc", "orderStatus", "auditStatus"}) {
            row.put(key, p.get(key));
        }
        row.put("listImagePath", url(p.getString("listImagePath")));
        return row;
    }

    private Object productList(JSONObject q) throws Reply {
        int type = q.getIntValue("type");
        User owner = type == 2 ? me(q) : null;
        JSONObject price = q.getLong("priceId") == null ? null : dict(7, q.getLong("priceId"), "价格区间不存在");
        JSONObject age = q.getLong("brandTimeId") == null ? null : dict(8, q.getLong("brandTimeId"), "车龄不存在");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : newestFirst(new ArrayList<>(products.values()))) {
            if (owner != null ? p.getLongValue("ownerId") != owner.id : p.getIntValue("auditStatus") != 1) {
                continue;
            }
            if (type == 1 && p.getIntValue("orderStatus") != 0
                    || notBlank(q.getString("name")) && !(p.getString("name") + p.getString("brandName")).contains(q.getString("name"))
                    || q.getLong("brandId") != null && !q.getLong("brandId").equals(p.getLong("brandId")) && !q.getLong("brandId").equals(p.getLong("brandParentId"))
                    || q.getLong("levelId") != null && !q.getLong("levelId").equals(p.getLong("levelId"))
                    || q.getLong("vehicleClassifyId") != null && !q.getLong("vehicleClassifyId").equals(p.getLong("vehicleClassifyId"))
                    || price != null && !inRange(price, p.getIntValue("sellingPrice"))
                    || age != null && !inRange(age, years(p.getLongValue("brandTmeSeconds")))) {
                continue;
            }
            rows.add(p);
        }
        if (type == 1) {
            Collections.sort(rows, (a, b) -> b.getIntValue("views") - a.getIntValue("views"));
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : rows) {
            list.add(productRow(p));
        }
        return page(list, q);
    }

    private Object productDetail(JSONObject q) throws Reply {
        JSONObject p = product(q.getLong("id"));
        p.put("views", p.getIntValue("views") + 1);
        JSONObject detail = productRow(p);
        for (String key : new String[]{"lowPrice", "updateTime", "productCode", "oilSize", "speedBox", "fuel", "level",
                "vehicleInAddressName", "vehicleClassify", "remark"}) {
            detail.put(key, p.get(key));
        }
        List<String> images = new ArrayList<>();
        for (Object image : p.getJSONArray("images")) {
            images.add(url((String) image));
        }
        detail.put("image", images);
        return detail;
    }

    private Object productDelete(JSONObject q) throws Reply {
        JSONObject p = product(q.getLong("id"));
        if (p.getLongValue("ownerId") != me(q).id) {
            throw new Reply(-100, "只能删除自己发布的车源");
        }
        if (p.getIntValue("orderStatus") == 1) {
            throw new Reply(-100, "该车源已有买家支付定金，不能删除");
        }
        products.remove(p.getLong("id"));
        return null;
    }

    private Object threeDataDrops(JSONObject q) throws Reply {
        JSONArray all = data.getJSONObject("dicts").getJSONArray(String.valueOf(q.getLongValue("typeParamId")));
        if (all == null) {
            throw new Reply(-100, "字典类型不存在");
        }
        List<JSONObject> list = new ArrayList<>();
        if (q.getLong("parentId") != null) {
            for (Object o : dict(1, q.getLong("parentId"), "品牌不存在").getJSONArray("children")) {
                JSONObject child = (JSONObject) ((JSONObject) o).clone();
                child.put("type", 1);
                child.put("parentId", q.getLong("parentId"));
                list.add(child);
            }
        } else {
            for (Object o : all) {
                JSONObject item = (JSONObject) ((JSONObject) o).clone();
                item.remove("children");
                list.add(withUrls(item));
            }
        }
        return list(list);
    }

    /** A dictionary entry by id; brand series (children) are found with their parent id. */
    private JSONObject dict(int typeParamId, Long id, String missing) throws Reply {
        for (Object o : data.getJSONObject("dicts").getJSONArray(String.valueOf(typeParamId))) {
            JSONObject item = (JSONObject) o;
            if (id != null && id.equals(item.getLong("id"))) {
                return item;
            }
            JSONArray children = item.getJSONArray("children");
            for (int i = 0; children != null && i < children.size(); i++) {
                if (id != null && id.equals(children.getJSONObject(i).getLong("id"))) {
                    JSONObject child = (JSONObject) children.getJSONObject(i).clone();
                    child.put("parentId", item.getLong("id"));
                    return child;
                }
            }
        }
        throw new Reply(-100, missing);
    }

    private static boolean inRange(JSONObject range, double value) {
        return (range.get("min") == null || value >= range.getDoubleValue("min"))
                && (range.get("max") == null || value < range.getDoubleValue("max"));
    }

    private static double years(long seconds) {
        return (System.currentTimeMillis() / 1000 - seconds) / (365.25 * 24 * 3600);
    }

    // ---- orders, payments, wallet ----

    private int deposit(JSONObject product) {
        return Math.max(data.getJSONObject("config").getIntValue("minDeposit"), product.getIntValue("sellingPrice") / 100);
    }

    private Object buyerBargain(JSONObject q) throws Reply {
        User user = me(q);
        JSONObject p = product(q.getLong("productId"));
        if (p.getLongValue("ownerId") == user.id) {
            throw new Reply(-100, "不能对自己发布的车源砍价");
        }
        if (q.getDoubleValue("payment") <= 0) {
            throw new Reply(-100, "请输入有效的价格");
        }
        JSONObject bargain = obj("userId", user.id);
        bargain.put("payment", q.getDoubleValue("payment"));
        p.getJSONArray("bargains").add(bargain);
        return null;
    }

    private Object orderCreate(JSONObject q) throws Reply {
        User user = me(q);
        JSONObject p = product(q.getLong("productId"));
        if (p.getLongValue("ownerId") == user.id) {
            throw new Reply(-100, "不能购买自己发布的车源");
        }
        if (p.getIntValue("auditStatus") != 1 || p.getIntValue("orderStatus") != 0) {
            throw new Reply(-100, "该车源已被预订");
        }
        long id = ++nextId;
        JSONObject order = obj("id", id);
        order.put("buyerId", user.id);
        order.put("productId", p.getLong("id"));
        order.put("name", p.getString("name"));
        order.put("listImagePath", p.getString("listImagePath"));
        order.put("sellingPrice", p.getIntValue("sellingPrice"));
        order.put("payment", deposit(p));
        order.put("orderStatus", 0);
        order.put("updateTime", System.currentTimeMillis() / 1000);
        orders.put(id, order);
        return obj("orderId", id);
    }

    private JSONObject myOrder(User user, Long id) throws Reply {
        JSONObject order = id == null ? null : orders.get(id);
        if (order == null || order.getLongValue("buyerId") != user.id) {
            throw new Reply(-100, "订单不存在");
        }
        return order;
    }

    private Object pay(JSONObject q) throws Reply {
        User user = me(q);
        boolean vip = q.getIntValue("type") == 2;
        JSONObject order = vip ? null : myOrder(user, q.getLong("orderId"));
        if (vip && user.isVip == 1) {
            throw new Reply(-100, "您已是会员");
        }
        if (order != null && (order.getIntValue("orderStatus") != 0 || products.get(order.getLong("productId")) == null
                || products.get(order.getLong("productId")).getIntValue("orderStatus") != 0)) {
            throw new Reply(-100, "订单状态已变更，无法支付");
        }
        double amount = vip ? data.getJSONObject("config").getDoubleValue("vipPrice") : order.getIntValue("payment");
        boolean wallet = q.getIntValue("payType") == 1;
        if ((wallet ? user.wallet : user.redPacket) < amount) {
            throw new Reply(-100, (wallet ? "钱包" : "红包") + "余额不足，需要" + amount + "元");
        }
        if (wallet) {
            user.wallet = round(user.wallet - amount);
        } else {
            user.redPacket = round(user.redPacket - amount);
        }
        log(wallet ? user.walletLog : user.redPacketLog, -amount, vip ? "开通会员" : "支付定金：" + order.getString("name"));
        if (vip) {
            user.isVip = 1;
        } else {
            order.put("orderStatus", 1);
            products.get(order.getLong("productId")).put("orderStatus", 1);
        }
        return null;
    }

    private Object orders(JSONObject q) throws Reply {
        User user = me(q);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject order : newestFirst(new ArrayList<>(orders.values()))) {
            if (order.getLongValue("buyerId") == user.id && order.getIntValue("orderStatus") == q.getIntValue("statusType")) {
                JSONObject row = (JSONObject) order.clone();
                row.put("listImagePath", url(order.getString("listImagePath")));
                rows.add(row);
            }
        }
        return page(rows, q);
    }

    private Object orderStatusUpdate(JSONObject q) throws Reply {
        JSONObject order = myOrder(me(q), q.getLong("orderId"));
        int to = q.getIntValue("orderStatus");
        int from = order.getIntValue("orderStatus");
        if (!(to == 3 && from == 0 || to == 2 && from == 1)) {
            throw new Reply(-100, "订单状态不允许此操作");
        }
        order.put("orderStatus", to);
        JSONObject p = products.get(order.getLong("productId"));
        if (p != null && to == 2) {
            p.put("orderStatus", 2);
            p.put("auditStatus", -1);
        }
        return null;
    }

    private Object recharge(JSONObject q) throws Reply {
        User user = me(q);
        double money = q.getDoubleValue("modifyValue");
        if (money <= 0) {
            throw new Reply(-100, "充值金额无效");
        }
        String orderNo = "R" + (++nextId) + System.currentTimeMillis();
        recharges.put(orderNo, new RechargeOrder(orderNo, round(money), user));
        String payInfo;
        if (q.getIntValue("payType") == 2) {
            // appid and partnerid are fixed text, sign is the word "unsigned", and prepayid is
            // just the order number. A real WeChat Pay app payment needs an appid registered with
            // WeChat, a prepay id issued by WeChat, and a merchant signature that WeChat checks.
            // So this JSON only works with the app's own handling, never with WeChat.
            JSONObject wx = obj("appid", "stand-in");
            wx.put("partnerid", "stand-in");
            wx.put("prepayid", orderNo);
            wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.put("package", "Sign=WXPay");
            wx.put("sign", "unsigned");
            payInfo = wx.toJSONString();
        } else {
            // The order string has a fixed app_id, sign=unsigned and a biz_content that is not
            // URL-encoded. Alipay's real SDK sends a string signed with the merchant's key, and
            // Alipay checks that signature before taking payment. Only the PayTask under stubs can
            // use this string: it reads out_trade_no and total_amount back out of biz_content.
            payInfo = "app_id=stand-in&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + orderNo
                    + "\",\"total_amount\":\"" + round(money) + "\",\"subject\":\"钱包充值\"}&sign=unsigned";
        }
        JSONObject result = obj("orderNo", orderNo);
        result.put("stateInfo", encode(payInfo));
        return result;
    }

    private Object thirdQueryOrderInfo(JSONObject q) throws Reply {
        User user = me(q);
        RechargeOrder order = recharges.get(q.getString("orderNo"));
        if (order == null || order.user != user) {
            throw new Reply(-100, "订单不存在");
        }
        if (order.paid && !order.credited) {
            order.credited = true;
            user.wallet = round(user.wallet + order.money);
            log(user.walletLog, order.money, "充值");
        }
        return obj("status", order.paid ? 1 : 0);
    }

    private Object packets(JSONObject q) throws Reply {
        User user = me(q);
        boolean wallet = q.getIntValue("type") == 1;
        JSONObject result = page(newestFirst(wallet ? user.walletLog : user.redPacketLog), q);
        if (result != null) {
            result.put("lastValue", String.valueOf(wallet ? user.wallet : user.redPacket));
        }
        return result;
    }

    private Object tiXian(JSONObject q) throws Reply {
        User user = me(q);
        double value = q.getDoubleValue("withdrawValue");
        if (value <= 0 || value > user.wallet) {
            throw new Reply(-100, "提现金额无效或超出余额");
        }
        if (!notBlank(q.getString("wx")) && !notBlank(q.getString("zfb"))) {
            throw new Reply(-100, "请填写微信或支付宝账号");
        }
        user.wallet = round(user.wallet - value);
        log(user.walletLog, -value, "提现");
        JSONObject withdraw = obj("withdrawValue", value);
        withdraw.put("wx", q.getString("wx"));
        withdraw.put("zfb", q.getString("zfb"));
        user.withdraws.add(withdraw);
        return null;
    }

    private void log(List<JSONObject> ledger, double amount, String remark) {
        JSONObject row = obj("modifyValue", String.valueOf(round(amount)));
        row.put("remark", remark);
        row.put("id", ++nextId);
        row.put("createTime", System.currentTimeMillis() / 1000);
        row.put("updateTime", row.get("createTime"));
        ledger.add(row);
    }

    // ---- lines, addresses, feedback, auth ----

    private Object lineSave(User user, JSONObject line, JSONObject q) throws Reply {
        for (String end : new String[]{"start", "end"}) {
            JSONObject province = province(q.getLongValue(end + "ProvinceId"));
            JSONObject city = city(q.getLongValue(end + "CityId"));
            if (province == null || city == null || city.getLongValue("provinceId") != province.getLongValue("id")) {
                throw new Reply(-100, "请选择线路的省市");
            }
            JSONObject address = obj("province", obj2(province.getLong("id"), province.getString("name")));
            address.put("city", obj2(city.getLong("id"), city.getString("name")));
            line.put(end + "Address", address);
        }
        line.put("updateTime", System.currentTimeMillis() / 1000);
        if (!line.containsKey("id")) {
            line.put("id", ++nextId);
            user.lines.add(line);
        }
        return null;
    }

    private Object addressList(JSONObject q) throws Reply {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject address : newestFirst(me(q).addresses)) {
            if (address.getIntValue("addressType") == q.getIntValue("addressType")) {
                rows.add(address);
            }
        }
        return page(rows, q);
    }

    private Object addressSearch(JSONObject q) {
        List<JSONObject> rows = new ArrayList<>();
        String name = q.getString("searchName") == null ? "" : q.getString("searchName");
        for (Object o : data.getJSONArray("places")) {
            JSONObject place = (JSONObject) o;
            if ((!notBlank(q.getString("cityName")) || q.getString("cityName").equals(place.getString("cityName")))
                    && (place.getString("name") + place.getString("address")).contains(name)) {
                JSONObject row = (JSONObject) place.clone();
                row.put("address", place.getString("address") + place.getString("name"));
                row.remove("name");
                rows.add(row);
            }
        }
        return page(rows, q);
    }

    private JSONObject addressSave(User user, JSONObject address, JSONObject q) throws Reply {
        address.put("name", required(q, "name", "请输入联系人"));
        address.put("mobile", required(q, "mobile", "请输入联系电话"));
        address.put("address", required(q, "address", "请选择地址"));
        for (String key : new String[]{"provinceName", "cityName", "countyName"}) {
            address.put(key, q.getString(key));
        }
        address.put("lat", q.getDoubleValue("lat"));
        address.put("lon", q.getDoubleValue("lon"));
        address.put("updateTime", System.currentTimeMillis() / 1000);
        if (!address.containsKey("id")) {
            address.put("id", ++nextId);
            address.put("addressType", q.getIntValue("addressType"));
            user.addresses.add(address);
        }
        return address;
    }

    private Object feedback(JSONObject q) throws Reply {
        User user = me(q);
        String content = decode(q.getString("con"));
        if (!notBlank(content)) {
            throw new Reply(-100, "请输入内容");
        }
        JSONObject feedback = obj("id", ++nextId);
        feedback.put("title", q.getString("title"));
        feedback.put("con", content);
        feedback.put("images", new JSONArray());
        user.feedbacks.add(feedback);
        return obj("id", feedback.getLong("id"));
    }

    private Object h5Url(JSONObject q) throws Reply {
        User user = me(q);
        if (q.getIntValue("type") == 2) {
            myOrder(user, q.getLong("orderId"));
            return obj("url", getBaseUrl() + "h5/location?orderId=" + q.getLong("orderId"));
        }
        return obj("url", getBaseUrl() + "h5/invite?code=" + inviteCode(user));
    }

    private Object realNameAuth(JSONObject q) throws Reply {
        User user = me(q);
        String sfzId = required(q, "sfzId", "请输入身份证号");
        if (sfzId.length() != 18) {
            throw new Reply(-100, "身份证号无效");
        }
        JSONObject province = province(q.getLongValue("provinceId"));
        JSONObject city = city(q.getLongValue("cityId"));
        JSONObject county = county(city, q.getLongValue("countyId"));
        if (province == null || county == null) {
            throw new Reply(-100, "请选择所在地区");
        }
        JSONObject auth = user.realNameAuth == null ? new JSONObject() : user.realNameAuth;
        auth.put("name", required(q, "name", "请输入姓名"));
        auth.put("sex", q.getIntValue("sex"));
        auth.put("sfzId", sfzId);
        auth.put("province", obj2(province.getLong("id"), province.getString("name")));
        auth.put("city", obj2(city.getLong("id"), city.getString("name")));
        auth.put("county", obj2(county.getLong("id"), county.getString("name")));
        user.realNameAuth = auth;
        return null;
    }

    private Object qyAuth(JSONObject q) throws Reply {
        User user = me(q);
        JSONObject auth = user.qyAuth == null ? new JSONObject() : user.qyAuth;
        auth.put("qyTitle", required(q, "qyTitle", "请输企业名称"));
        auth.put("qyCode", required(q, "qyCode", "请输入纳税人识别号"));
        auth.put("qyAddress", required(q, "qyAddress", "请输入企业地址"));
        user.qyAuth = auth;
        return null;
    }

    private Object vehicleAuth(JSONObject q) throws Reply {
        User user = me(q);
        JSONObject type = null;
        for (Object o : data.getJSONArray("vehicleTypes")) {
            if (((JSONObject) o).getLong("id").equals(q.getLong("vehicleTypeId"))) {
                type = (JSONObject) o;
            }
        }
        if (type == null) {
            throw new Reply(-100, "请选择车型");
        }
        JSONObject auth = user.vehicleAuth == null ? new JSONObject() : user.vehicleAuth;
        auth.put("name", required(q, "name", "请输入车主姓名"));
        auth.put("vehicleNo", required(q, "vehicleNo", "请输入车牌号码"));
        auth.put("dunwei", Math.round(q.getDoubleValue("dunwei")));
        auth.put("vehicleType", type);
        user.vehicleAuth = auth;
        return null;
    }

    private Object driverBind(JSONObject q) throws Reply {
        String drivers = required(q, "drivers", "请输入司机手机号");
        for (String phone : drivers.split("[,，\\s]+")) {
            if (!phone.matches("1\\d{10}")) {
                throw new Reply(-100, "手机号码格式不正确：" + phone);
            }
        }
        me(q).drivers = drivers;
        return null;
    }

    /** fileUpload: stores the file, attaches its URL to the record the type names. */
    private Object fileUpload(Map<String, Object> parts) throws Reply {
        User user = tokens.get((String) parts.get("token"));
        if (user == null) {
            throw new Reply(-10, TIMEOUT);
        }
        Object[] file = (Object[]) parts.get("file");
        if (file == null || ((byte[]) file[1]).length == 0) {
            throw new Reply(-100, "文件为空");
        }
        long id = ++nextId;
        String original = (String) file[0];
        String name = id + (original.contains(".") ? original.substring(original.lastIndexOf('.')) : "");
        files.put(name, (byte[]) file[1]);
        String path = "files/" + name;
        String param = (String) parts.get("param");
        Long paramId = notBlank(param) ? Long.valueOf(param) : null;
        int type = Integer.parseInt((String) parts.get("type"));
        switch (type) {
            case 4:
                user.iconPath = url(path);
                break;
            case 5:
                find(user.feedbacks, paramId, "反馈不存在").getJSONArray("images").add(path);
                break;
            case 6:
            case 7:
                JSONObject p = product(paramId);
                if (p.getLongValue("ownerId") != user.id) {
                    throw new Reply(-100, "只能修改自己发布的车源");
                }
                if (type == 6) {
                    p.put("listImagePath", path);
                }
                p.getJSONArray("images").add(path);
                break;
            case 13: case 14: case 15:
                user.realNameAuth = attach(user.realNameAuth, "sfzPath" + (type - 12), path);
                break;
            case 16: case 17: case 18:
                user.vehicleAuth = attach(user.vehicleAuth, new String[]{"jszPath", "xszPath", "wgPath"}[type - 16], path);
                break;
            case 19: case 20:
                user.qyAuth = attach(user.qyAuth, type == 19 ? "yyzzPath" : "frsfzPath", path);
                break;
            default:
                throw new Reply(-100, "未知文件类型");
        }
        JSONObject result = obj("fileUrl", url(path));
        result.put("id", id);
        return result;
    }

    private JSONObject attach(JSONObject record, String key, String path) {
        JSONObject target = record == null ? new JSONObject() : record;
        target.put(key, url(path));
        return target;
    }

    // ---- helpers ----

    private JSONObject province(long id) {
        for (Object o : data.getJSONArray("provinces")) {
            if (((JSONObject) o).getLongValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The city with provinceId / provinceName added. */
    private JSONObject city(long id) {
        for (Object o : data.getJSONArray("provinces")) {
            for (Object c : ((JSONObject) o).getJSONArray("cities")) {
                if (((JSONObject) c).getLongValue("id") == id) {
                    JSONObject city = (JSONObject) ((JSONObject) c).clone();
                    city.put("provinceId", ((JSONObject) o).getLong("id"));
                    city.put("provinceName", ((JSONObject) o).getString("name"));
                    return city;
                }
            }
        }
        return null;
    }

    private static JSONObject county(JSONObject city, long id) {
        for (int i = 0; city != null && i < city.getJSONArray("counties").size(); i++) {
            if (city.getJSONArray("counties").getJSONObject(i).getLongValue("id") == id) {
                return city.getJSONArray("counties").getJSONObject(i);
            }
        }
        return null;
    }

    private static Object regions(String key, JSONObject parent, String childKey) {
        return parent == null ? null : obj(key, names(parent.getJSONArray(childKey)));
    }

    private static List<JSONObject> names(JSONArray items) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : items) {
            list.add(obj2(((JSONObject) o).getLong("id"), ((JSONObject) o).getString("name")));
        }
        return list;
    }

    private static JSONObject obj(String key, Object value) {
        JSONObject o = new JSONObject(true);
        o.put(key, value);
        return o;
    }

    private static JSONObject obj2(Long id, String name) {
        JSONObject o = obj("id", id);
        o.put("name", name);
        return o;
    }

    private static JSONObject find(List<JSONObject> items, Long id, String missing) throws Reply {
        for (JSONObject item : items) {
            if (item.getLong("id").equals(id)) {
                return item;
            }
        }
        throw new Reply(-100, missing);
    }

    private static String required(JSONObject q, String key, String missing) throws Reply {
        if (!notBlank(q.getString(key))) {
            throw new Reply(-100, missing);
        }
        return q.getString(key).trim();
    }

    /** {list: rows} or no result when there are no rows. */
    private static JSONObject list(List<?> rows) {
        return rows == null || rows.isEmpty() ? null : obj("list", rows);
    }

    /** The request's page (from 1, 10 rows); no result past the end. */
    private static JSONObject page(List<?> rows, JSONObject q) {
        int from = (Math.max(q.getIntValue("page"), 1) - 1) * PAGE_SIZE;
        return from >= rows.size() ? null : list(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
    }

    private static List<JSONObject> newestFirst(List<JSONObject> rows) {
        List<JSONObject> list = new ArrayList<>(rows);
        Collections.sort(list, (a, b) -> Long.compare(b.getLongValue("updateTime") * 1000000 + b.getLongValue("id"),
                a.getLongValue("updateTime") * 1000000 + a.getLongValue("id")));
        return list;
    }

    /** Copies with every "files/..." or "h5/..." value made an absolute URL of this server. */
    @SuppressWarnings("unchecked")
    private <T> T withUrls(T json) {
        return (T) JSON.parse(JSON.toJSONString(json).replace("\"files/", "\"" + getBaseUrl() + "files/")
                .replace("\"h5/", "\"" + getBaseUrl() + "h5/"));
    }

    private String url(String path) {
        return path == null || path.startsWith("http") ? path : getBaseUrl() + path;
    }

    private static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

    private static String encode(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String s) {
        try {
            return s == null ? null : new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** A small solid PNG, its colour taken from the name, for the data file's images. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
