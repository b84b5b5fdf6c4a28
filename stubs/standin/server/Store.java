// Stand-in for the app's backend server.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Store {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** An answer other than 2xx: a BaseResponse with errors [message]. */
    static final class Fail extends RuntimeException {
        final int status;
        final boolean isExists;

        Fail(int status, String message, boolean isExists) {
            super(message);
            this.status = status;
            this.isExists = isExists;
        }
    }

    private final JsonObject db;
    private int nextId;
    private final Map<String, String> tokens = new HashMap<>(); // token -> user id
    final Map<String, byte[]> files = new HashMap<>();         // lower-case path -> bytes

    Store(Path seed) throws IOException {
        db = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        nextId = maxId(db) + 1;
    }

    private static int maxId(JsonElement e) {
        int max = 0;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) max = Math.max(max, maxId(x));
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
            JsonElement v = m.getValue();
            if ((m.getKey().equals("id") || m.getKey().equals("carBalanceId")) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber())
                max = Math.max(max, v.getAsInt());
            max = Math.max(max, maxId(v));
        }
        return max;
    }

    // ---------------------------------------------------------------- JSON helpers

    JsonObject config() { return db.has("server") ? db.getAsJsonObject("server") : new JsonObject(); }

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** A collection by its name in any letter case (request paths arrive in lower case). */
    JsonArray listAnyCase(String name) {
        for (String k : db.keySet()) if (k.equalsIgnoreCase(name)) return list(k);
        return list(name);
    }

    private static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }
    static int i(JsonObject o, String k) { return has(o, k) ? (int) o.get(k).getAsDouble() : 0; }
    static double d(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsDouble() : 0; }
    static String s(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsString() : null; }
    static boolean b(JsonObject o, String k) { return has(o, k) && o.get(k).getAsBoolean(); }
    static JsonArray a(JsonObject o, String k) { return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }

    /** A key read without regard to case (the login body's keys are capitalised). */
    static String ci(JsonObject o, String... keys) {
        for (String k : keys) for (Map.Entry<String, JsonElement> m : o.entrySet())
            if (m.getKey().equalsIgnoreCase(k) && !m.getValue().isJsonNull()) return m.getValue().getAsString();
        return null;
    }

    /** An object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement j ? j : v instanceof Number n ? new JsonPrimitive(n)
                    : v instanceof Boolean f ? new JsonPrimitive(f) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private List<JsonObject> all(String coll) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(coll)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject one(String coll, String key, long value) {
        for (JsonObject o : all(coll)) if (has(o, key) && o.get(key).getAsLong() == value) return o;
        return null;
    }

    /** Copies for the wire: keys starting with "_" are the stand-in's own links and are left out. */
    static JsonElement out(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray r = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) r.add(out(x));
            return r;
        }
        if (e.isJsonObject()) {
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet())
                if (!m.getKey().startsWith("_")) r.add(m.getKey(), out(m.getValue()));
            return r;
        }
        return e;
    }

    private JsonArray where(String coll, Predicate<JsonObject> p) {
        JsonArray r = new JsonArray();
        for (JsonObject o : all(coll)) if (p.test(o)) r.add(out(o));
        return r;
    }

    private int newId() { return nextId++; }

    /** A stored upload: server id, marked as sent, the device's own ids cleared, files dropped. */
    private JsonObject settle(JsonElement e, String sentKey) {
        JsonObject o = e.getAsJsonObject().deepCopy();
        if (i(o, "id") == 0) o.addProperty("id", newId());
        o.addProperty(sentKey, true);
        for (String k : new String[]{"localId", "idLocal", "mobileId"}) if (o.has(k)) o.add(k, JsonNull.INSTANCE);
        if (o.has("photos")) o.add("photos", new JsonArray());
        return o;
    }

    private static LocalDateTime date(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = s(o, k);
            if (v != null && v.length() >= 19) return LocalDateTime.parse(v.substring(0, 19), DATE);
        }
        return null;
    }

    // ---------------------------------------------------------------- who is who

    private JsonObject userByEmployee(int emp) { return one("users", "employeeId", emp); }

    JsonObject employee(int emp) {
        JsonObject e = one("employees", "id", emp);
        if (e == null) throw new Fail(404, "Employee not found", false);
        return e;
    }

    /** The sales-person id of an employee (the id bills and vouchers carry). */
    private int sp(int emp) {
        JsonObject u = userByEmployee(emp);
        return u != null && i(u, "salesPersonId") != 0 ? i(u, "salesPersonId") : emp;
    }

    private JsonObject employeeOfSp(int sp) {
        JsonObject u = one("users", "salesPersonId", sp);
        return one("employees", "id", u != null ? i(u, "employeeId") : sp);
    }

    private Set<Integer> cars(int emp) {
        Set<Integer> r = new HashSet<>();
        JsonObject e = one("employees", "id", emp);
        if (e != null) for (JsonElement c : a(e, "salesPersonCars")) r.add(i(c.getAsJsonObject(), "id"));
        return r;
    }

    private int branchOf(int emp) { JsonObject u = userByEmployee(emp); return u == null ? 0 : i(u, "companyBranchId"); }
    private int companyOf(int emp) { JsonObject u = userByEmployee(emp); return u == null ? 0 : i(u, "companyId"); }

    private JsonObject company(String code) {
        for (JsonObject c : all("companies")) if (code != null && code.trim().equalsIgnoreCase(s(c, "code"))) return c;
        return null;
    }

    // ---------------------------------------------------------------- identity

    JsonElement companyConfig(String code, String baseUrl) {
        JsonObject c = company(code);
        if (c == null) return JsonNull.INSTANCE;
        return obj("companyLink", baseUrl, "mobileVersion", c.get("mobileVersion"), "companyCode", s(c, "code"), "companyName", s(c, "name"));
    }

    /** The LoginResponse, or null on bad credentials. */
    JsonObject login(JsonObject body) {
        String code = ci(body, "AccountId"), name = ci(body, "UserName"), pass = ci(body, "Password");
        for (JsonObject u : all("users")) {
            if (!(s(u, "userName").equalsIgnoreCase(name == null ? "" : name.trim()) && s(u, "password").equals(pass)
                    && s(u, "companyCode").equalsIgnoreCase(code == null ? "" : code.trim()))) continue;
            u.addProperty("deviceId", ci(body, "DeviceID"));
            u.addProperty("fcmToken", ci(body, "Token"));
            LocalDateTime expires = LocalDateTime.now().withNano(0).plusMinutes(config().has("tokenLifetimeMinutes") ? i(config(), "tokenLifetimeMinutes") : 600);
            String token = jwt(obj("id", s(u, "userId"), "companyId", "" + i(u, "companyId"), "companyBranchId", "" + i(u, "companyBranchId"),
                    "employeeId", "" + i(u, "employeeId"), "activeSalesPersonId", "" + i(u, "salesPersonId"),
                    "isSalesPerson", b(u, "isSalesPerson") ? "True" : "False", "exp", expires.atZone(ZoneId.systemDefault()).toEpochSecond()));
            tokens.put(token, s(u, "userId"));
            return obj("token", token, "expiration", expires.format(DATE), "jobId", UUID.randomUUID().toString(), "errors", null);
        }
        return null;
    }

    private static String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String data = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("stand-in".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return data + "." + b64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JsonElement logout(JsonObject body, String bearer) {
        String user = body.has("tokenId") ? s(body, "tokenId") : tokens.get(bearer);
        tokens.values().removeIf(u -> u.equals(user));
        return new JsonPrimitive(true);
    }

    JsonElement changePassword(JsonObject body, String bearer) {
        String who = ci(body, "userId", "userName", "id");
        if (who == null) who = tokens.get(bearer);
        for (JsonObject u : all("users")) {
            if (who == null || !(who.equalsIgnoreCase(s(u, "userId")) || who.equalsIgnoreCase(s(u, "userName")))) continue;
            if (!s(u, "password").equals(ci(body, "oldPassword", "currentPassword"))) throw new Fail(400, "Wrong current password", false);
            String fresh = ci(body, "newPassword");
            if (fresh == null || fresh.isEmpty()) throw new Fail(400, "New password is required", false);
            u.addProperty("password", fresh);
            return new JsonPrimitive(true);
        }
        throw new Fail(404, "User not found", false);
    }

    // ---------------------------------------------------------------- master data

    JsonElement branch(int br) {
        JsonObject o = one("companyBranches", "id", br);
        if (o == null) throw new Fail(404, "Branch not found", false);
        return out(o);
    }

    JsonElement walkingLines(int emp) { int br = branchOf(emp); return where("walkingLines", o -> i(o, "_companyBranchId") == br); }

    private boolean isEmployeeCustomer(JsonObject c, int emp) {
        Set<Integer> lines = new HashSet<>();
        for (JsonElement l : a(employee(emp), "walkingLines")) lines.add(i(l.getAsJsonObject(), "id"));
        return i(c, "_companyId") == companyOf(emp) && (i(c, "_salesPersonId") == sp(emp) || lines.contains(i(c, "walkingLineId")));
    }

    JsonElement customers(int emp, boolean supervisor) {
        int br = branchOf(emp);
        JsonArray r = new JsonArray();
        for (JsonObject c : all("customers"))
            if (supervisor ? i(c, "_companyBranchId") == br : isEmployeeCustomer(c, emp)) {
                JsonObject o = out(c).getAsJsonObject();
                o.addProperty("remainingAccrualBills", overdueBills(c));
                r.add(o);
            }
        return r;
    }

    /** Credit bills still open after the customer's credit period, while the customer owes money. */
    private int overdueBills(JsonObject c) {
        if (d(c, "balanceAmount") >= 0) return 0;
        LocalDateTime limit = LocalDateTime.now().minusDays(i(c, "creditPeriod"));
        int n = 0;
        for (JsonObject b : all("bills")) {
            LocalDateTime when = date(b, "startDate", "mobileDate");
            if (i(b, "clientBranchId") == i(c, "id") && i(b, "billTypeId") == 1 && d(b, "remainingValue") > 0 && when != null && when.isBefore(limit)) n++;
        }
        return n;
    }

    JsonElement mainBranches(int br) { return where("mainBranches", o -> i(o, "_companyBranchId") == br); }
    JsonElement regions() { return where("regions", o -> true); }
    JsonElement transferring(int co) { return where("transferringCompanies", o -> i(o, "companyId") == co); }
    JsonElement unitConversions(int co) { return where("unitConversions", o -> i(o, "_companyId") == co); }
    JsonElement itemPrices(int br) { return where("itemPrices", o -> i(o, "_companyBranchId") == br); }
    JsonElement marketingProducts(int co) { return where("marketingProducts", o -> i(o, "_companyId") == co); }
    JsonElement branchCars(int br) { return where("salesPersonCars", o -> i(o, "_companyBranchId") == br); }
    JsonElement carExpenses(int br) { return where("carExpenses", o -> i(o, "companyBranchId") == br && b(o, "isActive")); }
    JsonElement offers(int br) { return where("offers", o -> i(o, "companyBranchId") == br && b(o, "isActive")); }

    JsonElement discounts(int br, boolean withSegments) {
        return where("discounts", o -> i(o, "_companyBranchId") == br && b(o, "isActive") && a(o, "discountSegments").size() > 0 == withSegments);
    }

    JsonElement offerSegments(int br) {
        Set<Integer> ids = new HashSet<>();
        for (JsonObject o : all("offers")) if (i(o, "companyBranchId") == br) ids.add(i(o, "id"));
        return where("offerSegments", o -> ids.contains(i(o, "ofrOfferId")));
    }

    /** Products of the employee's company, with the balances of the employee's cars only. */
    JsonElement products(int emp) {
        Set<Integer> mine = cars(emp);
        int co = companyOf(emp);
        JsonArray r = new JsonArray();
        for (JsonObject p : all("products")) {
            if (i(p, "_companyId") != co) continue;
            JsonObject o = out(p).getAsJsonObject();
            JsonArray balances = new JsonArray();
            for (JsonElement cb : a(p, "carBalances")) if (mine.contains(i(cb.getAsJsonObject(), "salesPersonCarId"))) balances.add(cb.deepCopy());
            o.add("carBalances", balances);
            r.add(o);
        }
        return r;
    }

    JsonElement checkMobile(String phone, int co) {
        for (JsonObject c : all("customers"))
            if (i(c, "_companyId") == co && phone != null && phone.equals(s(c, "mobile"))) throw new Fail(409, "Mobile already exists", true);
        return new JsonPrimitive(false);
    }

    /** Financial targets count the employee's sales minus returns in the target's period. */
    JsonElement targets(int emp) {
        int sp = sp(emp);
        JsonArray r = new JsonArray();
        for (JsonObject t : all("targets")) {
            if (i(t, "_employeeId") != emp) continue;
            JsonObject o = out(t).getAsJsonObject();
            if ("Financial".equals(s(t, "targetType"))) {
                LocalDateTime from = date(t, "startDate"), to = date(t, "endDate");
                double sum = 0;
                for (JsonObject b : all("bills")) {
                    LocalDateTime when = date(b, "startDate", "mobileDate");
                    if (i(b, "salesPersonId") != sp || when == null || when.isBefore(from) || when.isAfter(to)) continue;
                    sum += (i(b, "billTypeId") == 3 ? -1 : 1) * d(b, "pureTotalValue");
                }
                o.addProperty("salesPersonValue", sum);
            }
            r.add(o);
        }
        return r;
    }

    // ---------------------------------------------------------------- transaction downloads

    JsonElement bills(int emp) { int sp = sp(emp); return where("bills", o -> i(o, "salesPersonId") == sp); }
    JsonElement vouchers(int emp) { int sp = sp(emp); return where("paymentVouchers", o -> i(o, "salesPersonId") == sp); }
    JsonElement stockTracks(int emp) { int sp = sp(emp); return where("clientStockTracks", o -> i(o, "salesPersonId") == sp); }

    JsonElement visits(int emp) {
        int sp = sp(emp);
        return where("visits", o -> i(o, "employeeId") == emp || (sp != emp && i(o, "salesPersonId") == sp));
    }

    JsonElement directBills(int emp) {
        Set<Integer> mine = new HashSet<>();
        for (JsonObject c : all("customers")) if (isEmployeeCustomer(c, emp)) mine.add(i(c, "id"));
        return where("directBills", o -> !b(o, "isSupplied") && mine.contains(i(o, "clientBranchId")));
    }

    JsonElement orders(int emp) {
        Set<Integer> mine = cars(emp);
        return where("orders", o -> mine.contains(i(o, "salesPersonCarId")) || mine.contains(i(o, "transferSalesPersonCarId")));
    }

    JsonElement carExpenseTransactions(int emp) {
        Set<Integer> mine = cars(emp);
        return where("carExpenseTransactions", o -> mine.contains(i(o, "salesPersonCarId")));
    }

    JsonElement marketingTransactions(int emp) { return where("marketingTransactions", o -> i(o, "_employeeId") == emp); }

    /** The user's messages grouped into one conversation per sender, oldest message first. */
    JsonElement messages(String userId) {
        Map<String, JsonObject> bySender = new LinkedHashMap<>();
        List<JsonObject> mine = all("messages");
        mine.removeIf(m -> !String.valueOf(userId).equals(s(m, "_receiverId")));
        mine.sort((x, y) -> String.valueOf(s(x, "insertDate")).compareTo(String.valueOf(s(y, "insertDate"))));
        for (JsonObject m : mine) {
            JsonObject conv = bySender.computeIfAbsent(s(m, "senderId"), k -> obj("id", i(m, "id"), "senderId", k, "senderName", s(m, "senderName"),
                    "messages", new JsonArray(), "isSeen", true, "isDeliver", true, "isSentToServer", true));
            JsonObject t = out(m).getAsJsonObject();
            t.addProperty("isSeen", b(m, "isSeen"));
            t.addProperty("isDeliver", has(m, "deliverDate"));
            t.addProperty("isSentToServer", true);
            conv.getAsJsonArray("messages").add(t);
            conv.addProperty("isSeen", b(conv, "isSeen") && b(m, "isSeen"));
            conv.addProperty("isDeliver", b(conv, "isDeliver") && has(m, "deliverDate"));
            conv.add("deliverDate", m.has("deliverDate") ? m.get("deliverDate") : JsonNull.INSTANCE);
            conv.add("seenDate", m.has("seenDate") ? m.get("seenDate") : JsonNull.INSTANCE);
            conv.addProperty("lastMessageTxt", s(m, "messageTxt"));
            conv.add("lastMessageDate", m.get("insertDate"));
        }
        JsonArray r = new JsonArray();
        bySender.values().forEach(r::add);
        return r;
    }

    JsonElement notifications(String userId, int co, int br) {
        return where("notifications", o -> i(o, "companyId") == co && i(o, "companyBranchId") == br
                && (s(o, "userId") == null || s(o, "userId").isEmpty() || s(o, "userId").equals(userId)));
    }

    // ---------------------------------------------------------------- stock

    private JsonObject balance(int carBalanceId) {
        for (JsonObject p : all("products"))
            for (JsonElement cb : a(p, "carBalances")) if (i(cb.getAsJsonObject(), "carBalanceId") == carBalanceId) return cb.getAsJsonObject();
        return null;
    }

    private void change(JsonObject balance, double by) {
        if (balance != null) balance.addProperty("amount", d(balance, "amount") + by);
    }

    /** Adds base units to a car's good or bad balance of an item, making the balance row if missing. */
    private void addToCar(int car, int item, boolean bad, double qty) {
        JsonObject p = one("products", "itemId", item);
        if (p == null) return;
        for (JsonElement e : a(p, "carBalances")) {
            JsonObject cb = e.getAsJsonObject();
            if (i(cb, "salesPersonCarId") == car && b(cb, "isBad") == bad) { change(cb, qty); return; }
        }
        JsonObject carRow = one("salesPersonCars", "id", car);
        JsonObject cb = obj("carBalanceId", newId(), "salesPersonCarId", car, "carId", carRow == null ? car : i(carRow, "carDataId"), "isBad", bad, "amount", qty);
        if (!p.has("carBalances") || !p.get("carBalances").isJsonArray()) p.add("carBalances", new JsonArray());
        p.getAsJsonArray("carBalances").add(cb);
    }

    /** Takes an order line off its car: the listed balances, or else greedily from the car's rows; returns base units taken. */
    private double takeFromCar(JsonObject line, int car, boolean bad) {
        double taken = 0;
        JsonArray listed = a(line, "invtRequestDetailCarBalances");
        if (listed.size() > 0) {
            for (JsonElement e : listed) {
                change(balance(i(e.getAsJsonObject(), "carBalanceId")), -d(e.getAsJsonObject(), "amount"));
                taken += d(e.getAsJsonObject(), "amount");
            }
            return taken;
        }
        double want = baseQuantity(line);
        JsonObject p = one("products", "itemId", i(line, "invtItemDataId"));
        for (JsonElement e : p == null ? new JsonArray() : a(p, "carBalances")) {
            JsonObject cb = e.getAsJsonObject();
            if (i(cb, "salesPersonCarId") != car || b(cb, "isBad") != bad || want <= 0) continue;
            double t = Math.min(want, d(cb, "amount"));
            change(cb, -t);
            want -= t;
            taken += t;
        }
        return taken;
    }

    private static double baseQuantity(JsonObject line) {
        double q = d(line, "approvedQuantity") > 0 ? d(line, "approvedQuantity") : d(line, "quantity");
        return q * (d(line, "unitFactor") > 0 ? d(line, "unitFactor") : 1);
    }

    // ---------------------------------------------------------------- uploads

    private void advanceBook(JsonObject employee, JsonObject doc) {
        if (employee == null) return;
        for (JsonElement e : a(employee, "bilBillNumbers")) {
            JsonObject book = e.getAsJsonObject();
            if (i(book, "id") == i(doc, "billNumberId")) book.addProperty("lastUse", Math.max(i(book, "lastUse"), i(doc, "serialNumber")));
        }
    }

    private void updateDirectBillFlag(int customer) {
        JsonObject c = one("customers", "id", customer);
        if (c == null) return;
        boolean open = false;
        for (JsonObject db : all("directBills")) open |= i(db, "clientBranchId") == customer && !b(db, "isSupplied");
        c.addProperty("hasDirectBills", open);
    }

    private JsonObject soldDetail(int detailId) {
        for (JsonObject b : all("bills"))
            for (JsonElement d : a(b, "bilBillDetails")) if (i(d.getAsJsonObject(), "id") == detailId) return d.getAsJsonObject();
        return null;
    }

    JsonElement postBills(JsonArray in) {
        int added = 0;
        for (JsonElement e : in) {
            JsonObject src = e.getAsJsonObject();
            int sp = i(src, "salesPersonId"), type = i(src, "billTypeId");
            if (!where("bills", o -> i(o, "salesPersonId") == sp && i(o, "billTypeId") == type && i(o, "serialNumber") == i(src, "serialNumber")).isEmpty())
                continue;
            JsonObject bill = settle(src, "sentToServer");
            JsonObject emp = employeeOfSp(sp);
            advanceBook(emp, bill);
            boolean cashReturn = b(bill, "isReturningBillCash");
            JsonObject customer = one("customers", "id", i(bill, "clientBranchId"));
            if (customer != null && (type != 3 || !cashReturn)) customer.addProperty("balanceAmount", d(bill, "clientBalanceAmount"));
            for (JsonElement de : a(bill, "bilBillDetails")) {
                JsonObject det = de.getAsJsonObject();
                det.addProperty("id", newId());
                double base = d(det, "amount") * d(det, "unitFactor");
                if (type == 1) {
                    for (JsonElement cb : a(det, "billDetailsCarBalances"))
                        change(balance(i(cb.getAsJsonObject(), "carBalanceId")), -d(cb.getAsJsonObject(), "amount"));
                    det.addProperty("allowedReturnQuantityByBaseUnit", Math.round(base));
                } else if (type == 3) {
                    boolean bad = det.has("isBadReturn") && !det.get("isBadReturn").isJsonNull() ? b(det, "isBadReturn") : b(bill, "isBad");
                    addToCar(i(bill, "salesPersonCarId"), i(det, "itemId"), bad, base);
                    JsonObject sold = soldDetail(i(det, "returnBillDetailsId"));
                    if (sold != null) sold.addProperty("allowedReturnQuantityByBaseUnit", Math.max(0, i(sold, "allowedReturnQuantityByBaseUnit") - (int) base));
                }
            }
            if (emp != null) {
                double pure = d(bill, "pureTotalValue"), cash = d(emp, "salesPersonCash"), debt = d(emp, "salesPersonDebt");
                String transfer = s(bill, "transferringTransactionNumber");
                if (type == 1 && b(bill, "isTotallyPayed") && (transfer == null || transfer.isEmpty())) cash += pure;
                if (type == 1 && !b(bill, "isTotallyPayed")) debt -= pure;
                if (type == 3 && cashReturn) cash -= pure;
                if (type == 3 && !cashReturn) debt = Math.min(0, debt + pure);
                emp.addProperty("salesPersonCash", cash);
                emp.addProperty("salesPersonDebt", debt);
            }
            list("bills").add(bill);
            if (has(bill, "directBill_Id")) {
                JsonObject db = one("directBills", "id", bill.get("directBill_Id").getAsLong());
                if (db != null) { db.addProperty("isSupplied", true); updateDirectBillFlag(i(db, "clientBranchId")); }
            }
            added++;
        }
        if (added == 0 && in.size() > 0) throw new Fail(409, "Bills already exist", true);
        return new JsonPrimitive(true);
    }

    JsonElement postVouchers(JsonArray in) {
        int added = 0;
        for (JsonElement e : in) {
            JsonObject src = e.getAsJsonObject();
            int sp = i(src, "salesPersonId");
            if (!where("paymentVouchers", o -> i(o, "salesPersonId") == sp && i(o, "billNumberId") == i(src, "billNumberId")
                    && i(o, "serialNumber") == i(src, "serialNumber")).isEmpty()) continue;
            JsonObject v = settle(src, "sentToServer");
            JsonObject emp = employeeOfSp(sp);
            advanceBook(emp, v);
            JsonObject customer = one("customers", "id", i(v, "clientBranchId"));
            if (customer != null) customer.addProperty("balanceAmount", d(v, "clientBalanceAmount"));
            if (emp != null) {
                String transfer = s(v, "transferringTransactionNumber");
                if (transfer == null) emp.addProperty("salesPersonCash", d(emp, "salesPersonCash") + d(v, "paymentValue"));
                emp.addProperty("salesPersonDebt", Math.min(0, d(emp, "salesPersonDebt") + d(v, "paymentValue")));
            }
            list("paymentVouchers").add(v);
            added++;
        }
        if (added == 0 && in.size() > 0) throw new Fail(409, "Payment vouchers already exist", true);
        return new JsonPrimitive(true);
    }

    JsonElement postVisits(JsonArray in) {
        for (JsonElement e : in) {
            JsonObject src = e.getAsJsonObject();
            if (where("visits", o -> i(o, "employeeId") == i(src, "employeeId") && i(o, "clientBranchId") == i(src, "clientBranchId")
                    && String.valueOf(s(o, "startTime")).equals(String.valueOf(s(src, "startTime")))).isEmpty())
                list("visits").add(settle(src, "sentToServer"));
        }
        return new JsonPrimitive(true);
    }

    JsonElement postStockTracks(JsonArray in) {
        for (JsonElement e : in) list("clientStockTracks").add(settle(e, "isSentToServer"));
        return new JsonPrimitive(true);
    }

    /** New customers (id 0) and edits (id set); the answer lists the new ones refused for a known mobile, flagged isExist. */
    JsonElement postCustomers(JsonArray in) {
        JsonArray refused = new JsonArray();
        for (JsonElement e : in) {
            JsonObject n = e.getAsJsonObject();
            int co = i(n, "companyId");
            if (i(n, "id") != 0) {
                // An edit from a visit carries the client's id (clientDataId) as id and the branch's own id as branchId.
                JsonObject c = one("customers", "id", i(n, "branchId"));
                if (c == null) c = one("customers", "id", i(n, "id"));
                if (c == null) continue;
                for (String k : new String[]{"mobile", "secondMobile", "telephone", "imagePath", "x", "y", "address", "responsibleName",
                        "completed", "editPic", "editPhone", "editLocation"})
                    if (has(n, k) && !(n.get(k).isJsonPrimitive() && n.get(k).getAsJsonPrimitive().isString() && s(n, k).isEmpty())) c.add(k, n.get(k));
                continue;
            }
            boolean known = false;
            for (JsonObject c : all("customers")) known |= i(c, "_companyId") == co && String.valueOf(s(n, "mobile")).equals(s(c, "mobile"));
            if (known) { n.addProperty("isExist", true); refused.add(n); continue; }
            int id = newId(), line = i(n, "walkingLineId");
            int mainBranch = i(n, "branchId");
            if (mainBranch == 0) {
                mainBranch = newId();
                list("mainBranches").add(obj("name", s(n, "name"), "id", mainBranch, "categoryId", i(n, "categoryId"), "_companyBranchId", i(n, "companyBranchId")));
            }
            String category = s(n, "categoryName");
            JsonObject br = one("companyBranches", "id", i(n, "companyBranchId"));
            for (JsonElement cat : br == null ? new JsonArray() : a(br, "categories"))
                if (category == null && i(cat.getAsJsonObject(), "id") == i(n, "categoryId")) category = s(cat.getAsJsonObject(), "name");
            JsonObject lineRow = one("walkingLines", "id", line);
            JsonObject c = obj("id", id, "clientDataId", mainBranch, "name", s(n, "name"), "code", "C-" + id,
                    "clientDataCategoryId", i(n, "categoryId"), "clientDataCategoryName", category);
            for (String k : new String[]{"imagePath", "address", "mobile", "secondMobile", "telephone", "responsibleName"})
                c.addProperty(k, has(n, k) ? s(n, k) : "");
            for (String k : new String[]{"creditPeriod", "regionId", "stateId", "creditLimit", "balanceAmount", "x", "y", "sellingMethodId", "maxBillValue"})
                c.addProperty(k, has(n, k) ? n.get(k).getAsNumber() : 0);
            c.add("days", a(n, "days"));
            c.add("cusClientSpecialPrices", new JsonArray());
            c.add("billCouponsGifts", new JsonArray());
            c.addProperty("sysPermissionId", has(n, "sysPermissionId") ? i(n, "sysPermissionId") : 3);
            c.addProperty("completed", !has(n, "completed") || b(n, "completed"));
            for (Map.Entry<String, JsonElement> m : obj("remainingAccrualBills", 0, "clientDataIsValTaxActive", false, "isSentToServer", true,
                    "isSelected", false, "walkingLineId", line == 0 ? null : line, "walkingLineName", lineRow == null ? null : s(lineRow, "name"),
                    "clientCode", "C-" + id, "clientCommercialName", has(n, "clientCommercialName") ? s(n, "clientCommercialName") : s(n, "name"),
                    "canReceiveGift", false, "hasMarketingProducts", false, "editPhone", true, "editPic", true, "editLocation", true,
                    "canShowConsumerPrice", false, "hasDirectBills", false, "_companyId", co, "_companyBranchId", i(n, "companyBranchId"),
                    "_salesPersonId", i(n, "salesPersonId")).entrySet()) c.add(m.getKey(), m.getValue());
            list("customers").add(c);
        }
        return refused;
    }

    JsonElement postOrders(JsonArray in) {
        for (JsonElement e : in) {
            JsonObject o = settle(e, "sentToServer");
            o.addProperty("requestStatusId", 3);
            JsonObject car = one("salesPersonCars", "id", i(o, "salesPersonCarId"));
            if (car != null && s(o, "carPlate") == null) o.addProperty("carPlate", s(car, "carPlate"));
            if (car != null && s(o, "salesPersonName") == null) o.addProperty("salesPersonName", s(car, "salesPersonName"));
            JsonObject target = one("salesPersonCars", "id", i(o, "transferSalesPersonCarId"));
            if (target != null) {
                o.addProperty("transferCarPlate", s(target, "carPlate"));
                o.addProperty("transferSalesPersonName", s(target, "salesPersonName"));
                o.addProperty("transferSalesPersonUserId", s(target, "userId"));
            }
            list("orders").add(o);
        }
        return new JsonPrimitive(true);
    }

    JsonElement updateEmployee(int id, JsonObject changes) {
        JsonObject e = one("employees", "id", id);
        if (e == null) throw new Fail(404, "Employee not found", false);
        for (Map.Entry<String, JsonElement> m : changes.entrySet()) e.add(m.getKey(), m.getValue());
        return new JsonPrimitive(true);
    }

    /** Sets an order's status; approving moves its stock (load, return, transfer, car zero). */
    JsonElement decideOrder(int orderId, int status, String by) {
        JsonObject o = one("orders", "id", orderId);
        if (o == null) throw new Fail(404, "Order not found", false);
        if (i(o, "requestStatusId") != 3) throw new Fail(409, "Order already decided", false);
        o.addProperty("requestStatusId", status);
        if (by != null) o.addProperty("approvedBy", by);
        if (status != 2) return new JsonPrimitive(true);
        int car = i(o, "salesPersonCarId");
        boolean bad = b(o, "isBad");
        for (JsonElement le : a(o, "invtRequestDetails")) {
            JsonObject line = le.getAsJsonObject();
            if (d(line, "approvedQuantity") <= 0) line.addProperty("approvedQuantity", d(line, "quantity"));
            switch (i(o, "requestTypeId")) {
                case 1 -> addToCar(car, i(line, "invtItemDataId"), false, baseQuantity(line));
                case 2 -> takeFromCar(line, car, bad);
                case 3 -> addToCar(i(o, "transferSalesPersonCarId"), i(line, "invtItemDataId"), bad, takeFromCar(line, car, bad));
                default -> { }
            }
        }
        if (i(o, "requestTypeId") == 4)
            for (JsonObject p : all("products"))
                for (JsonElement cb : a(p, "carBalances"))
                    if (i(cb.getAsJsonObject(), "salesPersonCarId") == car) cb.getAsJsonObject().addProperty("amount", 0.0);
        return new JsonPrimitive(true);
    }

    JsonElement transferAction(JsonObject action) {
        return decideOrder(i(action, "requestId"), i(action, "requestStatusId"), null);
    }

    /** A supply order becomes an unsupplied direct bill whose lines are sales-bill lines. */
    JsonElement postDirectBills(JsonArray in) {
        for (JsonElement e : in) {
            JsonObject src = e.getAsJsonObject();
            JsonObject bill = obj("idLocal", null, "id", newId(), "clientBranchId", i(src, "ClientBranchId"));
            JsonArray lines = new JsonArray();
            double total = 0;
            for (JsonElement de : a(src, "directBillDetails")) {
                JsonObject s = de.getAsJsonObject();
                JsonObject unit = one("unitConversions", "id", i(s, "UnitConversionId"));
                JsonObject product = one("products", "itemId", i(s, "ItemId"));
                double factor = unit == null ? 1 : d(unit, "factor"), amount = d(s, "Amount"), price = d(s, "itemPrice");
                total += amount * price;
                int lineId = newId();
                lines.add(obj("id", lineId, "itemId", i(s, "ItemId"), "itemUnitId", i(s, "UnitConversionId"), "unitFactor", factor,
                        "priceId", s.get("PriceId"), "clientBranchSpecialPriceId", s.get("SpecialPriceId"), "isSpecialPrice", has(s, "SpecialPriceId"),
                        "priceValue", price, "taxPercentage", 0.0, "taxValue", 0.0, "amount", amount,
                        "allowedReturnQuantityByBaseUnit", Math.round(amount * factor), "discountValue", 0.0, "isGift", false, "isBadReturn", false,
                        "returnBillDetailsId", null, "itemMainUnitId", product == null ? 0 : i(product, "mainUnitConversionId"),
                        "billDetailsCarBalances", new JsonArray(), "bilBillDetailsOffers", new JsonArray(), "bilBillDetailsDiscounts", new JsonArray(),
                        "unitConversionName", has(s, "itemUnit") ? s(s, "itemUnit") : unit == null ? "" : s(unit, "unitName"),
                        "itemName", has(s, "itemName") ? s(s, "itemName") : product == null ? "" : s(product, "itemName"),
                        "availableAmount", 0.0, "returnedSalesId", 0, "hasItemCoupon", false, "buyingCouponValue", 0.0, "buyingCouponPercentage", 0.0,
                        "totalDiscountPerItem", 0.0, "categoryId", product == null ? 0 : i(product, "categoryId"),
                        "barcode", unit == null ? null : s(unit, "barcode"), "isExtraGift", false,
                        "consumerPrice", product == null ? 0 : d(product, "consumerPrice"), "directBillDetails_Id", lineId));
            }
            for (Map.Entry<String, JsonElement> m : obj("invoiceTotal", total, "invoiceDate", has(src, "BillDate") ? s(src, "BillDate") : LocalDateTime.now().format(DATE),
                    "invoiceDetails", lines, "isSupplied", false, "expendFlag", false).entrySet()) bill.add(m.getKey(), m.getValue());
            list("directBills").add(bill);
            updateDirectBillFlag(i(src, "ClientBranchId"));
        }
        return new JsonPrimitive(true);
    }

    JsonElement postCarExpenseTransactions(JsonArray in) {
        for (JsonElement e : in) {
            JsonObject t = settle(e, "sentToServer");
            t.addProperty("expenseStatus", "Pending");
            JsonObject type = one("carExpenses", "id", i(t, "expenseId")), car = one("salesPersonCars", "id", i(t, "salesPersonCarId"));
            if (type != null) t.addProperty("carExpenseName", s(type, "name"));
            if (car != null) {
                t.addProperty("carDataPlateCar", s(car, "carPlate"));
                t.addProperty("salesPersonName", s(car, "salesPersonName"));
            }
            list("carExpenseTransactions").add(t);
        }
        return new JsonPrimitive(true);
    }

    /** Stored one row per detail, as the download (TransactionMarketingServer) has it. */
    JsonElement postMarketing(JsonArray in) {
        for (JsonElement e : in) {
            JsonObject t = e.getAsJsonObject();
            // A transaction sent again (same employee, phone record and time) is kept once.
            String key = i(t, "employeeId") + "/" + s(t, "localId") + "/" + s(t, "mobileDate");
            if (!where("marketingTransactions", o -> key.equals(s(o, "_key"))).isEmpty()) continue;
            int txId = newId();
            for (JsonElement de : a(t, "transactionDetails")) {
                JsonObject det = de.getAsJsonObject();
                JsonObject product = one("marketingProducts", "id", i(det, "marketingProductId"));
                list("marketingTransactions").add(obj("localId", null, "id", newId(), "transactionId", txId, "clientBranchId", i(t, "clientBranchId"),
                        "marketingProductId", i(det, "marketingProductId"), "employeeName", s(t, "employeeName"),
                        "clientBranchName", s(t, "clientBranchName"), "marketingProductName", product != null ? s(product, "name") : s(det, "name"),
                        "notes", s(det, "notes"), "endDate", det.get("endDate"), "startDate", det.get("startDate"),
                        "quantity", has(det, "quantity") ? i(det, "quantity") : 1, "images", a(det, "images"), "photos", new JsonArray(),
                        "select", false, "positionId", det.get("positionId"), "sentToServer", true, "_employeeId", i(t, "employeeId"), "_key", key));
            }
            JsonObject customer = one("customers", "id", i(t, "clientBranchId"));
            if (customer != null) customer.addProperty("hasMarketingProducts", true);
        }
        return new JsonPrimitive(true);
    }

    JsonElement append(String coll, JsonArray in) {
        for (JsonElement e : in) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (i(o, "id") == 0) o.addProperty("id", newId());
            list(coll).add(o);
        }
        return new JsonPrimitive(true);
    }

    JsonElement updateMessages(JsonObject body) {
        for (String[] kind : new String[][]{{"deliveredMessages", "deliverDate"}, {"seenMessages", "seenDate"}})
            for (JsonElement e : a(body, kind[0])) {
                JsonObject item = e.getAsJsonObject(), m = one("messages", "id", i(item, "messageId"));
                if (m == null) continue;
                String when = has(item, "date") ? s(item, "date") : LocalDateTime.now().format(DATE);
                m.addProperty(kind[1], when);
                if (kind[1].equals("seenDate")) {
                    m.addProperty("isSeen", true);
                    if (!has(m, "deliverDate")) m.addProperty("deliverDate", when);
                }
            }
        return obj("isExists", false, "isNotFound", false, "data", null, "errorsCount", 0, "isUpdated", true, "message", null,
                "isNotificationSuccess", true, "errors", new JsonArray(), "isSuccess", true);
    }

    JsonElement updateNotifications(JsonObject body) {
        for (String[] kind : new String[][]{{"isReadNotificationsIds", "isRead"}, {"isShownNotificationsIds", "isShown"}})
            for (JsonElement id : a(body, kind[0])) {
                JsonObject n = one("notifications", "id", id.getAsLong());
                if (n != null) n.addProperty(kind[1], true);
            }
        return new JsonPrimitive(true);
    }

    /** Keeps an uploaded image and answers the path it is served under. */
    String saveImage(String folder, String fileName, byte[] bytes) {
        String path = "/FilesServer/" + folder + "/" + UUID.randomUUID() + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path.toLowerCase(), bytes);
        return path;
    }
}
