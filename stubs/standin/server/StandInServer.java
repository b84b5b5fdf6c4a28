// Stand-in for the app's backend server.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    private interface Handler { Object run(Req q) throws Exception; }
    private record Route(String method, String[] parts, Handler handler) { }
    private record Reply(int status, String type, byte[] body) { }
    private record Part(String name, String fileName, byte[] data) { }

    private record Req(List<String> params, Map<String, String> query, byte[] body, Headers headers) {
        int n(int k) { return Integer.parseInt(params.get(k)); }
        String q(String k) { return query.get(k.toLowerCase()); }
        int qi(String k) { String v = q(k); return v == null || v.isEmpty() ? 0 : Integer.parseInt(v.trim()); }
        JsonElement json() { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); }
        JsonObject obj() { return json().getAsJsonObject(); }
        JsonArray arr() { return json().getAsJsonArray(); }
        String bearer() {
            String a = headers.getFirst("Authorization");
            return a != null && a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : null;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String[] IMAGE_FOLDERS = {"SalesPersonVisit", "ClientBranch", "CarExpenseTransaction", "MarketingMaterial"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean verbose;

    private StandInServer(int port, Path seed) throws IOException {
        store = new Store(seed);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        routes();
    }

    public static StandInServer start(int port, Path seed) throws IOException {
        StandInServer s = new StandInServer(port, seed);
        s.http.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        Path seed = Path.of("stubs/seed.json");
        for (int k = 0; k + 1 < args.length; k += 2) {
            if (args[k].equals("--port")) port = Integer.parseInt(args[k + 1]);
            if (args[k].equals("--seed")) seed = Path.of(args[k + 1]);
        }
        StandInServer s = start(port, seed);
        s.verbose = true;
        JsonObject company = s.store.list("companies").get(0).getAsJsonObject(), user = s.store.list("users").get(0).getAsJsonObject();
        System.out.println("stand-in on " + s.baseUrl() + " (company code " + Store.s(company, "code") + ", user "
                + Store.s(user, "userName") + " / " + Store.s(user, "password") + ")");
    }

    // ---------------------------------------------------------------- routes (paths lower case)

    private void on(String method, String path, Handler h) { routes.add(new Route(method, path.substring(1).split("/"), h)); }

    private void routes() {
        Store st = store;
        String v1 = "/api/v1/";
        on("POST", v1 + "identity/companyconfiguration", q -> st.companyConfig(q.q("code"), baseUrl()));
        on("POST", v1 + "identity/login", q -> {
            JsonObject r = st.login(q.obj());
            if (r != null) return json(200, r);
            JsonObject e = new JsonObject();
            e.add("errors", GSON.toJsonTree(List.of("Invalid user name or password")));
            return json(400, e);
        });
        on("POST", v1 + "identity/logout", q -> st.logout(q.obj(), q.bearer()));
        on("POST", v1 + "identity/changepassword", q -> st.changePassword(q.obj(), q.bearer()));

        on("GET", v1 + "companybranches/getbranchprofile/{}", q -> st.branch(q.n(0)));
        on("GET", v1 + "salespepole/getsalespersonprofile/{}", q -> Store.out(st.employee(q.n(0))));
        on("GET", v1 + "salespepole/getsupervisorprofile/{}", q -> Store.out(st.employee(q.n(0))));
        on("GET", v1 + "walkinglines/supervisorwalkinglines/{}", q -> st.walkingLines(q.n(0)));
        on("GET", v1 + "cusclientbranches/getcustbranchesdatabyemployeeid/{}", q -> st.customers(q.n(0), false));
        on("GET", v1 + "cusclientbranches/getcustbranchesforsupervisor/{}", q -> st.customers(q.n(0), true));
        on("GET", v1 + "cusclients/getcusclientsdatabycompanybranchid/{}", q -> st.mainBranches(q.n(0)));
        on("GET", v1 + "regions", q -> json(200, st.regions()));
        on("GET", v1 + "transferringcompanies", q -> json(200, st.transferring(q.qi("companyId"))));
        on("GET", v1 + "invtitems/{}", q -> st.products(q.n(0)));
        on("GET", v1 + "unitconversions", q -> st.unitConversions(q.qi("companyId")));
        on("GET", v1 + "invtitemprices/{}", q -> st.itemPrices(q.n(0)));
        on("GET", v1 + "discounts/getdiscountswithsegments/{}", q -> st.discounts(q.n(0), true));
        on("GET", v1 + "discounts/getdiscountswithoutsegments/{}", q -> st.discounts(q.n(0), false));
        on("GET", v1 + "offers/{}", q -> st.offers(q.n(0)));
        on("GET", v1 + "offers/{}/segments", q -> st.offerSegments(q.n(0)));
        on("GET", v1 + "targets/{}", q -> st.targets(q.n(0)));
        on("GET", v1 + "carexpenses/{}", q -> st.carExpenses(q.n(0)));
        on("GET", v1 + "marketingproducts/{}", q -> st.marketingProducts(q.n(0)));
        on("GET", v1 + "salespersoncars", q -> st.branchCars(q.qi("companyBranchId")));
        on("GET", v1 + "cusclientbranches/checkclientbranchisexist", q -> st.checkMobile(q.q("phoneNumber"), q.qi("companyId")));

        on("GET", v1 + "bills/{}", q -> st.bills(q.n(0)));
        on("GET", v1 + "directbills/{}", q -> st.directBills(q.n(0)));
        on("GET", v1 + "paymentvouchers/{}", q -> st.vouchers(q.n(0)));
        on("GET", v1 + "salespersonvisits/{}", q -> st.visits(q.n(0)));
        on("GET", v1 + "trackclientproducts", q -> st.stockTracks(q.qi("employeeId")));
        on("GET", v1 + "invtrequests/{}", q -> st.orders(q.n(0)));
        on("GET", v1 + "carexpensestransactions/{}", q -> st.carExpenseTransactions(q.n(0)));
        on("GET", v1 + "marketingproducttransactions/{}", q -> st.marketingTransactions(q.n(0)));
        on("GET", v1 + "messages", q -> st.messages(q.q("userId")));
        on("GET", v1 + "notifications", q -> st.notifications(q.q("userId"), q.qi("companyId"), q.qi("companyBranchId")));

        on("POST", v1 + "bills", q -> st.postBills(q.arr()));
        on("POST", v1 + "paymentvouchers", q -> st.postVouchers(q.arr()));
        on("POST", v1 + "salespersonvisits", q -> st.postVisits(q.arr()));
        on("POST", v1 + "trackclientproducts", q -> st.postStockTracks(q.arr()));
        on("POST", v1 + "cusclientbranches/addcustclientbranches", q -> st.postCustomers(q.arr()));
        on("POST", v1 + "invtrequests", q -> st.postOrders(q.arr()));
        on("POST", v1 + "invtrequests/transferring", q -> st.transferAction(q.obj()));
        on("POST", v1 + "directbills/adddirectbill", q -> st.postDirectBills(q.arr()));
        on("POST", v1 + "carexpensestransactions", q -> st.postCarExpenseTransactions(q.arr()));
        on("POST", v1 + "marketingproducttransactions", q -> st.postMarketing(q.arr()));
        on("POST", v1 + "locations/addlocations", q -> st.append("locations", q.arr()));
        on("POST", v1 + "loggingdata", q -> st.append("logs", q.arr()));
        on("PUT", v1 + "messages", q -> st.updateMessages(q.obj()));
        on("PUT", v1 + "notifications", q -> st.updateNotifications(q.obj()));
        on("PUT", v1 + "images", this::images);

        // The app's connection-speed check downloads from here.
        on("GET", "/speed-test", q -> new Reply(200, "application/octet-stream", new byte[q.q("bytes") == null ? 100_000 : q.qi("bytes")]));
        // What the company's back office does: approve (2) or reject (1) a pending order.
        on("POST", "/__admin/invtrequests/{}", q -> st.decideOrder(q.n(0), q.qi("status"), "admin"));
        // What the back office does to an employee's settings: the body's fields replace the stored ones.
        on("POST", "/__admin/employees/{}", q -> st.updateEmployee(q.n(0), q.obj()));
        // The back office's view of what a collection holds now (e.g. the uploaded locations).
        on("GET", "/__admin/{}", q -> json(200, st.listAnyCase(q.params().get(0))));
    }

    /** PUT /api/v1/Images: each "photos" part is kept; the answer lists their paths in the same order. */
    private Object images(Req q) {
        List<Part> parts = multipart(q.headers().getFirst("Content-Type"), q.body());
        String folder = q.q("imagePath");
        for (Part p : parts)
            if (folder == null && p.fileName() == null && p.name().equals("imagePath")) {
                String t = new String(p.data(), StandardCharsets.UTF_8).trim();
                folder = t.matches("[0-3]") ? IMAGE_FOLDERS[Integer.parseInt(t)] : t;
            }
        JsonArray paths = new JsonArray();
        for (Part p : parts)
            if (p.fileName() != null) paths.add(store.saveImage(folder == null ? "Images" : folder, p.fileName(), p.data()));
        return paths;
    }

    private static List<Part> multipart(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) return parts;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            parts.add(new Part(name.find() ? name.group(1) : "", file.find() ? file.group(1) : null, Arrays.copyOfRange(body, headEnd + 4, next - 2)));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int k = from; k <= data.length - what.length; k++) {
            for (int j = 0; j < what.length; j++) if (data[k + j] != what[j]) continue outer;
            return k;
        }
        return -1;
    }

    // ---------------------------------------------------------------- dispatch and replies

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** The BaseResponse envelope: data on success, errors [message] otherwise. */
    private static Reply envelope(int status, JsonElement data, String error, boolean isExists) {
        JsonObject r = new JsonObject();
        r.addProperty("message", error == null ? "" : error);
        r.addProperty("errorsCount", error == null ? 0 : 1);
        r.addProperty("isSuccess", error == null);
        r.addProperty("isExists", isExists);
        r.add("errors", error == null ? new JsonArray() : GSON.toJsonTree(List.of(error)));
        r.add("data", data);
        return json(status, r);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            reply = dispatch(ex.getRequestMethod(), path, new Req(new ArrayList<>(), query, body, ex.getRequestHeaders()));
        } catch (Store.Fail f) {
            reply = envelope(f.status, JsonNull.INSTANCE, f.getMessage(), f.isExists);
        } catch (JsonParseException | IllegalStateException | NumberFormatException | IndexOutOfBoundsException e) {
            reply = envelope(400, JsonNull.INSTANCE, "Bad request: " + e, false);
        } catch (Exception e) {
            e.printStackTrace();
            reply = envelope(500, JsonNull.INSTANCE, "Server error: " + e, false);
        }
        if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status());
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream os = ex.getResponseBody()) { os.write(reply.body()); }
    }

    private Reply dispatch(String method, String path, Req q) throws Exception {
        String lower = path.toLowerCase();
        if (method.equals("GET") && lower.startsWith("/filesserver/")) {
            byte[] file;
            synchronized (store) { file = store.files.get(lower); }
            return file == null ? envelope(404, JsonNull.INSTANCE, "File not found", false) : new Reply(200, "image/jpeg", file);
        }
        String[] parts = lower.substring(1).split("/");
        for (Route r : routes) {
            if (!r.method().equals(method) || r.parts().length != parts.length) continue;
            q.params().clear();
            boolean match = true;
            for (int k = 0; k < parts.length && match; k++) {
                if (r.parts()[k].equals("{}")) q.params().add(parts[k]);
                else match = r.parts()[k].equals(parts[k]);
            }
            if (!match) continue;
            Object result;
            synchronized (store) { result = r.handler().run(q); }
            return result instanceof Reply reply ? reply : envelope(200, (JsonElement) result, null, false);
        }
        return envelope(404, JsonNull.INSTANCE, "No route " + method + " " + path, false);
    }
}
