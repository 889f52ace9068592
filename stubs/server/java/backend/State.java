// Stand-in for the unavailable Yeo backend: the in-memory state, loaded from the seed file, and the
// rules that move it (members, tokens, coupons, points, stock, order status).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class State {
    static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;
    static final Set<Integer> WAIT_PAY = Set.of(100, 200, 300, 500, 510, 600);
    static final Set<Integer> WAIT_RESERVE = Set.of(210);
    static final Set<Integer> WAIT_USE = Set.of(220, 230, 310, 320, 330, 520, 610);

    final JsonObject seed;
    final long started = now();
    final Random random = new Random();
    private int seq = 100000;

    final List<JsonObject> categories = new ArrayList<>();
    final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    final Map<Integer, JsonObject> skus = new HashMap<>();
    final Map<Integer, JsonObject> templates = new LinkedHashMap<>();
    final Map<Integer, JsonObject> cards = new LinkedHashMap<>();
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Long> tokenExpiry = new HashMap<>();
    final Map<String, JsonObject> sms = new HashMap<>();
    final Map<Integer, String> pushCids = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<JsonObject> carts = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> userCoupons = new ArrayList<>();
    final List<JsonObject> binds = new ArrayList<>();
    final List<JsonObject> payments = new ArrayList<>();
    final List<JsonObject> userCards = new ArrayList<>();
    final List<JsonObject> reservations = new ArrayList<>();

    State(JsonObject seed) {
        this.seed = seed;
        long now = now();
        for (JsonObject c : objs(a(seed, "categories"))) categories.add(c);
        for (JsonObject g : objs(a(seed, "goods"))) loadGoods(g, now);
        for (JsonObject t : objs(a(seed, "couponTemplates"))) templates.put(i(t, "id"), t);
        for (JsonObject c : objs(a(seed, "memberCards"))) cards.put(i(c, "id"), c);
        for (JsonObject u : objs(a(seed, "users"))) loadUser(u, now);
        for (JsonObject o : objs(a(seed, "orders"))) loadOrder(o, now);
    }

    // ---------------------------------------------------------------- seed loading

    private void loadGoods(JsonObject g, long now) {
        int id = i(g, "id");
        if (!has(g, "goodsCode")) g.addProperty("goodsCode", "G" + id);
        if (!has(g, "mainImgUrl")) g.addProperty("mainImgUrl", s(seed, "defaultImage"));
        if (!has(g, "thumbnailUrl")) g.addProperty("thumbnailUrl", s(g, "mainImgUrl"));
        if (!has(g, "purchaseWay")) g.addProperty("purchaseWay", 1);
        if (!has(g, "skus")) {
            JsonObject sku = obj("skuId", i(g, "skuId"), "skuName", s(g, "goodsName"), "sellingPrice", d(g, "sellingPrice"));
            for (String k : new String[]{"referencePrice", "pointsCombPrice", "deductRequiredPoints", "stockNum"})
                if (has(g, k)) sku.add(k, g.get(k));
            JsonArray list = new JsonArray();
            list.add(sku);
            g.add("skus", list);
        }
        for (JsonObject sku : objs(a(g, "skus"))) {
            sku.addProperty("goodsId", id);
            if (!has(sku, "skuCode")) sku.addProperty("skuCode", "S" + i(sku, "skuId"));
            if (!has(sku, "referencePrice")) sku.add("referencePrice", sku.get("sellingPrice"));
            if (!has(sku, "stockNum")) sku.addProperty("stockNum", 999);
            if (!has(sku, "deductRequiredPoints")) sku.addProperty("deductRequiredPoints", 0);
            for (String k : new String[]{"sellingPrice", "referencePrice", "pointsCombPrice"})
                if (has(sku, k)) sku.addProperty(k, money(d(sku, k)));
            skus.put(i(sku, "skuId"), sku);
        }
        if (has(g, "activityDays")) {
            g.addProperty("activityTimeStart", now - DAY);
            g.addProperty("activityTimeEnd", now + i(g, "activityDays") * DAY);
        }
        if (has(g, "startInDays")) {
            String[] span = s(g, "timeOfDay").split("-");
            LocalDate day = LocalDate.now().plusDays(i(g, "startInDays"));
            g.addProperty("_start", at(day, span[0]));
            g.addProperty("_end", at(day, span[1]));
        }
        goods.put(id, g);
    }

    private void loadUser(JsonObject seedUser, long now) {
        JsonObject u = newUser(s(seedUser, "phoneNumber"), i(seedUser, "id"));
        for (String k : seedUser.keySet())
            if (!Set.of("children", "coupons", "binds", "loggedInBefore").contains(k)) u.add(k, seedUser.get(k));
        if (b(seedUser, "loggedInBefore")) u.addProperty("lastLoginTime", now - DAY);
        u.addProperty("registerTime", now - 90 * DAY);
        for (JsonObject c : objs(a(seedUser, "children"))) {
            JsonObject child = obj("id", has(c, "id") ? i(c, "id") : nextId(), "childName", s(c, "childName"), "sex", i(c, "sex"),
                    "birthday", LocalDate.parse(s(c, "birthday")).atStartOfDay(zone()).toInstant().toEpochMilli(),
                    "avatarUrl", s(seed, "defaultImage"));
            a(u, "_children").add(child);
        }
        for (JsonObject c : objs(a(seedUser, "coupons")))
            grantCoupon(i(u, "id"), i(c, "templateId"), now + i(c, "endInDays") * DAY);
        for (JsonObject bnd : objs(a(seedUser, "binds")))
            binds.add(obj("id", nextId(), "_userId", i(u, "id"), "_openid", s(bnd, "openid"), "thirdNickName", s(bnd, "thirdNickName"),
                    "thirdUserType", 0, "thirdAvatarUrl", s(seed, "defaultImage")));
    }

    private void loadOrder(JsonObject so, long now) {
        int userId = i(so, "user");
        int type = i(so, "orderType");
        JsonObject o = newOrder(type, userId);
        long created = now - i(so, "daysAgo") * DAY;
        o.addProperty("orderTime", created);
        o.addProperty("_updated", created);
        if (type == 4) {
            for (JsonElement e : a(so, "books")) {
                JsonObject g = goods.get(e.getAsInt());
                JsonObject line = line(g, firstSku(g), 1);
                for (JsonObject c : objs(a(so, "compensation")))
                    if (i(c, "goodsId") == i(g, "id")) {
                        line.addProperty("compensationType", i(c, "type"));
                        line.addProperty("compensationAmount", money(d(c, "amount")));
                    }
                a(o, "_lines").add(line);
            }
            o.addProperty("borrowStartTime", created);
            o.addProperty("borrowEndTime", created + i(seed, "borrowDays") * DAY);
            if (has(so, "returnedDaysAgo")) o.addProperty("actualBackTime", now - i(so, "returnedDaysAgo") * DAY);
            BigDecimal due = BigDecimal.ZERO;
            for (JsonObject line : objs(a(o, "_lines"))) due = due.add(d(line, "compensationAmount"));
            due = due.add(overdueFine(o, now));
            o.addProperty("orderOriginMny", money(due));
            o.addProperty("orderTotalMny", money(due));
        } else if (type == 5) {
            JsonObject g = goods.get(i(so, "goodsId"));
            JsonObject sku = firstSku(g);
            partyFields(o, g, sku, s(so, "partTitle"), s(users.get(userId), "nickName"), s(users.get(userId), "phoneNumber"), "");
            String[] span = s(so, "period").split("-");
            LocalDate day = LocalDate.now().plusDays(i(so, "inDays"));
            o.addProperty("reservationStartTime", at(day, span[0]));
            o.addProperty("reservationEndTime", at(day, span[1]));
            o.addProperty("orderOriginMny", money(d(sku, "sellingPrice")));
            o.addProperty("orderTotalMny", money(d(sku, "sellingPrice")));
            o.addProperty("payTime", created);
            o.addProperty("transactionType", 1);
            for (JsonObject up : objs(a(so, "upgrades")))
                a(o, "_upgrades").add(obj("id", nextId(), "upgradeType", i(up, "upgradeType"), "upgradeMny", money(d(up, "upgradeMny")),
                        "upgradeRemark", s(up, "upgradeRemark")));
        }
        o.addProperty("status", i(so, "status"));
    }

    // ---------------------------------------------------------------- ids, time, members

    int nextId() { return ++seq; }

    static long now() { return System.currentTimeMillis(); }

    static ZoneId zone() { return ZoneId.systemDefault(); }

    static long at(LocalDate day, String hhmm) {
        return LocalDateTime.of(day, LocalTime.parse(hhmm)).atZone(zone()).toInstant().toEpochMilli();
    }

    static String day(long ms) { return Instant.ofEpochMilli(ms).atZone(zone()).toLocalDate().toString(); }

    static String dateTime(long ms) {
        return Instant.ofEpochMilli(ms).atZone(zone()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < n; k++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    JsonObject newUser(String phone, int id) {
        if (id == 0) id = nextId();
        String code = String.format("YEO%05d", id % 100000);
        JsonObject u = obj("id", id, "phoneNumber", phone, "avatarUrl", s(seed, "defaultImage"), "appellation", "", "sex", 0,
                "birthday", 0, "userPoints", i(seed, "registerPoints"), "inviteCode", code, "userCode", "U" + String.format("%07d", id),
                "userName", phone, "realName", "", "registerTime", now(), "status", 1, "userType", 1, "address", "",
                "areaId", 0, "areaName", "", "cityId", 0, "cityName", "", "provinceId", 0, "provinceName", "", "alipayAccount", "",
                "mailbox", "", "identityNumber", "", "disableEndTime", 0, "disableReason", "");
        u.add("_children", new JsonArray());
        users.put(id, u);
        return u;
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) if (s(u, "phoneNumber").equals(phone)) return u;
        return null;
    }

    /** Registers a new member: register points are in newUser, register coupons are granted here. */
    JsonObject register(String phone, String inviteCode) {
        JsonObject u = newUser(phone, 0);
        for (JsonElement t : a(seed, "registerCoupons"))
            grantCoupon(i(u, "id"), t.getAsInt(), now() + i(templates.get(t.getAsInt()), "validDays") * DAY);
        u.addProperty("_registerCouponUnseen", a(seed, "registerCoupons").size() > 0);
        for (JsonObject inviter : users.values())
            if (inviteCode != null && !inviteCode.isEmpty() && inviteCode.equalsIgnoreCase(s(inviter, "inviteCode")) && inviter != u)
                u.addProperty("_invitedBy", i(inviter, "id"));
        return u;
    }

    String issueToken(int userId) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, userId);
        tokenExpiry.put(token, now() + i(seed, "tokenDays") * DAY);
        return token;
    }

    Integer userOf(String token) {
        Integer id = tokens.get(token);
        if (id == null || tokenExpiry.get(token) < now()) return null;
        return id;
    }

    JsonObject userInfo(int userId) {
        JsonObject u = users.get(userId);
        JsonObject view = strip(u);
        view.add("childList", strip(a(u, "_children")));
        JsonArray cardList = new JsonArray();
        for (JsonObject c : userCards)
            if (i(c, "_userId") == userId && l(c, "expireTime") > now()) cardList.add(cardView(c));
        view.add("memberCardList", cardList);
        return view;
    }

    String smsCode(String phone) {
        JsonObject c = sms.get(phone);
        return c == null ? null : s(c, "code");
    }

    // ---------------------------------------------------------------- catalogue helpers

    JsonObject firstSku(JsonObject g) { return objs(a(g, "skus")).get(0); }

    String categoryName(int id) {
        for (JsonObject c : categories) if (i(c, "id") == id) return s(c, "name");
        return "";
    }

    boolean ticketActive(JsonObject g) {
        long now = now();
        return has(g, "activityPrice") && l(g, "activityTimeStart") <= now && now < l(g, "activityTimeEnd");
    }

    /** Places left (>0), -1 while the session runs, -2 once it ended. */
    int activityRemark(JsonObject g) {
        long now = now();
        if (now >= l(g, "_end")) return -2;
        if (now >= l(g, "_start")) return -1;
        return i(g, "capacity") - i(g, "_signedUp");
    }

    JsonObject cardView(JsonObject userCard) {
        JsonObject c = strip(cards.get(i(userCard, "_cardId")));
        completeCard(c);
        for (String k : userCard.keySet()) if (!k.startsWith("_")) c.add(k, userCard.get(k));
        c.addProperty("buyStatus", true);
        return c;
    }

    void completeCard(JsonObject c) {
        c.addProperty("cardPrice", money(d(c, "cardPrice")));
        c.addProperty("cardOriPrice", money(d(c, "cardOriPrice")));
        for (String k : new String[]{"couponAmount", "discount"}) if (!has(c, k)) c.addProperty(k, BigDecimal.ZERO);
        if (!has(c, "cardNo")) c.addProperty("cardNo", "");
        if (!has(c, "cardImg")) c.addProperty("cardImg", s(seed, "defaultImage"));
        if (!has(c, "h5Link")) c.addProperty("h5Link", "file:///android_asset/h5/yearCard.html");
        if (!has(c, "status")) c.addProperty("status", true);
        if (!has(c, "buyStatus")) c.addProperty("buyStatus", false);
        if (!has(c, "cardMapId")) c.addProperty("cardMapId", 0);
    }

    // ---------------------------------------------------------------- coupons

    JsonObject grantCoupon(int userId, int templateId, long end) {
        JsonObject uc = obj("couponMapId", nextId(), "_userId", userId, "_templateId", templateId,
                "effectiveStartTime", Math.min(now(), end - DAY), "effectiveEndTime", end, "_used", false);
        userCoupons.add(uc);
        return uc;
    }

    JsonObject couponView(JsonObject uc) {
        JsonObject v = strip(templates.get(i(uc, "_templateId")));
        v.remove("validDays");
        v.addProperty("couponMapId", i(uc, "couponMapId"));
        v.addProperty("effectiveStartTime", l(uc, "effectiveStartTime"));
        v.addProperty("effectiveEndTime", l(uc, "effectiveEndTime"));
        v.addProperty("isExpire", l(uc, "effectiveEndTime") <= now());
        v.addProperty("useStatus", b(uc, "_used"));
        if (!has(v, "couponImg")) v.addProperty("couponImg", s(seed, "defaultImage"));
        return v;
    }

    boolean couponUsable(JsonObject uc, int useType, BigDecimal amount) {
        JsonObject t = templates.get(i(uc, "_templateId"));
        if (b(uc, "_used") || l(uc, "effectiveEndTime") <= now() || l(uc, "effectiveStartTime") > now()) return false;
        if (amount != null && d(t, "totalAmountMin").compareTo(amount) > 0) return false;
        if (b(t, "isGlobal")) return true;
        for (JsonElement e : a(t, "couponScopeList")) if (e.getAsInt() == useType) return true;
        return false;
    }

    BigDecimal couponDiscount(JsonObject uc, BigDecimal amount) {
        JsonObject t = templates.get(i(uc, "_templateId"));
        BigDecimal off = i(t, "couponType") == 1
                ? amount.subtract(amount.multiply(d(t, "discount")))
                : d(t, "couponAmount");
        return money(off.min(amount).max(BigDecimal.ZERO));
    }

    JsonObject userCoupon(int userId, int couponMapId) {
        for (JsonObject uc : userCoupons)
            if (i(uc, "couponMapId") == couponMapId && i(uc, "_userId") == userId) return uc;
        return null;
    }

    // ---------------------------------------------------------------- orders

    static final String[] CODE_PREFIX = {"", "GD", "TK", "CT", "BR", "PT", "AC"};

    JsonObject newOrder(int type, int userId) {
        int id = nextId();
        long now = now();
        String code = CODE_PREFIX[type] + Instant.ofEpochMilli(now).atZone(zone()).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
        JsonObject u = users.get(userId);
        JsonObject o = obj("id", id, "orderCode", code, "orderType", type, "status", 0, "_userId", userId, "orderTime", now, "_updated", now,
                "customerId", userId, "customerName", has(u, "nickName") ? s(u, "nickName") : s(u, "phoneNumber"),
                "customerPhone", s(u, "phoneNumber"), "storeId", i(o(seed, "store"), "storeId"), "storeName", s(o(seed, "store"), "storeName"),
                "purchaseWay", 1, "totalDeductPoints", 0, "orderDiscountMny", money(BigDecimal.ZERO));
        o.add("_lines", new JsonArray());
        orders.add(0, o);
        return o;
    }

    JsonObject line(JsonObject g, JsonObject sku, int quantity) {
        return obj("id", nextId(), "goodsId", i(g, "id"), "goodsCode", s(g, "goodsCode"), "goodsName", s(g, "goodsName"),
                "skuId", i(sku, "skuId"), "skuName", s(sku, "skuName"), "imageUrl", s(g, "mainImgUrl"), "price", money(d(sku, "sellingPrice")),
                "quantity", quantity, "specificationName", "", "attributeName", "", "categoryTwoId", i(g, "categoryTwoId"),
                "deductRequiredPoints", i(sku, "deductRequiredPoints"), "pointsCombPrice", has(sku, "pointsCombPrice") ? money(d(sku, "pointsCombPrice")) : null);
    }

    void partyFields(JsonObject o, JsonObject g, JsonObject sku, String title, String contact, String phone, String remark) {
        o.addProperty("goodsId", i(g, "id"));
        o.addProperty("goodsCode", s(g, "goodsCode"));
        o.addProperty("goodsName", s(g, "goodsName"));
        o.addProperty("goodsDescription", s(g, "description"));
        o.addProperty("imageUrl", s(g, "mainImgUrl"));
        o.addProperty("skuId", i(sku, "skuId"));
        o.addProperty("skuName", s(sku, "skuName"));
        o.addProperty("quantity", 1);
        o.addProperty("partTitle", title);
        o.addProperty("contactUserName", contact);
        o.addProperty("contactPhone", phone);
        o.addProperty("remark", remark);
        o.add("_upgrades", new JsonArray());
        a(o, "_lines").add(line(g, sku, 1));
    }

    JsonObject order(int id) {
        for (JsonObject o : orders) if (i(o, "id") == id) return o;
        return null;
    }

    void touch(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("_updated", now());
    }

    /** Due date of a borrow: the extended one once renewed. */
    static long borrowDue(JsonObject o) { return has(o, "delayEndTime") ? l(o, "delayEndTime") : l(o, "borrowEndTime"); }

    long overdueMillis(JsonObject o, long now) {
        if (!has(o, "borrowEndTime") || i(o, "status") == 400) return 0;
        long back = has(o, "actualBackTime") ? l(o, "actualBackTime") : now;
        return Math.max(0, back - borrowDue(o));
    }

    BigDecimal overdueFine(JsonObject o, long now) {
        long days = (overdueMillis(o, now) + DAY - 1) / DAY;
        return money(d(seed, "overdueFinePerDay").multiply(BigDecimal.valueOf(days)));
    }

    /** Gives back what an order held: coupon, points, stock, activity places, ticket items. */
    void release(JsonObject o) {
        int userId = i(o, "_userId");
        if (has(o, "couponMapId")) {
            JsonObject uc = userCoupon(userId, i(o, "couponMapId"));
            if (uc != null) uc.addProperty("_used", false);
        }
        if (b(o, "_pointsHeld")) {
            JsonObject u = users.get(userId);
            u.addProperty("userPoints", i(u, "userPoints") + i(o, "totalDeductPoints"));
            o.addProperty("_pointsHeld", false);
        }
        if (i(o, "orderType") == 1)
            for (JsonObject line : objs(a(o, "_lines"))) {
                JsonObject sku = skus.get(i(line, "skuId"));
                if (sku != null) sku.addProperty("stockNum", i(sku, "stockNum") + i(line, "quantity"));
            }
        if (i(o, "orderType") == 6) {
            JsonObject g = goods.get(i(o, "goodsId"));
            g.addProperty("_signedUp", Math.max(0, i(g, "_signedUp") - i(o, "quantity")));
        }
        for (JsonObject item : objs(a(o, "_items"))) if (i(item, "itemStatus") <= 1) item.addProperty("itemStatus", 5);
    }

    /** Marks an order paid: the status moves by the order type. */
    void settle(JsonObject o, int paytype, boolean secondPay) {
        long now = now();
        int st = i(o, "status");
        if (paytype > 0) o.addProperty("transactionType", paytype);
        if (!secondPay) o.addProperty("payTime", now);
        switch (st) {
            case 100 -> {
                o.addProperty("_pickupDeadline", now + i(seed, "pickupDays") * DAY);
                touch(o, 110);
            }
            case 200 -> {
                for (JsonObject item : objs(a(o, "_items"))) {
                    item.addProperty("itemStatus", 1);
                    item.addProperty("effectiveEndTime", now + i(item, "_effectiveDays") * DAY);
                }
                touch(o, 210);
            }
            case 300 -> touch(o, 310);
            case 500 -> touch(o, unpaidUpgrades(o).signum() > 0 ? 510 : 520);
            case 510 -> {
                for (JsonObject up : objs(a(o, "_upgrades"))) up.addProperty("_paid", true);
                touch(o, 520);
            }
            case 600 -> {
                o.addProperty("reservationCode", digits(8));
                touch(o, 610);
            }
            case 430 -> touch(o, 440);
            default -> { }
        }
    }

    BigDecimal unpaidUpgrades(JsonObject o) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject up : objs(a(o, "_upgrades"))) if (!b(up, "_paid")) sum = sum.add(d(up, "upgradeMny"));
        return money(sum);
    }

    /** Time-driven moves: unpaid orders past their deadline, tickets past validity, finished sessions. */
    void sweep() {
        long now = now();
        for (JsonObject o : orders) {
            int st = i(o, "status");
            if (st != 510 && WAIT_PAY.contains(st) && has(o, "_deadline") && l(o, "_deadline") <= now) {
                release(o);
                touch(o, switch (st) { case 100 -> 130; case 200 -> 250; case 300 -> 350; case 500 -> 540; default -> 640; });
            } else if (st == 210 || st == 220 || st == 230) {
                boolean anyLive = false;
                for (JsonObject item : objs(a(o, "_items"))) {
                    if (i(item, "itemStatus") == 1 && has(item, "effectiveEndTime") && l(item, "effectiveEndTime") <= now)
                        item.addProperty("itemStatus", 6);
                    if (i(item, "itemStatus") >= 1 && i(item, "itemStatus") <= 3) anyLive = true;
                }
                if (!anyLive && st == 210) touch(o, 260);
            } else if (st == 610 && has(o, "activityEndTime") && l(o, "activityEndTime") <= now) {
                touch(o, 630);
            } else if (st == 520 && has(o, "reservationEndTime") && l(o, "reservationEndTime") <= now) {
                touch(o, 550);
            }
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean bo) return new JsonPrimitive(bo);
        if (v instanceof Collection<?> c) {
            JsonArray arr = new JsonArray();
            for (Object x : c) arr.add(json(x));
            return arr;
        }
        return new JsonPrimitive(v.toString());
    }

    static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }

    static int i(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1 : 0;
        try { return e.getAsBigDecimal().intValue(); } catch (RuntimeException ex) { return 0; }
    }

    static long l(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        try { return o.get(k).getAsBigDecimal().longValue(); } catch (RuntimeException ex) { return 0; }
    }

    static String s(JsonObject o, String k) { return has(o, k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : ""; }

    static boolean b(JsonObject o, String k) {
        if (!has(o, k) || !o.get(k).isJsonPrimitive()) return false;
        JsonPrimitive p = o.getAsJsonPrimitive(k);
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return p.getAsInt() != 0;
        return "true".equalsIgnoreCase(p.getAsString());
    }

    static BigDecimal d(JsonObject o, String k) {
        if (!has(o, k)) return BigDecimal.ZERO;
        try { return o.get(k).getAsBigDecimal(); } catch (RuntimeException ex) { return BigDecimal.ZERO; }
    }

    static JsonArray a(JsonObject o, String k) {
        if (o == null) return new JsonArray();
        if (!has(o, k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static JsonObject o(JsonObject o, String k) { return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject(); }

    static List<JsonObject> objs(JsonArray arr) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        return list;
    }

    static BigDecimal money(BigDecimal x) { return x.setScale(2, RoundingMode.HALF_UP); }

    /** Deep copy without the internal members (names starting with '_'). */
    @SuppressWarnings("unchecked")
    static <T extends JsonElement> T strip(T e) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet())
                if (!m.getKey().startsWith("_")) copy.add(m.getKey(), strip(m.getValue()));
            return (T) copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) copy.add(strip(x));
            return (T) copy;
        }
        return e;
    }
}
