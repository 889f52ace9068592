// Stand-in for the unavailable Yeo backend: the request layer (query, JSON and multipart bodies, token,
// envelope) and one handler per API path of the app, each computing its answer from State.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.State.*;

final class Api {
    interface Handler { Object handle(Req r); }

    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String msg) { super(msg); this.status = status; }
    }

    static Fail fail(String msg) { return new Fail(1, msg); }

    record Paged(JsonArray data, JsonObject page) { }

    static final class Part { String name, filename; byte[] data; }

    static final class Req {
        String path, tail, host;
        int version = Integer.MAX_VALUE;
        Integer user;
        Map<String, List<String>> query = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        Map<String, Part> parts = new HashMap<>();

        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        int qi(String k, int def) {
            try { return Integer.parseInt(q(k).trim()); } catch (RuntimeException e) { return def; }
        }

        JsonObject body() { return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }

        JsonArray array() { return body.isJsonArray() ? body.getAsJsonArray() : new JsonArray(); }

        JsonObject form(String name) {
            Part p = parts.get(name);
            if (p == null) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(new String(p.data, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw fail("表单格式错误");
            }
        }

        int uid() { return user; }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final State st;
    private final Map<String, Handler> exact = new HashMap<>();
    private final Map<String, Handler> prefix = new LinkedHashMap<>();

    Api(State st) {
        this.st = st;
        routes();
    }

    // ================================================================ transport

    void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            if (path.startsWith("/files/")) {
                byte[] data;
                synchronized (st) { data = st.files.get(path.substring(7)); }
                if (data == null) {
                    ex.sendResponseHeaders(404, -1);
                } else {
                    ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                    ex.sendResponseHeaders(200, data.length);
                    ex.getResponseBody().write(data);
                }
                return;
            }
            JsonObject env;
            try {
                Req r = parse(ex, path);
                synchronized (st) { env = dispatch(r, ex.getRequestHeaders()); }
            } catch (RuntimeException e) {
                e.printStackTrace();
                env = envelope(500, "服务异常：" + e, null, null);
            }
            byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.path = path;
        r.host = ex.getRequestHeaders().getFirst("Host");
        addPairs(r.query, ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) r.parts = multipart(raw, m.group(1));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            addPairs(r.query, new String(raw, StandardCharsets.UTF_8));
        } else {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) r.body = JsonParser.parseString(text);
        }
        return r;
    }

    private static void addPairs(Map<String, List<String>> into, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static Map<String, Part> multipart(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headerEnd = indexOf(body, blank, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.name = headerAttr(headers, "name");
            p.filename = headerAttr(headers, "filename");
            p.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            if (p.name != null) parts.put(p.name, p);
            pos = next;
        }
        return parts;
    }

    private static String headerAttr(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int k = Math.max(0, from); k <= data.length - what.length; k++) {
            for (int j = 0; j < what.length; j++) if (data[k + j] != what[j]) continue outer;
            return k;
        }
        return -1;
    }

    private JsonObject dispatch(Req r, Headers h) {
        st.sweep();
        try { r.version = Integer.parseInt(h.getFirst("versionCode").trim()); } catch (RuntimeException ignored) { }
        if (r.version < i(st.seed, "minVersionCode")) {
            JsonObject env = envelope(199, "当前版本过低，请升级后使用", null, null);
            env.add("releaseNoteVo", o(st.seed, "releaseNote"));
            return env;
        }
        Handler handler = exact.get(r.path);
        if (handler == null) {
            for (Map.Entry<String, Handler> e : prefix.entrySet())
                if (r.path.startsWith(e.getKey()) && r.path.length() > e.getKey().length()) {
                    handler = e.getValue();
                    r.tail = r.path.substring(e.getKey().length());
                }
        }
        if (handler == null) return envelope(404, "接口不存在：" + r.path, null, null);
        String token = h.getFirst("Authorization");
        token = token == null ? "" : token.replaceFirst("^Bearer\\s*", "").trim();
        r.user = token.isEmpty() || token.equals("null") ? null : st.userOf(token);
        boolean open = r.path.contains("unAuth") || r.path.contains("UnAuth") || r.path.startsWith("/yeobff/")
                || r.path.endsWith("/releaseNote/selectLatestRelase") || r.path.endsWith("/cardCategory/cardCategoryList");
        if (r.user == null && !open) return envelope(401, "登录已过期，请重新登录", null, null);
        try {
            Object out = handler.handle(r);
            if (out instanceof Paged p) return envelope(0, "success", p.data(), p.page());
            return envelope(0, "success", json(out), null);
        } catch (Fail f) {
            return envelope(f.status, f.getMessage(), null, null);
        }
    }

    private static JsonObject envelope(int status, String msg, JsonElement data, JsonObject page) {
        return obj("status", status, "msg", msg, "data", data, "page", page, "releaseNoteVo", null);
    }

    private static Paged page(Req r, List<JsonObject> all, int defSize) {
        int no = Math.max(1, r.qi("pageNo", 1)), size = Math.max(1, r.qi("pageSize", defSize));
        JsonArray data = new JsonArray();
        for (int k = (no - 1) * size; k < Math.min(all.size(), no * size); k++) data.add(all.get(k));
        return new Paged(data, obj("offset", (no - 1) * size, "pageNo", no, "pageSize", size, "total", all.size()));
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray arr = new JsonArray();
        items.forEach(arr::add);
        return arr;
    }

    private void on(String path, Handler h) {
        if (path.endsWith("/")) prefix.put(path, h); else exact.put(path, h);
    }

    private static int tailId(Req r) {
        try { return Integer.parseInt(r.tail); } catch (RuntimeException e) { throw fail("参数错误"); }
    }

    // ================================================================ routes

    private void routes() {
        String common = "/masterappdata/v1/common/unAuth/", member = "/masterappdata/v1/member/", coupon = "/masterappdata/v1/coupon/";
        String pay = "/masterappdata/v1/payment/", login = "/yeobff/extjs/v1/login/", cart = "/orderappdata/v1/shoppingCart/";
        String goodsCommon = "/goodsappdata/v1/goodsUnAuth/goodsCommon/", spec = "/goodsappdata/v1/goodsUnAuth/specAttrCommon/";

        // common
        on(common + "adList", this::ads);
        on("/masterappdata/v1/getui/bind", r -> { st.pushCids.put(r.uid(), s(r.body(), "cid")); return true; });
        on(member + "info", r -> st.userInfo(r.uid()));
        on("/masterappdata/v1/releaseNote/selectLatestRelase", this::latestRelease);
        on(common + "getActivityList", this::activityAds);
        on("/orderappdata/v1/orderBase/getLastUpdateOrder", this::lastOrder);
        on("/orderappdata/v1/goodsForOrder/listSkuInfo", this::skuInfo);

        // user
        on("/yeobff/extjs/v1/valid/app/sendSmsValidCode", this::sendSms);
        on(login + "codeLogin", this::codeLogin);
        on(login + "validThirdBind", this::validThirdBind);
        on(login + "thirdLogin", this::thirdLogin);
        on(login + "getWechatToken", r -> wechat(r.q("code")));
        on(member + "update", this::updateUser);
        on(member + "addChild", r -> saveChild(r, r.form("insertForm"), true));
        on(member + "updateChild", r -> saveChild(r, r.form("updateForm"), false));
        on(member + "getChildList", r -> strip(a(st.users.get(r.uid()), "_children")));
        on(member + "getMemberQrCodeInfo", this::qrInfo);
        on(member + "getMemberCardList", r -> userCards(r.uid()));
        on(coupon + "getUserCouponList", this::userCoupons);
        on("/orderappdata/v1/orderBase/getPersonOrderInfo", this::orderSummary);
        on(member + "getThirdUserList", r -> list(st.binds.stream().filter(b -> i(b, "_userId") == r.uid()).map(State::strip).toList()));
        on(member + "unBundThirdUser", this::unbindThird);
        on(member + "bundWechatUser", this::bindWechat);
        on(member + "remote/unAuth/getUserByParamForLogin", this::userByPhone);
        on(coupon + "validReceiveRegisterCoupon", this::registerCouponSeen);

        // year cards
        on(member + "unAuth/getAllMemberCardList", r -> list(st.cards.values().stream().map(this::cardProduct).toList()));
        on("/masterappdata/v1/cardCategory/cardCategoryList", this::cardCategories);

        // catalogue
        on(goodsCommon + "catering/listSimpleCateringGoods", this::foodMenu);
        on(goodsCommon + "catering/findCateringGoods/", r -> goodsDetail(kindGoods(tailId(r), "catering")));
        on(spec + "listSearchTags", this::searchTags);
        on(spec + "listAgeSearchTag", this::ageTags);
        on(goodsCommon + "book/listBookGoods", this::books);
        on(goodsCommon + "book/findBookDetail", this::bookDetail);
        on("/goodsappdata/v1/goodsUnAuth/categoryCommon/listSubCategory", this::subCategories);
        on(goodsCommon + "goods/listMallGoods", this::mallGoods);
        on(goodsCommon + "goods/findMallGoods/", r -> goodsDetail(kindGoods(tailId(r), "goods")));
        on(goodsCommon + "ticket/listTicketGoods", this::tickets);
        on(goodsCommon + "ticket/getAccompanyingTicket", r -> goodsOf("ticket").stream().filter(g -> b(g, "isAccompanying"))
                .findFirst().map(this::ticketView).orElse(null));
        on(goodsCommon + "ticket/listApplicableTimes", r -> a(st.seed, "ticketPeriods"));
        on(goodsCommon + "ticket/listApplicableTimesByIds", this::ticketPeriods);
        on(goodsCommon + "activity/listActivityGoods", r -> page(r, goodsOf("activity").stream().map(this::activityView).toList(), 20));
        on(goodsCommon + "activity/findActivityGoods/", r -> activityView(kindGoods(tailId(r), "activity")));
        on(goodsCommon + "party/listPartyGoods", r -> page(r, goodsOf("party").stream().map(this::partyView).toList(), 20));

        // carts (row ids are shared by the three kinds)
        on(cart + "addToCateringShoppingCart", r -> addCart(r, 3));
        on(cart + "addToBookShoppingCart", r -> addCart(r, 4));
        on(cart + "addToGoodsShoppingCart", r -> addCart(r, 1));
        on(cart + "listCateringShoppingCart", r -> page(r, cartRows(r.uid(), 3), 999));
        on(cart + "listBookShoppingCart", r -> page(r, cartRows(r.uid(), 4), 999));
        on(cart + "listGoodsShoppingCart", r -> page(r, cartRows(r.uid(), 1), 20));
        on(cart + "emptyCateringShoppingCart", r -> emptyCart(r.uid(), 3));
        on(cart + "emptyBookShoppingCart", r -> emptyCart(r.uid(), 4));
        on(cart + "emptyGoodsShoppingCart", r -> emptyCart(r.uid(), 1));
        on(cart + "plusOrMinus", this::plusOrMinus);
        on(cart + "delete/", r -> { st.carts.remove(cartRow(r.uid(), tailId(r))); return true; });
        on(cart + "updateShoppingCart/", this::updateCart);

        // orders
        on("/orderappdata/v1/cateringForOrder/generate", this::generateFood);
        on("/orderappdata/v1/ticketForOrder/generate", this::generateTickets);
        on("/orderappdata/v1/partForOrder/generate", this::generateParty);
        on("/orderappdata/v1/activityForOrder/generate", this::generateActivity);
        on("/orderappdata/v1/goodsForOrder/generate", this::generateMall);
        on("/orderappdata/v1/borrowForOrder/generate", this::generateBorrow);
        on("/orderappdata/v1/orderBase/mixedOrderList", this::orderList);
        on("/orderappdata/v1/cateringForOrder/orderDetail", r -> foodDetail(mine(r, r.qi("orderId", 0), 3)));
        on("/orderappdata/v1/ticketForOrder/orderDetail", r -> ticketDetail(mine(r, r.qi("orderId", 0), 2)));
        on("/orderappdata/v1/partForOrder/orderDetail", r -> partyDetail(mine(r, r.qi("orderId", 0), 5)));
        on("/orderappdata/v1/activityForOrder/orderDetail", r -> activityDetail(mine(r, r.qi("orderId", 0), 6)));
        on("/orderappdata/v1/goodsForOrder/orderDetailQuery", r -> mallDetail(mine(r, r.qi("orderId", 0), 1)));
        on("/orderappdata/v1/borrowForOrder/orderDetail", r -> bookDetail(mine(r, r.qi("orderId", 0), 4)));
        on("/orderappdata/v1/cateringForOrder/cancel", r -> cancel(r, "orderId", 3));
        on("/orderappdata/v1/ticketForOrder/cancel", r -> cancel(r, "mainId", 2));
        on("/orderappdata/v1/partForOrder/cancel", r -> cancel(r, "orderId", 5));
        on("/orderappdata/v1/activityForOrder/cancel", r -> cancel(r, "orderId", 6));
        on("/orderappdata/v1/goodsForOrder/cancel", r -> cancel(r, "orderId", 1));
        on("/orderappdata/v1/borrowForOrder/cancelOrder", r -> cancel(r, "orderId", 4));
        on("/orderappdata/v1/borrowForOrder/deploy", this::renewBorrow);
        on("/orderappdata/v1/partForOrder/listReservationRecord", r -> partyBalance());
        on("/orderappdata/v1/ticketForOrder/simpleOrderList", this::reservableTickets);
        on("/orderappdata/v1/ticketForOrder/getReservationBalance", this::ticketBalance);
        on("/orderappdata/v1/ticketForOrder/reservation", this::reserve);
        on("/goodsappdata/v1/goodsSku/listSkuAndGoodsByOrderId", this::reorder);
        on(coupon + "getEnableCouponList", this::enableCoupons);

        // payment
        on(pay + "aliPrePay", this::aliPrePay);
        on(pay + "wechatPrePay", this::wechatPrePay);
        on(pay + "payFinishQuery", this::payFinish);
        on(pay + "commonRefund", this::refund);
    }

    // ================================================================ common

    private Object ads(Req r) {
        int type = i(r.body(), "adType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ad : objs(a(st.seed, "ads"))) {
            if (i(ad, "adType") != type) continue;
            out.add(obj("id", i(ad, "id"), "adCode", "AD" + i(ad, "id"), "adName", s(ad, "adName"), "adType", type,
                    "adImage", has(ad, "adImage") ? s(ad, "adImage") : s(st.seed, "defaultImage"),
                    "adLink", ad.get("adLink"), "androidLink", ad.get("androidLink"), "adLocation", "", "adHigh", 0, "adWidth", 0,
                    "sort", i(ad, "sort"), "remark", "", "status", true, "startTime", st.started - DAY,
                    "endTime", st.started + (has(ad, "days") ? i(ad, "days") : 365) * DAY));
        }
        out.sort(Comparator.comparingInt(x -> i(x, "sort")));
        return list(out);
    }

    private Object latestRelease(Req r) {
        JsonObject note = o(st.seed, "releaseNote");
        String type = s(r.body(), "releaseType");
        boolean matches = type.isEmpty() || type.equals(s(note, "releaseType"));
        return matches && i(note, "releaseInternal") > r.version ? note : null;
    }

    private Object activityAds(Req r) {
        int type = i(r.body(), "activityType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ad : objs(a(st.seed, "activityAds")))
            if (type == 0 || i(ad, "activityType") == type)
                out.add(obj("id", i(ad, "id"), "activityName", s(ad, "activityName"), "activityType", i(ad, "activityType"),
                        "activityImg", has(ad, "activityImg") ? s(ad, "activityImg") : s(st.seed, "defaultImage"),
                        "startTime", st.started - DAY, "endTime", st.started + i(ad, "days") * DAY, "limitUserType", ad.get("limitUserType")));
        return list(out);
    }

    private static final Map<Integer, String> STATUS_TEXT = new HashMap<>();
    static {
        Object[] pairs = {100, "待支付", 105, "待提货", 110, "待提货", 120, "已完成", 130, "已取消", 200, "待支付", 210, "待预约", 220, "待使用",
                230, "使用中", 240, "已使用", 250, "已取消", 251, "部分取消", 260, "已过期", 300, "待支付", 310, "配餐中", 320, "配餐中",
                330, "待取餐", 340, "已完成", 350, "已取消", 360, "已过期", 400, "待取书", 410, "待归还", 420, "已归还", 430, "待支付",
                440, "已完成", 450, "已取消", 460, "已过期", 500, "待支付", 510, "待付尾款", 520, "待使用", 530, "已完成", 540, "已取消",
                550, "已过期", 600, "待支付", 610, "待使用", 620, "已结束", 630, "已结束", 640, "已取消"};
        for (int k = 0; k < pairs.length; k += 2) STATUS_TEXT.put((Integer) pairs[k], (String) pairs[k + 1]);
    }
    private static final String[] TYPE_TEXT = {"", "商城订单", "门票订单", "餐饮订单", "借阅订单", "派对屋订单", "活动订单"};

    private Object lastOrder(Req r) {
        JsonObject last = null;
        for (JsonObject o : st.orders)
            if (i(o, "_userId") == r.uid() && (last == null || l(o, "_updated") > l(last, "_updated"))) last = o;
        if (last == null) return null;
        List<String> names = new ArrayList<>();
        for (JsonObject line : objs(a(last, "_lines"))) names.add(s(line, "goodsName"));
        JsonObject first = objs(a(last, "_lines")).isEmpty() ? new JsonObject() : objs(a(last, "_lines")).get(0);
        return obj("orderType", i(last, "orderType"), "orderId", i(last, "id"),
                "messageTitle", TYPE_TEXT[i(last, "orderType")] + STATUS_TEXT.getOrDefault(i(last, "status"), ""),
                "orderDate", dateTime(l(last, "orderTime")), "imagesUrl", s(first, "imageUrl"), "goodsNameList", names, "content", null);
    }

    private Object skuInfo(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.array()) {
            JsonObject sku = e.isJsonNull() ? null : st.skus.get(e.getAsInt());
            if (sku == null || b(sku, "isDeleted")) continue;
            JsonObject g = st.goods.get(i(sku, "goodsId"));
            out.add(obj("goodsId", i(g, "id"), "skuId", i(sku, "skuId"), "skuCode", s(sku, "skuCode"), "skuName", s(sku, "skuName"),
                    "specNameList", s(sku, "skuName"), "unitName", s(g, "unitName"), "isDeleted", false, "status", true,
                    "sellingPrice", money(d(sku, "sellingPrice")), "referencePrice", money(d(sku, "referencePrice")),
                    "activityPrice", g.get("activityPrice"), "activityTimeStart", g.get("activityTimeStart"), "activityTimeEnd", g.get("activityTimeEnd"),
                    "isShowActivity", st.ticketActive(g), "pointsCombPrice", sku.get("pointsCombPrice"),
                    "deductRequiredPoints", i(sku, "deductRequiredPoints"), "purchaseWay", i(g, "purchaseWay"), "stockNum", i(sku, "stockNum"),
                    "adultLimitNumber", g.get("adultLimitNumber"), "childLimitNumber", g.get("childLimitNumber"), "availableTimes", g.get("availableTimes"),
                    "categoryOneId", parentCategory(i(g, "categoryTwoId")), "categoryTwoId", i(g, "categoryTwoId"),
                    "mainImgUrl", s(g, "mainImgUrl"), "thumbnailUrl", s(g, "thumbnailUrl")));
        }
        return list(out);
    }

    private int parentCategory(int id) {
        for (JsonObject c : st.categories) if (i(c, "id") == id) return i(c, "parentId");
        return 0;
    }

    // ================================================================ members

    private Object sendSms(Req r) {
        String phone = String.valueOf(r.q("phoneNum")).trim();
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        st.sms.put(phone, obj("code", st.digits(6), "expires", now() + i(st.seed, "smsMinutes") * MINUTE));
        return true;
    }

    private void checkCode(String phone, String code) {
        JsonObject c = st.sms.get(phone);
        if (c == null || l(c, "expires") < now() || !s(c, "code").equals(code)) throw fail("验证码错误或已过期");
        st.sms.remove(phone);
    }

    /** Finds or registers the member of a phone; a returning member gets a login time. */
    private JsonObject loginUser(String phone, String inviteCode) {
        JsonObject u = st.userByPhone(phone);
        if (u == null) return st.register(phone, inviteCode);
        u.addProperty("lastLoginTime", now());
        return u;
    }

    private Object codeLogin(Req r) {
        String phone = String.valueOf(r.q("phoneNumber")).trim();
        checkCode(phone, String.valueOf(r.q("validCode")).trim());
        return st.issueToken(i(loginUser(phone, r.q("inviteCode")), "id"));
    }

    private Object validThirdBind(Req r) {
        for (JsonObject b : st.binds)
            if (s(b, "_openid").equals(r.q("thirdUniqueId"))) return st.issueToken(i(b, "_userId"));
        return "";
    }

    private Object thirdLogin(Req r) {
        JsonObject body = r.body();
        String phone = s(body, "phoneNumber").trim(), openid = s(body, "thirdUniqueId");
        if (openid.isEmpty()) throw fail("微信授权信息无效");
        checkCode(phone, s(body, "validCode").trim());
        JsonObject bound = bindOf(openid);
        JsonObject known = st.userByPhone(phone);
        if (bound != null && (known == null || i(bound, "_userId") != i(known, "id"))) throw fail("该微信已绑定其他账号");
        JsonObject u = loginUser(phone, s(body, "inviterCode"));
        if (bound == null) addBind(i(u, "id"), openid);
        return st.issueToken(i(u, "id"));
    }

    private JsonObject wechat(String code) {
        if (code == null || code.isEmpty()) throw fail("微信授权失败");
        // WeChat's OAuth service trades the code for an access token and the openid of the
        // signed-in WeChat user. Here both values are built from the code text alone, so any
        // non-empty code is accepted. The same code always gives the same openid, and so the same
        // binding in bindOf.
        return obj("accessToken", "wx-access-" + code, "openid", "openid-" + code);
    }

    private JsonObject bindOf(String openid) {
        for (JsonObject b : st.binds) if (s(b, "_openid").equals(openid)) return b;
        return null;
    }

    private JsonObject addBind(int userId, String openid) {
        JsonObject b = obj("id", st.nextId(), "_userId", userId, "_openid", openid, "thirdNickName", "微信用户", "thirdUserType", 0,
                "thirdAvatarUrl", s(st.seed, "defaultImage"));
        st.binds.add(b);
        return b;
    }

    private Object bindWechat(Req r) {
        String openid = s(wechat(r.q("code")), "openid");
        JsonObject b = bindOf(openid);
        if (b != null && i(b, "_userId") != r.uid()) throw fail("该微信已绑定其他账号");
        return strip(b != null ? b : addBind(r.uid(), openid));
    }

    private Object unbindThird(Req r) {
        int id = r.qi("id", 0);
        boolean removed = st.binds.removeIf(b -> i(b, "id") == id && i(b, "_userId") == r.uid());
        if (!removed) throw fail("未找到该绑定");
        return true;
    }

    private Object userByPhone(Req r) {
        JsonObject u = st.userByPhone(String.valueOf(r.q("loginName")).trim());
        return u == null ? null : obj("userName", s(u, "userName"));
    }

    private Object registerCouponSeen(Req r) {
        JsonObject u = st.users.get(r.uid());
        boolean unseen = b(u, "_registerCouponUnseen");
        u.addProperty("_registerCouponUnseen", false);
        return unseen;
    }

    private String saveAvatar(Req r, String prefix) {
        Part p = r.parts.get("avatarFile");
        if (p == null || p.data.length == 0) return null;
        String name = prefix + "-" + st.nextId() + ".jpg";
        st.files.put(name, p.data);
        return "http://" + (r.host != null ? r.host : "127.0.0.1") + "/files/" + name;
    }

    private Object updateUser(Req r) {
        JsonObject form = r.form("updateForm"), u = st.users.get(r.uid());
        for (String k : new String[]{"nickName", "appellation", "sex", "birthday"}) if (has(form, k)) u.add(k, form.get(k));
        String avatar = saveAvatar(r, "user");
        if (avatar != null) u.addProperty("avatarUrl", avatar);
        if (!has(u, "lastLoginTime")) u.addProperty("lastLoginTime", now());
        return st.userInfo(r.uid());
    }

    private Object saveChild(Req r, JsonObject form, boolean add) {
        JsonArray children = a(st.users.get(r.uid()), "_children");
        JsonObject child = null;
        if (add) {
            if (s(form, "childName").isEmpty()) throw fail("请输入宝宝昵称");
            child = obj("id", st.nextId(), "avatarUrl", s(st.seed, "defaultImage"));
            children.add(child);
        } else {
            for (JsonObject c : objs(children)) if (i(c, "id") == i(form, "id")) child = c;
            if (child == null) throw fail("宝宝信息不存在");
        }
        for (String k : new String[]{"childName", "sex", "birthday"}) if (has(form, k)) child.add(k, form.get(k));
        String avatar = saveAvatar(r, "child");
        if (avatar != null) child.addProperty("avatarUrl", avatar);
        return child;
    }

    private Object qrInfo(Req r) {
        JsonObject u = st.users.get(r.uid());
        return obj("phoneNumber", s(u, "phoneNumber"), "uniqueCode", s(u, "userCode"), "userId", r.uid(),
                "userName", has(u, "nickName") ? s(u, "nickName") : s(u, "phoneNumber"));
    }

    private JsonArray userCards(int userId) {
        return list(st.userCards.stream().filter(c -> i(c, "_userId") == userId && l(c, "expireTime") > now()).map(st::cardView).toList());
    }

    private Object userCoupons(Req r) {
        int type = r.qi("type", 0);
        long now = now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : st.userCoupons) {
            if (i(uc, "_userId") != r.uid()) continue;
            boolean history = b(uc, "_used") || l(uc, "effectiveEndTime") <= now;
            boolean keep = switch (type) {
                case 1 -> !history && l(uc, "effectiveEndTime") - now <= 3 * DAY;
                case 2 -> history;
                default -> !history;
            };
            if (keep) out.add(uc);
        }
        out.sort(Comparator.comparingLong(x -> l(x, "effectiveEndTime")));
        return list(out.stream().map(st::couponView).toList());
    }

    private Object enableCoupons(Req r) {
        BigDecimal amount = d(r.body(), "amount");
        int type = i(r.body(), "type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : st.userCoupons)
            if (i(uc, "_userId") == r.uid() && st.couponUsable(uc, type, amount)) out.add(uc);
        out.sort(Comparator.comparing((JsonObject uc) -> st.couponDiscount(uc, amount)).reversed());
        return list(out.stream().map(st::couponView).toList());
    }

    private Object orderSummary(Req r) {
        int all = 0, pay = 0, reserve = 0, use = 0;
        boolean borrowPay = false;
        for (JsonObject o : st.orders) {
            if (i(o, "_userId") != r.uid()) continue;
            int s = i(o, "status");
            all++;
            if (WAIT_PAY.contains(s)) pay++;
            if (WAIT_RESERVE.contains(s)) reserve++;
            if (WAIT_USE.contains(s)) use++;
            if (s == 430) borrowPay = true;
        }
        return obj("allQuantity", all, "waitPay", pay, "waitReservation", reserve, "waitUse", use, "isBorrowWaitPay", borrowPay);
    }

    private JsonObject cardProduct(JsonObject card) {
        JsonObject c = strip(card);
        st.completeCard(c);
        return c;
    }

    private Object cardCategories(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cat : objs(a(st.seed, "cardCategories"))) {
            JsonArray cards = new JsonArray();
            for (JsonElement id : a(cat, "cards")) cards.add(cardProduct(st.cards.get(id.getAsInt())));
            out.add(obj("constType", s(cat, "constType"), "constCode", s(cat, "constCode"), "constName", s(cat, "constName"),
                    "content", s(cat, "content"), "imgAddr", has(cat, "imgAddr") ? s(cat, "imgAddr") : s(st.seed, "defaultImage"),
                    "memberCardVos", cards));
        }
        return list(out);
    }

    // ================================================================ catalogue

    private List<JsonObject> goodsOf(String kind) {
        return st.goods.values().stream().filter(g -> s(g, "kind").equals(kind)).toList();
    }

    private JsonObject kindGoods(int id, String kind) {
        JsonObject g = st.goods.get(id);
        if (g == null || !s(g, "kind").equals(kind)) throw fail("商品不存在或已下架");
        return g;
    }

    private static JsonArray pairs(JsonArray values, String idKey, String nameKey) {
        JsonArray out = new JsonArray();
        for (JsonElement v : values) out.add(obj(idKey, v.getAsJsonArray().get(0), nameKey, v.getAsJsonArray().get(1)));
        return out;
    }

    private JsonObject goodsDetail(JsonObject g) {
        JsonArray skuList = new JsonArray(), specs = new JsonArray(), attrs = new JsonArray();
        for (JsonObject sku : objs(a(g, "skus"))) {
            JsonArray skuSpecs = new JsonArray();
            for (JsonElement p : a(sku, "spec")) skuSpecs.add(obj("specTypeId", p.getAsJsonArray().get(0), "specValueId", p.getAsJsonArray().get(1)));
            skuList.add(obj("skuId", i(sku, "skuId"), "skuCode", s(sku, "skuCode"), "skuName", s(sku, "skuName"),
                    "sellingPrice", money(d(sku, "sellingPrice")), "referencePrice", money(d(sku, "referencePrice")), "stockNum", i(sku, "stockNum"),
                    "pointsCombPrice", sku.get("pointsCombPrice"), "deductRequiredPoints", i(sku, "deductRequiredPoints"), "skuSpecVoList", skuSpecs));
        }
        for (JsonObject sp : objs(a(g, "specs")))
            specs.add(obj("specTypeId", i(sp, "specTypeId"), "specTypeName", s(sp, "specTypeName"),
                    "attrValueVoList", pairs(a(sp, "values"), "specValueId", "specValueName")));
        for (JsonObject at : objs(a(g, "attrs")))
            attrs.add(obj("attrTypeId", i(at, "attrTypeId"), "attrTypeName", s(at, "attrTypeName"),
                    "attrValueVoList", pairs(a(at, "values"), "attrValueId", "attrValueName")));
        return obj("goodsId", i(g, "id"), "goodsCode", s(g, "goodsCode"), "goodsName", s(g, "goodsName"),
                "goodsIntroduction", s(g, "goodsIntroduction"), "description", s(g, "description"), "mainImgUrl", s(g, "mainImgUrl"),
                "purchaseWay", i(g, "purchaseWay"), "purchaseLimit", g.get("purchaseLimit"), "goodsSkuVoList", skuList,
                "goodsSpecVoList", specs, "goodsAttrVoList", attrs, "imgVoList", List.of(obj("isMain", true, "imgUrl", s(g, "mainImgUrl"))));
    }

    private Object foodMenu(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.categories) {
            JsonArray dishes = new JsonArray();
            for (JsonObject g : goodsOf("catering")) {
                if (i(g, "categoryTwoId") != i(c, "id")) continue;
                dishes.add(obj("goodsId", i(g, "id"), "goodsName", s(g, "goodsName"), "goodsImg", s(g, "mainImgUrl"),
                        "sellingPrice", money(d(st.firstSku(g), "sellingPrice")), "description", s(g, "description"),
                        "categoryName", s(c, "name"), "goodsIntroduction", s(g, "goodsIntroduction")));
            }
            if (!dishes.isEmpty()) out.add(obj("categoryTwoId", i(c, "id"), "categoryTwoName", s(c, "name"), "simpleCategoryGoodsVoList", dishes));
        }
        return list(out);
    }

    /** Book attribute value id → {type, name}. */
    private JsonObject bookAttr(int valueId) {
        for (JsonObject t : objs(a(st.seed, "bookAttrTypes")))
            for (JsonElement v : a(t, "values"))
                if (v.getAsJsonArray().get(0).getAsInt() == valueId)
                    return obj("typeId", i(t, "typeId"), "typeName", s(t, "typeName"), "valueName", v.getAsJsonArray().get(1), "age", b(t, "age"));
        return null;
    }

    private JsonObject bookView(JsonObject g) {
        JsonObject sku = st.firstSku(g);
        JsonArray attrs = new JsonArray();
        String ageTag = null;
        for (JsonElement v : a(g, "attrValueIds")) {
            JsonObject attr = bookAttr(v.getAsInt());
            if (attr == null) continue;
            if (b(attr, "age") && ageTag == null) ageTag = s(attr, "valueName");
            attrs.add(obj("cartId", 0, "id", v.getAsInt(), "isSpec", false, "typeId", i(attr, "typeId"), "typeName", s(attr, "typeName"),
                    "valueId", v.getAsInt(), "valueName", s(attr, "valueName")));
        }
        JsonArray tags = new JsonArray();
        if (ageTag != null) tags.add(obj("tagColor", "#FFA940", "tagValueName", ageTag));
        return obj("id", i(g, "id"), "goodsName", s(g, "goodsName"), "goodsCode", s(g, "goodsCode"), "goodsIntroduction", s(g, "goodsIntroduction"),
                "mainImgUrl", s(g, "mainImgUrl"), "author", s(g, "author"), "barCode", s(g, "barCode"),
                "bookClassification", st.categoryName(i(g, "categoryTwoId")), "publishingHouse", s(g, "publishingHouse"),
                "sellingPrice", money(d(sku, "sellingPrice")), "skuCode", s(sku, "skuCode"), "skuId", String.valueOf(i(sku, "skuId")),
                "skuName", s(sku, "skuName"), "ageTag", ageTag, "bookTagShowVoList", tags,
                "imgVoList", List.of(obj("isMain", true, "imgUrl", s(g, "mainImgUrl"))), "goodsAttrVoList", attrs);
    }

    private Object searchTags(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : objs(a(st.seed, "bookAttrTypes")))
            out.add(obj("tagTopicName", s(t, "typeName"), "goodsSpecAttrValueVoList", pairs(a(t, "values"), "tagValueId", "tagValueName")));
        return list(out);
    }

    private Object ageTags(Req r) {
        for (JsonObject t : objs(a(st.seed, "bookAttrTypes")))
            if (b(t, "age")) return pairs(a(t, "values"), "tagValueId", "tagValueName");
        return new JsonArray();
    }

    private Object books(Req r) {
        JsonObject f = r.body();
        String name = s(f, "goodsName").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goodsOf("book")) {
            if (has(f, "categoryTwoId") && i(f, "categoryTwoId") != i(g, "categoryTwoId")) continue;
            if (has(f, "goodsAttrValueId") && a(g, "attrValueIds").asList().stream().noneMatch(v -> v.getAsInt() == i(f, "goodsAttrValueId")))
                continue;
            if (!name.isEmpty() && !s(g, "goodsName").contains(name) && !s(g, "author").contains(name)) continue;
            out.add(bookView(g));
        }
        return page(r, out, 20);
    }

    private Object bookDetail(Req r) {
        JsonObject f = r.body();
        for (JsonObject g : goodsOf("book"))
            if ((has(f, "id") && i(f, "id") == i(g, "id")) || (has(f, "barCode") && s(f, "barCode").equals(s(g, "barCode")))) return bookView(g);
        throw fail("未找到该图书");
    }

    private Object subCategories(Req r) {
        int parent = r.qi("categoryOneId", 6);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.categories)
            if (i(c, "parentId") == parent) out.add(obj("categoryTwoId", i(c, "id"), "categoryTwoName", s(c, "name")));
        return list(out);
    }

    private Object mallGoods(Req r) {
        int cat = i(r.body(), "categoryTwoId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goodsOf("goods")) {
            if (cat != 0 && i(g, "categoryTwoId") != cat) continue;
            JsonObject sku = st.firstSku(g);
            out.add(obj("categoryTwoId", i(g, "categoryTwoId"), "categoryTwoName", st.categoryName(i(g, "categoryTwoId")), "goodsId", i(g, "id"),
                    "goodsName", s(g, "goodsName"), "goodsImg", s(g, "mainImgUrl"), "goodsIntroduction", s(g, "goodsIntroduction"),
                    "description", s(g, "description"), "purchaseWay", i(g, "purchaseWay"), "sellingPrice", money(d(sku, "sellingPrice")),
                    "referencePrice", money(d(sku, "referencePrice")), "pointsCombPrice", sku.get("pointsCombPrice"),
                    "deductRequiredPoints", i(sku, "deductRequiredPoints"), "unitName", s(g, "unitName"), "tagShowVos", a(g, "tags")));
        }
        return page(r, out, 20);
    }

    private JsonObject ticketView(JsonObject g) {
        JsonObject sku = st.firstSku(g);
        boolean active = st.ticketActive(g);
        return obj("id", i(g, "id"), "goodsCode", s(g, "goodsCode"), "goodsName", s(g, "goodsName"), "mainImgUrl", s(g, "mainImgUrl"),
                "thumbnailUrl", s(g, "thumbnailUrl"), "goodsIntroduction", s(g, "goodsIntroduction"), "ticketType", s(g, "ticketType"),
                "description", s(g, "description"), "adultLimitNumber", i(g, "adultLimitNumber"), "childLimitNumber", i(g, "childLimitNumber"),
                "purchaseLimit", g.get("purchaseLimit"), "referencePrice", money(d(sku, "referencePrice")), "sellingPrice", money(d(sku, "sellingPrice")),
                "categoryTwoName", st.categoryName(i(g, "categoryTwoId")), "skuId", i(sku, "skuId"), "skuCode", s(sku, "skuCode"),
                "skuName", s(sku, "skuName"), "stockNum", i(sku, "stockNum"), "expirationDate", i(g, "expirationDate"),
                "availableTimes", i(g, "availableTimes"), "termsAndConditions", s(g, "termsAndConditions"),
                "activityPrice", active ? money(d(g, "activityPrice")) : null, "activityTimeStart", g.get("activityTimeStart"),
                "activityTimeEnd", g.get("activityTimeEnd"), "isShowActivity", active, "expiredTime", active ? l(g, "activityTimeEnd") - now() : null);
    }

    private Object tickets(Req r) {
        JsonObject f = r.body();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goodsOf("ticket")) {
            if (has(g, "listed") && !b(g, "listed")) continue;
            if (has(f, "isSingle") && b(f, "isSingle") != b(g, "isSingle")) continue;
            out.add(ticketView(g));
        }
        return page(r, out, 20);
    }

    private List<String> periodsOf(JsonObject g) {
        JsonArray own = g != null && has(g, "periods") ? a(g, "periods") : a(st.seed, "ticketPeriods");
        return own.asList().stream().map(JsonElement::getAsString).toList();
    }

    private Object ticketPeriods(Req r) {
        Set<String> out = new TreeSet<>();
        for (JsonElement id : r.array()) if (!id.isJsonNull()) out.addAll(periodsOf(st.goods.get(id.getAsInt())));
        if (out.isEmpty()) out.addAll(periodsOf(null));
        return new ArrayList<>(out);
    }

    private JsonObject activityView(JsonObject g) {
        JsonObject sku = st.firstSku(g);
        return obj("id", i(g, "id"), "goodsCode", s(g, "goodsCode"), "goodsName", s(g, "goodsName"), "skuId", i(sku, "skuId"),
                "skuName", s(sku, "skuName"), "skuCode", s(sku, "skuCode"), "categoryOneId", i(g, "categoryOneId"),
                "categoryOneName", st.categoryName(i(g, "categoryOneId")), "unitName", s(g, "unitName"), "mainImgUrl", s(g, "mainImgUrl"),
                "applicableAge", g.get("applicableAge"), "termsAndConditions", s(g, "termsAndConditions"),
                "activityStatusRemark", st.activityRemark(g), "activityTimeOfDay", s(g, "timeOfDay"), "specificTime", day(l(g, "_start")),
                "appointmentMethod", i(g, "appointmentMethod"), "purchaseWay", i(g, "purchaseWay"), "sellingPrice", money(d(sku, "sellingPrice")),
                "deductRequiredPoints", i(sku, "deductRequiredPoints"), "pointsCombPrice", sku.get("pointsCombPrice"), "childCount", 0);
    }

    private JsonObject partyView(JsonObject g) {
        JsonObject sku = st.firstSku(g);
        return obj("id", i(g, "id"), "goodsCode", s(g, "goodsCode"), "goodsName", s(g, "goodsName"), "mainImgUrl", s(g, "mainImgUrl"),
                "termsAndConditions", s(g, "termsAndConditions"), "description", s(g, "description"), "sellingPrice", money(d(sku, "sellingPrice")),
                "adultLimitNumber", i(g, "adultLimitNumber"), "childLimitNumber", i(g, "childLimitNumber"), "skuId", i(sku, "skuId"),
                "skuCode", s(sku, "skuCode"), "skuName", s(sku, "skuName"), "availableTimeList", a(g, "availableTimeList"));
    }

    // ================================================================ carts

    private static final String[] CART_KIND = {"", "goods", "", "catering", "book"};

    private JsonObject cartRow(int userId, int id) {
        for (JsonObject c : st.carts) if (i(c, "id") == id && i(c, "_userId") == userId) return c;
        throw fail("购物车中没有该商品");
    }

    private List<JsonObject> cartRows(int userId, int kind) {
        return st.carts.stream().filter(c -> i(c, "_userId") == userId && i(c, "type") == kind).map(this::cartView).toList();
    }

    private JsonObject cartView(JsonObject c) {
        JsonObject g = st.goods.get(i(c, "goodsId")), sku = st.skus.get(i(c, "skuId"));
        JsonArray specs = new JsonArray(), attrs = new JsonArray();
        for (JsonObject sa : objs(a(c, "_specAttr"))) {
            JsonObject row = strip(sa);
            row.addProperty("cartId", i(c, "id"));
            (b(sa, "isSpec") ? specs : attrs).add(row);
        }
        JsonObject v = obj("id", i(c, "id"), "goodsId", i(g, "id"), "goodsCode", s(g, "goodsCode"), "goodsName", s(g, "goodsName"),
                "goodsImgUrl", s(g, "mainImgUrl"), "barCode", s(g, "barCode"), "skuId", i(sku, "skuId"), "skuCode", s(sku, "skuCode"),
                "skuName", s(sku, "skuName"), "skuImgUrl", s(g, "mainImgUrl"), "price", money(d(sku, "sellingPrice")),
                "quantity", i(c, "quantity"), "remark", s(c, "remark"), "type", i(c, "type"),
                "shoppingCartSpecList", specs, "shoppingCartAttrList", attrs);
        if (i(c, "type") == 1) {
            v.add("purchaseLimit", g.get("purchaseLimit"));
            v.addProperty("stockNum", i(sku, "stockNum"));
        }
        return v;
    }

    /** The goods, SKU, quantity and spec/attr choice a cart body names, checked against stock and limits. */
    private JsonObject cartChoice(Req r, int kind, JsonObject replacing) {
        JsonObject body = r.body();
        JsonObject g = kindGoods(i(body, "goodsId"), CART_KIND[kind]);
        JsonObject sku = st.skus.get(i(body, "skuId"));
        if (sku == null && a(g, "skus").size() == 1) sku = st.firstSku(g);
        if (sku == null || i(sku, "goodsId") != i(g, "id") || b(sku, "isDeleted")) throw fail("请选择商品规格");
        int qty = Math.max(1, has(body, "quantity") ? i(body, "quantity") : 1);
        JsonArray specAttr = new JsonArray();
        Set<String> sig = new TreeSet<>();
        for (JsonObject sa : objs(a(body, "shoppingCartSpecAttrAddFormList"))) {
            specAttr.add(obj("id", st.nextId(), "isSpec", b(sa, "isSpec"), "typeId", i(sa, "typeId"), "typeName", s(sa, "typeName"),
                    "valueId", i(sa, "valueId"), "valueName", s(sa, "valueName")));
            sig.add((b(sa, "isSpec") ? "S" : "A") + i(sa, "typeId") + ":" + i(sa, "valueId"));
        }
        JsonObject merge = null;
        for (JsonObject c : st.carts)
            if (c != replacing && i(c, "_userId") == r.uid() && i(c, "type") == kind && i(c, "skuId") == i(sku, "skuId")
                    && s(c, "_sig").equals(sig.toString())) merge = c;
        if (kind == 4 && (merge != null || st.carts.stream().anyMatch(c -> c != replacing && i(c, "_userId") == r.uid()
                && i(c, "type") == 4 && i(c, "goodsId") == i(g, "id")))) throw fail("该书已在书单中");
        int total = qty + (merge != null ? i(merge, "quantity") : 0);
        if (kind != 4) checkStock(g, sku, total);
        return obj("goods", g, "sku", sku, "quantity", qty, "specAttr", specAttr, "sig", sig.toString(), "merge", merge,
                "remark", s(body, "remark"));
    }

    private static void checkStock(JsonObject g, JsonObject sku, int quantity) {
        if (i(sku, "stockNum") <= 0) throw fail(s(g, "goodsName") + "已售罄");
        if (quantity > i(sku, "stockNum")) throw fail(s(g, "goodsName") + "库存不足");
        if (has(g, "purchaseLimit") && quantity > i(g, "purchaseLimit")) throw fail(s(g, "goodsName") + "限购" + i(g, "purchaseLimit") + "件");
    }

    private Object addCart(Req r, int kind) {
        JsonObject choice = cartChoice(r, kind, null);
        JsonObject row = o(choice, "merge");
        if (has(choice, "merge")) {
            row.addProperty("quantity", i(row, "quantity") + i(choice, "quantity"));
        } else {
            row = obj("id", st.nextId(), "_userId", r.uid(), "type", kind, "goodsId", i(o(choice, "goods"), "id"),
                    "skuId", i(o(choice, "sku"), "skuId"), "quantity", i(choice, "quantity"), "remark", s(choice, "remark"),
                    "_specAttr", a(choice, "specAttr"), "_sig", s(choice, "sig"));
            st.carts.add(row);
        }
        return cartView(row);
    }

    private Object updateCart(Req r) {
        JsonObject row = cartRow(r.uid(), tailId(r));
        JsonObject choice = cartChoice(r, i(row, "type"), row);
        if (has(choice, "merge")) {
            JsonObject merge = o(choice, "merge");
            merge.addProperty("quantity", i(merge, "quantity") + i(choice, "quantity"));
            st.carts.remove(row);
            return cartView(merge);
        }
        row.addProperty("goodsId", i(o(choice, "goods"), "id"));
        row.addProperty("skuId", i(o(choice, "sku"), "skuId"));
        row.addProperty("quantity", i(choice, "quantity"));
        row.add("_specAttr", a(choice, "specAttr"));
        row.addProperty("_sig", s(choice, "sig"));
        return cartView(row);
    }

    private Object plusOrMinus(Req r) {
        JsonObject row = cartRow(r.uid(), i(r.body(), "id"));
        int qty = i(row, "quantity") + (b(r.body(), "plusOrMinus") ? 1 : -1);
        if (qty <= 0) {
            st.carts.remove(row);
            return true;
        }
        if (i(row, "type") != 4 && qty > i(row, "quantity")) checkStock(st.goods.get(i(row, "goodsId")), st.skus.get(i(row, "skuId")), qty);
        row.addProperty("quantity", qty);
        return cartView(row);
    }

    private Object emptyCart(int userId, int kind) {
        st.carts.removeIf(c -> i(c, "_userId") == userId && i(c, "type") == kind);
        return true;
    }

    private void dropCartRows(int userId, List<JsonObject> formLines) {
        for (JsonObject line : formLines)
            if (has(line, "shoppingCartId")) st.carts.removeIf(c -> i(c, "_userId") == userId && i(c, "id") == i(line, "shoppingCartId"));
    }

    // ================================================================ order creation

    private List<JsonObject> formLines(JsonObject body) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject f : objs(a(body, "detailFormList"))) if (!has(f, "quantity") || i(f, "quantity") > 0) lines.add(f);
        if (lines.isEmpty()) throw fail("请选择商品");
        return lines;
    }

    /** The SKU a form line names (by skuId, else the goods' only SKU), of the given goods kind. */
    private JsonObject skuOf(JsonObject f, String kind) {
        JsonObject sku = st.skus.get(i(f, "skuId"));
        if (sku == null && has(f, "goodsId") && st.goods.containsKey(i(f, "goodsId"))) sku = st.firstSku(st.goods.get(i(f, "goodsId")));
        if (sku == null || b(sku, "isDeleted") || !s(st.goods.get(i(sku, "goodsId")), "kind").equals(kind)) throw fail("商品已下架");
        return sku;
    }

    /** The coupon a generate body names, checked; null when none is chosen. */
    private JsonObject chosenCoupon(Req r, int useType, BigDecimal amount) {
        JsonObject body = r.body();
        if (!has(body, "couponMapId")) return null;
        JsonObject uc = st.userCoupon(r.uid(), i(body, "couponMapId"));
        if (uc == null || !st.couponUsable(uc, useType, amount)) throw fail("优惠券不可用");
        return uc;
    }

    /** Money, coupon and pay deadline of a new order. */
    private void price(JsonObject o, BigDecimal origin, JsonObject coupon, boolean waitPay) {
        BigDecimal off = coupon == null ? BigDecimal.ZERO : st.couponDiscount(coupon, origin);
        o.add("orderOriginMny", json(money(origin)));
        o.add("orderDiscountMny", json(money(off)));
        o.add("orderTotalMny", json(money(origin.subtract(off))));
        if (coupon != null) {
            coupon.addProperty("_used", true);
            JsonObject t = st.templates.get(i(coupon, "_templateId"));
            o.addProperty("couponId", i(t, "id"));
            o.addProperty("couponMapId", i(coupon, "couponMapId"));
            o.addProperty("couponName", s(t, "couponName"));
        }
        if (waitPay) o.addProperty("_deadline", now() + i(st.seed, "payMinutes") * MINUTE);
    }

    private long leftToPay(JsonObject o) {
        int s = i(o, "status");
        if (s == 510) return Math.max(0, l(o, "reservationStartTime") - now());
        return WAIT_PAY.contains(s) && has(o, "_deadline") ? Math.max(0, l(o, "_deadline") - now()) : 0;
    }

    private JsonObject generated(JsonObject o) {
        return obj("orderId", i(o, "id"), "orderCode", s(o, "orderCode"), "orderLeftTime", leftToPay(o),
                "orderMoney", o.get("orderTotalMny"), "resultInfo", "S");
    }

    private Object generateFood(Req r) {
        JsonObject body = r.body();
        List<JsonObject> forms = formLines(body);
        if (s(body, "tableNumber").isBlank()) throw fail("请填写桌号");
        BigDecimal origin = BigDecimal.ZERO;
        List<JsonObject> skus = new ArrayList<>();
        for (JsonObject f : forms) {
            JsonObject sku = skuOf(f, "catering");
            int qty = Math.max(1, i(f, "quantity"));
            checkStock(st.goods.get(i(sku, "goodsId")), sku, qty);
            skus.add(sku);
            origin = origin.add(d(sku, "sellingPrice").multiply(BigDecimal.valueOf(qty)));
        }
        JsonObject coupon = chosenCoupon(r, 1, origin);
        JsonObject o = st.newOrder(3, r.uid());
        for (int k = 0; k < forms.size(); k++) {
            JsonObject f = forms.get(k), sku = skus.get(k);
            JsonObject line = st.line(st.goods.get(i(sku, "goodsId")), sku, Math.max(1, i(f, "quantity")));
            line.addProperty("specificationName", s(f, "specificationName"));
            line.addProperty("attributeName", s(f, "attributeName"));
            a(o, "_lines").add(line);
        }
        price(o, origin, coupon, true);
        o.addProperty("tableNumber", s(body, "tableNumber").replace(" ", ""));
        o.addProperty("remark", s(body, "remark"));
        o.addProperty("cateringCode", st.digits(4));
        o.addProperty("effectiveDate", now());
        st.touch(o, 300);
        dropCartRows(r.uid(), forms);
        JsonObject out = generated(o);
        out.addProperty("cateringCode", s(o, "cateringCode"));
        out.addProperty("effectiveDate", l(o, "effectiveDate"));
        return out;
    }

    private Object generateTickets(Req r) {
        List<JsonObject> forms = formLines(r.body());
        BigDecimal origin = BigDecimal.ZERO;
        List<JsonObject> skus = new ArrayList<>();
        for (JsonObject f : forms) {
            JsonObject sku = skuOf(f, "ticket"), g = st.goods.get(i(sku, "goodsId"));
            int qty = Math.max(1, i(f, "quantity"));
            if (has(g, "purchaseLimit") && qty > i(g, "purchaseLimit")) throw fail(s(g, "goodsName") + "限购" + i(g, "purchaseLimit") + "张");
            skus.add(sku);
            origin = origin.add(ticketPrice(g, sku).multiply(BigDecimal.valueOf(qty)));
        }
        JsonObject coupon = chosenCoupon(r, 5, origin);
        JsonObject o = st.newOrder(2, r.uid());
        for (int k = 0; k < forms.size(); k++) {
            JsonObject sku = skus.get(k), g = st.goods.get(i(sku, "goodsId"));
            int qty = Math.max(1, i(forms.get(k), "quantity")), days = i(g, "expirationDate") > 0 ? i(g, "expirationDate") : 30;
            JsonObject line = st.line(g, sku, qty);
            line.add("price", json(money(ticketPrice(g, sku))));
            a(o, "_lines").add(line);
            for (int n = 0; n < qty; n++)
                a(o, "_items").add(obj("id", st.nextId(), "goodsId", i(g, "id"), "goodsName", s(g, "goodsName"), "skuName", s(sku, "skuName"),
                        "imageUrl", s(g, "mainImgUrl"), "price", money(ticketPrice(g, sku)),
                        "allInQuantity", Math.max(1, i(g, "adultLimitNumber") + i(g, "childLimitNumber")), "itemStatus", 0,
                        "_effectiveDays", days, "effectiveEndTime", now() + days * DAY));
        }
        price(o, origin, coupon, true);
        st.touch(o, 200);
        return generated(o);
    }

    private BigDecimal ticketPrice(JsonObject g, JsonObject sku) {
        return st.ticketActive(g) ? d(g, "activityPrice") : d(sku, "sellingPrice");
    }

    /** Party orders that hold the room during [from, to). */
    private int partyHeld(long from, long to) {
        int n = 0;
        for (JsonObject o : st.orders)
            if (i(o, "orderType") == 5 && Set.of(500, 510, 520, 530).contains(i(o, "status"))
                    && l(o, "reservationStartTime") < to && from < l(o, "reservationEndTime")) n++;
        return n;
    }

    private Object generateParty(Req r) {
        JsonObject body = r.body();
        JsonObject g = kindGoods(i(body, "goodsId"), "party");
        JsonObject sku = st.skus.containsKey(i(body, "skuId")) ? st.skus.get(i(body, "skuId")) : st.firstSku(g);
        long from = l(body, "reservationStartTime"), to = l(body, "reservationEndTime");
        if (from <= now() || to <= from) throw fail("请选择预约时间");
        if (s(body, "contactUserName").isBlank() || s(body, "contactPhone").isBlank()) throw fail("请填写联系人信息");
        int cap = i(o(st.seed, "partyCapacity"), "hour");
        for (long h = from - from % HOUR; h < to; h += HOUR)
            if (partyHeld(Math.max(h, from), Math.min(h + HOUR, to)) >= cap) throw fail("该时段已被预约，请选择其他时段");
        BigDecimal origin = d(sku, "sellingPrice");
        JsonObject coupon = chosenCoupon(r, 4, origin);
        JsonObject o = st.newOrder(5, r.uid());
        st.partyFields(o, g, sku, s(body, "partTitle"), s(body, "contactUserName"), s(body, "contactPhone"), s(body, "remark"));
        o.addProperty("reservationStartTime", from);
        o.addProperty("reservationEndTime", to);
        price(o, origin, coupon, true);
        st.touch(o, 500);
        return generated(o);
    }

    private Object generateActivity(Req r) {
        JsonObject body = r.body();
        JsonObject g = kindGoods(i(body, "goodsId"), "activity");
        JsonObject sku = st.firstSku(g), u = st.users.get(r.uid());
        JsonArray names = a(body, "childNames");
        int qty = names.size() > 0 ? names.size() : Math.max(1, i(body, "quantity"));
        int left = st.activityRemark(g);
        if (left <= 0) throw fail(left == -2 ? "活动已结束" : left == -1 ? "活动进行中，暂停报名" : "名额已满");
        if (qty > left) throw fail("剩余名额不足");
        int way = has(body, "purchaseWay") ? i(body, "purchaseWay") : i(g, "purchaseWay");
        if (way != 1 && i(g, "purchaseWay") == 1) way = 1;
        BigDecimal cash = way == 1 ? d(sku, "sellingPrice") : way == 3 ? d(sku, "pointsCombPrice") : BigDecimal.ZERO;
        cash = cash.multiply(BigDecimal.valueOf(qty));
        int points = way == 1 ? 0 : i(sku, "deductRequiredPoints") * qty;
        if (points > i(u, "userPoints")) throw fail("积分不足");
        JsonObject o = st.newOrder(6, r.uid());
        a(o, "_lines").add(st.line(g, sku, qty));
        u.addProperty("userPoints", i(u, "userPoints") - points);
        g.addProperty("_signedUp", i(g, "_signedUp") + qty);
        o.addProperty("_pointsHeld", points > 0);
        o.addProperty("goodsId", i(g, "id"));
        o.addProperty("goodsName", s(g, "goodsName"));
        o.addProperty("mainImgUrl", s(g, "mainImgUrl"));
        o.add("sellingPrice", json(money(d(sku, "sellingPrice"))));
        o.addProperty("quantity", qty);
        o.add("childNames", names);
        o.addProperty("activityStartTime", l(g, "_start"));
        o.addProperty("activityEndTime", l(g, "_end"));
        o.addProperty("specificTime", day(l(g, "_start")) + " " + s(g, "timeOfDay"));
        o.addProperty("titleSpecificTime", "活动时间");
        o.addProperty("reservationCode", "");
        o.addProperty("deductRequiredPoints", i(sku, "deductRequiredPoints"));
        o.addProperty("totalDeductPoints", points);
        o.add("totalPointsCombPrice", way == 3 ? json(money(cash)) : null);
        o.addProperty("purchaseWay", way);
        o.addProperty("paymentMethod", way);
        price(o, cash, null, way != 2);
        st.touch(o, 600);
        if (way == 2) st.settle(o, 0, false);
        JsonObject out = generated(o);
        out.addProperty("paymentMethod", way);
        out.addProperty("totalDeductPoints", points);
        out.addProperty("quantity", qty);
        return out;
    }

    private Object generateMall(Req r) {
        JsonObject body = r.body();
        List<JsonObject> forms = formLines(body);
        int way = has(body, "purchaseWay") ? i(body, "purchaseWay") : 1;
        JsonObject u = st.users.get(r.uid());
        BigDecimal cash = BigDecimal.ZERO;
        int points = 0;
        List<JsonObject> skus = new ArrayList<>();
        Map<Integer, Integer> perSku = new HashMap<>();
        for (JsonObject f : forms) {
            JsonObject sku = skuOf(f, "goods"), g = st.goods.get(i(sku, "goodsId"));
            int qty = Math.max(1, i(f, "quantity"));
            perSku.merge(i(sku, "skuId"), qty, Integer::sum);
            checkStock(g, sku, perSku.get(i(sku, "skuId")));
            boolean pointsGoods = i(g, "purchaseWay") != 1;
            if (way == 2 && !pointsGoods) throw fail(s(g, "goodsName") + "不支持积分兑换");
            BigDecimal q = BigDecimal.valueOf(qty);
            if (way == 1 || (way == 3 && !pointsGoods)) cash = cash.add(d(sku, "sellingPrice").multiply(q));
            else if (way == 3) cash = cash.add(d(sku, "pointsCombPrice").multiply(q));
            if (way != 1 && pointsGoods) points += i(sku, "deductRequiredPoints") * qty;
            skus.add(sku);
        }
        if (points > i(u, "userPoints")) throw fail("积分不足");
        JsonObject coupon = cash.signum() > 0 ? chosenCoupon(r, 2, cash) : null;
        JsonObject o = st.newOrder(1, r.uid());
        for (int k = 0; k < forms.size(); k++) {
            JsonObject f = forms.get(k), sku = skus.get(k);
            int qty = Math.max(1, i(f, "quantity"));
            JsonObject line = st.line(st.goods.get(i(sku, "goodsId")), sku, qty);
            line.addProperty("specificationName", s(f, "specificationName"));
            line.addProperty("attributeName", s(f, "attributeName"));
            a(o, "_lines").add(line);
            sku.addProperty("stockNum", i(sku, "stockNum") - qty);
        }
        u.addProperty("userPoints", i(u, "userPoints") - points);
        o.addProperty("_pointsHeld", points > 0);
        o.addProperty("purchaseWay", way);
        o.addProperty("totalDeductPoints", points);
        o.add("totalPointsCombPrice", way != 1 ? json(money(cash)) : null);
        o.addProperty("contactDetails", has(body, "contactDetails") ? s(body, "contactDetails") : s(u, "phoneNumber"));
        o.addProperty("remark", s(body, "remark"));
        if (has(body, "storeName")) o.addProperty("storeName", s(body, "storeName"));
        o.addProperty("getGoodsCode", st.digits(6));
        boolean free = way == 2 || cash.signum() == 0;
        price(o, cash, coupon, !free);
        st.touch(o, 100);
        if (free) st.settle(o, 0, false);
        dropCartRows(r.uid(), forms);
        JsonObject out = generated(o);
        out.addProperty("getGoodsCode", s(o, "getGoodsCode"));
        return out;
    }

    private Object generateBorrow(Req r) {
        List<JsonObject> forms = formLines(r.body());
        if (forms.size() > i(st.seed, "maxBorrowBooks")) throw fail("每次最多借阅" + i(st.seed, "maxBorrowBooks") + "本");
        List<JsonObject> skus = new ArrayList<>();
        for (JsonObject f : forms) skus.add(skuOf(f, "book"));
        JsonObject o = st.newOrder(4, r.uid());
        for (JsonObject sku : skus) {
            JsonObject line = st.line(st.goods.get(i(sku, "goodsId")), sku, 1);
            line.addProperty("compensationType", 0);
            a(o, "_lines").add(line);
        }
        long now = now();
        o.addProperty("borrowStartTime", now);
        o.addProperty("borrowEndTime", now + i(st.seed, "borrowDays") * DAY);
        price(o, BigDecimal.ZERO, null, false);
        st.touch(o, 400);
        dropCartRows(r.uid(), forms);
        return obj("id", i(o, "id"), "orderCode", s(o, "orderCode"), "status", 400, "createTime", now, "orderTime", now,
                "orderTotalMny", o.get("orderTotalMny"), "resultInfo", "S");
    }

    // ================================================================ order reading

    private JsonObject mine(Req r, int id, int type) {
        JsonObject o = st.order(id);
        if (o == null || i(o, "_userId") != r.uid() || (type != 0 && i(o, "orderType") != type)) throw fail("订单不存在");
        return o;
    }

    private boolean mayRenew(JsonObject o) {
        return i(o, "status") == 410 && !has(o, "delayEndTime") && st.overdueMillis(o, now()) == 0;
    }

    private JsonObject mixedView(JsonObject o) {
        int type = i(o, "orderType"), status = i(o, "status");
        JsonArray lines = new JsonArray();
        for (JsonObject line : objs(a(o, "_lines")))
            lines.add(obj("orderId", i(o, "id"), "goodsName", s(line, "goodsName"), "imageUrl", s(line, "imageUrl"),
                    "thumbnailUrl", s(line, "imageUrl"), "quantity", i(line, "quantity"), "isAllowDeploy", mayRenew(o),
                    "isTimeOut", status == 410 && st.overdueMillis(o, now()) > 0,
                    "reservationStartTime", o.has("reservationStartTime") ? o.get("reservationStartTime") : o.get("activityStartTime"),
                    "reservationEndTime", o.has("reservationEndTime") ? o.get("reservationEndTime") : o.get("activityEndTime")));
        JsonObject v = obj("id", i(o, "id"), "orderCode", s(o, "orderCode"), "orderTime", l(o, "orderTime"), "orderTotalMny", o.get("orderTotalMny"),
                "orderType", type, "status", status, "expireMillisecond", leftToPay(o), "customerId", i(o, "customerId"),
                "customerName", s(o, "customerName"), "customerPhone", s(o, "customerPhone"), "detailVOList", lines);
        if (type == 2) v.addProperty("waitUse", (int) objs(a(o, "_items")).stream().filter(t -> i(t, "itemStatus") == 1 || i(t, "itemStatus") == 2).count());
        if (type == 1) v.addProperty("remainPickUpTime", Math.max(0, l(o, "_pickupDeadline") - now()));
        return v;
    }

    private Object orderList(Req r) {
        JsonObject f = r.body();
        List<Integer> statuses = a(f, "orderStatusList").asList().stream().map(JsonElement::getAsInt).toList();
        List<Integer> types = a(f, "orderTypeList").asList().stream().map(JsonElement::getAsInt).toList();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.orders) {
            if (i(o, "_userId") != r.uid()) continue;
            if (!statuses.isEmpty() && !statuses.contains(i(o, "status"))) continue;
            if (!types.isEmpty() && !types.contains(i(o, "orderType"))) continue;
            out.add(o);
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> l(o, "orderTime")).reversed());
        return page(r, out.stream().map(this::mixedView).toList(), 20);
    }

    /** The stored order without internal members, plus the fields every detail shares. */
    private JsonObject detailBase(JsonObject o) {
        JsonObject v = strip(o);
        List<JsonObject> lines = objs(a(o, "_lines"));
        v.addProperty("expireMillisecond", leftToPay(o));
        v.addProperty("firstGoodsName", lines.isEmpty() ? "" : s(lines.get(0), "goodsName"));
        v.addProperty("totalNumber", String.valueOf(lines.stream().mapToInt(x -> i(x, "quantity")).sum()));
        v.addProperty("userAvatarUrl", s(st.users.get(i(o, "_userId")), "avatarUrl"));
        return v;
    }

    private Object foodDetail(JsonObject o) {
        JsonObject v = detailBase(o);
        v.add("detailVOList", strip(a(o, "_lines")));
        return v;
    }

    private Object ticketDetail(JsonObject o) {
        JsonObject v = detailBase(o);
        JsonArray items = strip(a(o, "_items"));
        for (JsonObject item : objs(items)) {
            item.addProperty("orderCode", s(o, "orderCode"));
            item.addProperty("specificationName", "");
            item.addProperty("attributeName", "");
        }
        v.addProperty("totalNumber", String.valueOf(items.size()));
        v.add("detailVOList", items);
        return v;
    }

    private Object partyDetail(JsonObject o) {
        JsonObject v = detailBase(o);
        v.add("detailVOList", strip(a(o, "_upgrades")));
        return v;
    }

    private Object activityDetail(JsonObject o) {
        return detailBase(o);
    }

    private Object mallDetail(JsonObject o) {
        JsonObject v = detailBase(o);
        JsonArray lines = new JsonArray();
        for (JsonObject line : objs(a(o, "_lines"))) {
            JsonObject sku = st.skus.get(i(line, "skuId"));
            BigDecimal unit = i(o, "purchaseWay") == 3 && has(line, "pointsCombPrice") ? d(line, "pointsCombPrice") : d(line, "price");
            lines.add(obj("id", i(line, "id"), "goodsId", i(line, "goodsId"), "goodsCode", s(line, "goodsCode"), "goodsName", s(line, "goodsName"),
                    "goodsPrice", money(d(sku, "sellingPrice")), "price", line.get("price"),
                    "itemPrice", money(unit.multiply(BigDecimal.valueOf(i(line, "quantity")))), "pointsCombPrice", i(o, "purchaseWay") == 2 ? json(money(BigDecimal.ZERO)) : line.get("pointsCombPrice"),
                    "deductRequiredPoints", i(line, "deductRequiredPoints"), "quantity", i(line, "quantity"), "skuId", i(line, "skuId"),
                    "skuName", s(line, "skuName"), "skuImageUrl", s(line, "imageUrl"), "mainImgUrl", s(line, "imageUrl"),
                    "specificationName", s(line, "specificationName"), "attributeName", s(line, "attributeName"),
                    "categoryTwoId", i(line, "categoryTwoId"), "orderCode", s(o, "orderCode")));
        }
        v.add("goodsOrderDetails", lines);
        int status = i(o, "status");
        v.addProperty("remainPickUpTime", status == 105 || status == 110 ? Math.max(0, l(o, "_pickupDeadline") - now()) : 0);
        return v;
    }

    private Object bookDetail(JsonObject o) {
        JsonObject v = detailBase(o);
        long now = now();
        JsonArray lines = new JsonArray(), breakage = new JsonArray(), lost = new JsonArray();
        BigDecimal compensation = BigDecimal.ZERO;
        for (JsonObject line : objs(a(o, "_lines"))) {
            lines.add(obj("id", i(line, "id"), "goodsId", i(line, "goodsId"), "goodsName", s(line, "goodsName"), "skuId", i(line, "skuId"),
                    "skuName", s(line, "skuName"), "skuImageUrl", s(line, "imageUrl"), "price", line.get("price"), "quantity", i(line, "quantity"),
                    "remark", "", "compensationType", i(line, "compensationType"), "compensationAmount", line.get("compensationAmount")));
            if (has(line, "compensationAmount")) {
                compensation = compensation.add(d(line, "compensationAmount"));
                (i(line, "compensationType") == 2 ? lost : breakage).add(obj("goodsName", s(line, "goodsName"),
                        "compensationAmount", line.get("compensationAmount")));
            }
        }
        long overdue = st.overdueMillis(o, now);
        v.add("detailVOList", lines);
        v.add("breakageInfoList", breakage);
        v.add("buyInfoList", lost);
        v.addProperty("compensationAmount", compensation.intValue());
        v.addProperty("timeOutMillisecond", i(o, "status") == 410 ? overdue : 0);
        v.addProperty("timeOutDate", (int) ((overdue + DAY - 1) / DAY));
        v.addProperty("timeOutQuantity", overdue > 0 ? a(o, "_lines").size() : 0);
        v.add("timeOutAmount", json(st.overdueFine(o, now)));
        v.addProperty("resultInfo", "S");
        return v;
    }

    private Object reorder(Req r) {
        String code = String.valueOf(r.q("orderCode"));
        JsonObject o = st.orders.stream().filter(x -> s(x, "orderCode").equals(code) && i(x, "_userId") == r.uid()).findFirst()
                .orElseThrow(() -> fail("订单不存在"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : objs(a(o, "_lines"))) {
            JsonObject sku = st.skus.get(i(line, "skuId"));
            if (sku == null || b(sku, "isDeleted") || i(sku, "stockNum") <= 0) continue;
            JsonObject g = st.goods.get(i(sku, "goodsId"));
            out.add(obj("attributeName", s(line, "attributeName"), "specificationName", s(line, "specificationName"), "goodsId", i(g, "id"),
                    "goodsImg", s(g, "mainImgUrl"), "goodsName", s(g, "goodsName"), "quantity", i(line, "quantity"),
                    "sellingPrice", money(d(sku, "sellingPrice")), "skuId", i(sku, "skuId"), "skuName", s(sku, "skuName")));
        }
        return list(out);
    }

    // ================================================================ order changes

    private Object cancel(Req r, String idKey, int type) {
        JsonObject body = r.body();
        JsonObject o = mine(r, i(body, idKey), type);
        int s = i(o, "status");
        int to = switch (type) {
            case 1 -> s == 100 || ((s == 105 || s == 110) && i(o, "purchaseWay") == 2) ? 130 : 0;
            case 2 -> s == 200 ? 250 : 0;
            case 3 -> s == 300 ? 350 : 0;
            case 4 -> s == 400 ? 450 : 0;
            case 5 -> s == 500 || s == 510 || s == 520 ? 540 : 0;
            default -> s == 600 || s == 610 ? 640 : 0;
        };
        if (to == 0) throw fail("当前订单状态不可取消");
        if (type == 5 && s != 500) {
            o.add("orderCancelMny", json(money(has(body, "cancelAmount") ? d(body, "cancelAmount") : d(o, "orderTotalMny"))));
            o.addProperty("orderCancelTime", now());
        }
        st.release(o);
        st.touch(o, to);
        return obj("resultInfo", "S");
    }

    private Object refund(Req r) {
        JsonObject body = r.body();
        JsonObject o = mine(r, i(body, "id"), i(body, "orderType"));
        int s = i(o, "status");
        switch (i(o, "orderType")) {
            case 1 -> {
                if (!(s == 105 || s == 110) || i(o, "purchaseWay") == 2) throw fail("当前订单不可退款");
                st.release(o);
                st.touch(o, 130);
            }
            case 2 -> {
                if (s != 210 && s != 220 && s != 230) throw fail("当前订单不可退款");
                List<Integer> ids = a(body, "detailIdList").asList().stream().map(JsonElement::getAsInt).toList();
                List<JsonObject> items = objs(a(o, "_items"));
                List<JsonObject> chosen = items.stream().filter(t -> ids.isEmpty() || ids.contains(i(t, "id"))).toList();
                if (chosen.stream().anyMatch(t -> i(t, "itemStatus") != 1)) throw fail("已预约或已使用的门票不可退款");
                chosen.forEach(t -> t.addProperty("itemStatus", 5));
                boolean all = items.stream().allMatch(t -> i(t, "itemStatus") == 5);
                if (all) st.release(o);
                st.touch(o, all ? 250 : 251);
            }
            case 5 -> {
                if (s != 510 && s != 520) throw fail("当前订单不可退款");
                o.add("orderCancelMny", o.get("orderTotalMny"));
                o.addProperty("orderCancelTime", now());
                st.release(o);
                st.touch(o, 540);
            }
            default -> throw fail("该订单不支持退款");
        }
        return obj("id", i(o, "id"), "status", i(o, "status"), "resultInfo", "S");
    }

    private Object renewBorrow(Req r) {
        JsonObject o = mine(r, i(r.body(), "orderId"), 4);
        if (!mayRenew(o)) throw fail("当前借阅不可续借");
        o.addProperty("delayStartTime", l(o, "borrowEndTime"));
        o.addProperty("delayEndTime", l(o, "borrowEndTime") + i(st.seed, "delayDays") * DAY);
        o.addProperty("_updated", now());
        return obj("orderId", i(o, "id"), "delayEndTime", l(o, "delayEndTime"));
    }

    // ================================================================ reservations

    private Object partyBalance() {
        JsonObject cap = o(st.seed, "partyCapacity");
        List<JsonObject> out = new ArrayList<>();
        LocalDate today = LocalDate.now(zone());
        for (int n = 0; n < i(st.seed, "balanceDays"); n++) {
            LocalDate date = today.plusDays(n);
            JsonArray hours = new JsonArray();
            int sum = 0;
            for (JsonElement h : a(cap, "hours")) {
                long from = at(date, h.getAsString() + ":00");
                int left = Math.max(0, i(cap, "hour") - partyHeld(from, from + HOUR));
                sum += left;
                hours.add(obj("time", h.getAsString(), "balance", left));
            }
            out.add(obj("dateBalance", obj("time", date.toString(), "balance", sum), "timeBalanceList", hours));
        }
        return list(out);
    }

    /** People entering the park on reservations overlapping [from, to). */
    private int parkHeld(long from, long to) {
        int n = 0;
        for (JsonObject res : st.reservations)
            if (!b(res, "_cancelled") && l(res, "start") < to && from < l(res, "end")) n += i(res, "people");
        return n;
    }

    private Object ticketBalance(Req r) {
        JsonObject cap = o(st.seed, "ticketCapacity");
        List<LocalDate> days = new ArrayList<>();
        String date = r.q("date");
        if (date != null && !date.isBlank()) {
            try { days.add(LocalDate.parse(date.trim(), DateTimeFormatter.ofPattern("yyyy-M-d"))); } catch (RuntimeException e) { throw fail("日期格式错误"); }
        }
        else for (int n = 0; n < i(st.seed, "balanceDays"); n++) days.add(LocalDate.now(zone()).plusDays(n));
        List<JsonObject> out = new ArrayList<>();
        for (LocalDate d : days) {
            long dayStart = at(d, "00:00");
            JsonArray hours = new JsonArray();
            for (JsonElement h : a(cap, "hours")) {
                long from = at(d, h.getAsString() + ":00");
                hours.add(obj("time", h.getAsString(), "balance", Math.max(0, i(cap, "hour") - parkHeld(from, from + HOUR))));
            }
            out.add(obj("dateBalance", obj("time", d.toString(), "balance", Math.max(0, i(cap, "day") - parkHeld(dayStart, dayStart + DAY))),
                    "timeBalanceList", hours));
        }
        return list(out);
    }

    private Object reservableTickets(Req r) {
        int status = has(r.body(), "status") ? i(r.body(), "status") : 210;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.orders) {
            if (i(o, "_userId") != r.uid() || i(o, "orderType") != 2 || i(o, "status") != status) continue;
            JsonArray items = new JsonArray();
            for (JsonObject t : objs(a(o, "_items")))
                items.add(obj("id", i(t, "id"), "skuName", s(t, "skuName"), "goodsName", s(t, "goodsName"), "goodsId", i(t, "goodsId"),
                        "itemStatus", i(t, "itemStatus"), "effectiveEndTime", t.get("effectiveEndTime"), "allInQuantity", i(t, "allInQuantity")));
            out.add(obj("id", i(o, "id"), "orderCode", s(o, "orderCode"), "orderTime", l(o, "orderTime"), "detailVOList", items));
        }
        return page(r, out, 20);
    }

    private Object reserve(Req r) {
        JsonObject body = r.body();
        long from = l(body, "reservationStartTime"), to = l(body, "reservationEndTime");
        if (from <= 0 || to < from || to < now()) throw fail("请选择预约时间");
        if (to == from) to = from + HOUR;
        JsonObject card = null, order = null;
        List<JsonObject> items = new ArrayList<>();
        int people = 0;
        if (has(body, "memberCardMapId")) {
            for (JsonObject c : st.userCards)
                if (i(c, "cardMapId") == i(body, "memberCardMapId") && i(c, "_userId") == r.uid()) card = c;
            if (card == null || l(card, "expireTime") <= now()) throw fail("年卡不可用");
            if (b(st.cards.get(i(card, "_cardId")), "isFreeTicket")) people += i(card, "adultQuantity") + i(card, "childQuantity");
            else card = null;
        }
        if (has(body, "ticketId")) {
            order = mine(r, i(body, "ticketId"), 2);
            List<Integer> ids = a(body, "detailIdList").asList().stream().map(JsonElement::getAsInt).toList();
            for (JsonObject t : objs(a(order, "_items")))
                if (ids.contains(i(t, "id"))) {
                    if (i(t, "itemStatus") != 1) throw fail("所选门票不可预约");
                    items.add(t);
                    people += i(t, "allInQuantity");
                }
        }
        if (items.isEmpty() && card == null) throw fail("请选择需要预约的门票或年卡");
        JsonObject cap = o(st.seed, "ticketCapacity");
        LocalDate d = LocalDate.parse(day(from));
        long dayStart = at(d, "00:00");
        if (parkHeld(dayStart, dayStart + DAY) + people > i(cap, "day")) throw fail("当日预约已满");
        for (long h = from - from % HOUR; h < to; h += HOUR)
            if (parkHeld(Math.max(h, from), Math.min(h + HOUR, to)) + people > i(cap, "hour")) throw fail("该时段预约已满");
        String code = st.digits(8);
        JsonObject res = obj("id", st.nextId(), "_userId", r.uid(), "code", code, "start", from, "end", to, "people", people,
                "orderId", order == null ? null : i(order, "id"), "cardMapId", card == null ? null : i(card, "cardMapId"));
        st.reservations.add(res);
        for (JsonObject t : items) {
            t.addProperty("itemStatus", 2);
            t.addProperty("reservationCode", code);
            t.addProperty("reservationStartTime", from);
            t.addProperty("reservationEndTime", to);
        }
        if (order != null) {
            boolean anyLeft = objs(a(order, "_items")).stream().anyMatch(t -> i(t, "itemStatus") == 1);
            st.touch(order, anyLeft ? 210 : 220);
        }
        // The app opens this id as a ticket order (the success page's "view order"): the reserved order, if any.
        return obj("resultInfo", "S", "orderId", order == null ? null : i(order, "id"));
    }

    // ================================================================ payment

    private static final Set<Integer> PAYABLE = Set.of(100, 200, 300, 500, 510, 600, 430);

    private JsonObject prepay(Req r, int channel) {
        JsonObject body = r.body();
        JsonObject p = obj("id", st.nextId(), "_userId", r.uid(), "type", i(body, "type"), "_channel", channel, "_state", "PENDING");
        if (i(body, "type") == 0) {
            JsonObject card = st.cards.get(i(body, "id"));
            if (card == null) throw fail("年卡不存在");
            BigDecimal amount = d(card, "cardPrice");
            JsonArray coupons = a(body, "couponMapIdList");
            if (!coupons.isEmpty()) {
                JsonObject uc = st.userCoupon(r.uid(), coupons.get(0).getAsInt());
                if (uc == null || !st.couponUsable(uc, 6, amount)) throw fail("优惠券不可用");
                amount = amount.subtract(st.couponDiscount(uc, amount));
                p.addProperty("_couponMapId", i(uc, "couponMapId"));
            }
            p.addProperty("_cardId", i(card, "id"));
            p.add("amount", json(money(amount)));
            p.addProperty("subject", s(card, "cardName"));
        } else {
            JsonObject o = mine(r, i(body, "id"), has(body, "orderType") ? i(body, "orderType") : 0);
            if (!PAYABLE.contains(i(o, "status"))) throw fail(Set.of(130, 250, 350, 540, 640).contains(i(o, "status")) ? "订单已超时或已取消" : "订单无需支付");
            p.addProperty("_orderId", i(o, "id"));
            p.add("amount", json(i(o, "status") == 510 ? st.unpaidUpgrades(o) : d(o, "orderTotalMny")));
            p.addProperty("subject", s(o, "orderCode"));
        }
        st.payments.add(p);
        return p;
    }

    private Object aliPrePay(Req r) {
        JsonObject p = prepay(r, 1);
        // Alipay's app payment needs an order string signed with the merchant's RSA2 private key,
        // and the Alipay SDK checks that signature before paying. Here the sign is fixed text, so
        // the string only carries the payment id, amount and subject and cannot complete a real
        // payment. The pending payment becomes PAID only when payFinish is called, and no one asks
        // Alipay about it.
        String biz = obj("out_trade_no", "P" + i(p, "id"), "total_amount", s(p, "amount"), "subject", s(p, "subject")).toString();
        return "app_id=yeo-stand-in&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign_type=RSA2&sign=stand-in";
    }

    private Object wechatPrePay(Req r) {
        JsonObject p = prepay(r, 2);
        // WeChat Pay gives out the prepayId from its unified order call and computes the sign over
        // the other fields with the merchant key. Here the prepayId is only the local payment id,
        // and nonceStr and sign are random hex, so the WeChat SDK cannot pay against them.
        return obj("partnerId", "stand-in", "prepayId", "wx" + i(p, "id"), "nonceStr", Long.toHexString(st.random.nextLong()),
                "timeStamp", String.valueOf(now() / 1000), "packageValue", "Sign=WXPay", "sign", Long.toHexString(st.random.nextLong()));
    }

    private JsonObject pending(int userId, String key, int id) {
        JsonObject found = null;
        for (JsonObject p : st.payments)
            if (i(p, "_userId") == userId && i(p, key) == id && s(p, "_state").equals("PENDING")) found = p;
        return found;
    }

    private Object payFinish(Req r) {
        JsonObject body = r.body();
        if (i(body, "type") == 0) {
            JsonObject p = pending(r.uid(), "_cardId", i(body, "id"));
            if (p == null) throw fail("未查询到支付结果");
            JsonObject card = st.cards.get(i(p, "_cardId"));
            if (has(p, "_couponMapId")) st.userCoupon(r.uid(), i(p, "_couponMapId")).addProperty("_used", true);
            long now = now();
            JsonObject userCard = obj("cardMapId", st.nextId(), "_userId", r.uid(), "_cardId", i(card, "id"), "cardNo", "YK" + st.digits(10),
                    "effectiveTime", now, "expireTime", now + i(card, "effectiveDays") * DAY, "adultQuantity", i(card, "adultQuantity"),
                    "childQuantity", i(card, "childQuantity"), "_childIds", a(body, "childIds"), "_paytype", i(body, "paytype"));
            st.userCards.add(userCard);
            p.addProperty("_state", "PAID");
            return st.cardView(userCard);
        }
        JsonObject o = mine(r, i(body, "id"), has(body, "orderType") ? i(body, "orderType") : 0);
        JsonObject p = pending(r.uid(), "_orderId", i(o, "id"));
        if (p == null) {
            if (PAYABLE.contains(i(o, "status")) || Set.of(130, 250, 350, 540, 640).contains(i(o, "status"))) throw fail("未查询到支付结果");
        } else {
            if (!PAYABLE.contains(i(o, "status"))) throw fail("订单已超时或已取消");
            st.settle(o, has(body, "paytype") ? i(body, "paytype") : i(p, "_channel"), i(o, "status") == 510);
            p.addProperty("_state", "PAID");
        }
        return obj("id", i(o, "id"), "orderType", i(o, "orderType"), "status", i(o, "status"), "payTime", o.get("payTime"),
                "transactionType", o.get("transactionType"));
    }
}
