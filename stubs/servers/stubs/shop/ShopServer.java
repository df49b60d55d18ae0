// Stand-in for the shop's backend (not available): serves the app's ApiServices endpoints on 127.0.0.1 from in-memory state seeded from shop.json.
package stubs.shop;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The shop backend stand-in. Start in-process with {@link #start(int)} (0 = any free port), point the app's base URL at
 * {@link #baseUrl()}, {@link #stop()} when done. State accessors return copies. Sign-in codes are "sent" by printing
 * them to stdout; payments get a pay URL on this server and are never marked paid.
 */
public final class ShopServer {

    // ---- state (seeded from shop.json; field names are the seed's snake_case keys) ----
    public static class Brand { public int id; public String title, image; }
    public static class Category { public int id, parentId; public String slug, title, image; }
    public static class Color { public int id; public String title, hexCode; }
    public static class Prop { public String title, value; }
    public static class Feature { public String title, item; }
    public static class PricePoint { public String day; public int price; }
    public static class Product {
        public int id, brandId, price, discount, quantity, sold, views, minOrder, maxOrder, shippingCost, wholesaleCount, wholesalePrice;
        public String title, slug, model, discountEnd, createdAt, fullDescription;
        public List<Integer> categoryIds = new ArrayList<>();
        public List<String> images = new ArrayList<>();
        public List<Color> colors = new ArrayList<>();
        public List<Prop> properties = new ArrayList<>();
        public List<Feature> features = new ArrayList<>();
        public List<PricePoint> priceHistory = new ArrayList<>();
    }
    public static class Banner { public int id, productId; public String title, path; }
    public static class Widget { public int id, widgetType, contentType, categoryId, limit; public String title, sort; }
    public static class Place { public int id, parentId; public String title; }
    public static class User { public int id, wallet; public String mobile, fullName, birthday, address, postalCode, provinceId, idNumber, avatar; public Integer shippingAddressId; public List<String> tokens = new ArrayList<>(); }
    public static class Line { public int userId, productId, count; }
    public static class Address {
        public int id, userId, provinceId, cityId;
        public String receiverFirstname, receiverLastname, receiverCellphone, floor, plateNumber, postalCode, postalAddress;
    }
    public static class OrderLine { public int productId, quantity, price; public String name; }
    public static class Order { public int id, userId, totalPrice, sendCost, discount; public String status, createdAt; public List<OrderLine> lines = new ArrayList<>(); }
    public static class Comment { public int id, productId, userId, rate; public String comment, createdAt; }
    public static class Favorite { public int id, userId, productId; }
    public static class Coupon { public int id, percent, maxDiscount, minTotal; public String code, expires; }
    public static class Payment { public int id, userId, amount; public Integer orderId; public String kind, token; public boolean paid; }
    public static class Settings { public int postCost, peykCost, freeShippingOver, smsCodeLength; }
    static class State {
        Settings settings = new Settings();
        List<Brand> brands = new ArrayList<>(); List<Category> categories = new ArrayList<>(); List<Product> products = new ArrayList<>();
        List<Banner> banners = new ArrayList<>(); List<Widget> widgets = new ArrayList<>(); List<Place> provinces = new ArrayList<>();
        List<User> users = new ArrayList<>(); List<Line> basket = new ArrayList<>(); List<Address> addresses = new ArrayList<>();
        List<Order> orders = new ArrayList<>(); List<Comment> comments = new ArrayList<>(); List<Favorite> favorites = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>(); List<Payment> payments = new ArrayList<>();
    }

    static final Gson SEED = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    static final Gson OUT = new Gson();
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);
    static final Map<String, String> ORDER_STATUS = Map.of("pending", "0", "processing", "1", "sent", "2", "delivered", "3", "canceled", "4", "cancelled", "4");

    private final State s;
    private final HttpServer http;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private int seq = 1000;

    private ShopServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(Objects.requireNonNull(ShopServer.class.getResourceAsStream("shop.json")), StandardCharsets.UTF_8)) {
            s = SEED.fromJson(in, State.class);
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static ShopServer start(int port) {
        try { return new ShopServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[shop] serving at " + server.baseUrl());
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    // ---- read-only views of the state for tests (copies) ----
    public synchronized String lastSmsCode(String mobile) { return smsCodes.get(mobile); }
    public synchronized User user(int id) { return copy(find(s.users, u -> u.id == id), User.class); }
    public synchronized User userByMobile(String mobile) { return copy(find(s.users, u -> u.mobile.equals(mobile)), User.class); }
    public synchronized List<Line> basket(int userId) { return copies(s.basket, l -> l.userId == userId, Line.class); }
    public synchronized List<Address> addresses(int userId) { return copies(s.addresses, a -> a.userId == userId, Address.class); }
    public synchronized List<Order> orders(int userId) { return copies(s.orders, o -> o.userId == userId, Order.class); }
    public synchronized List<Comment> comments(int productId) { return copies(s.comments, c -> c.productId == productId, Comment.class); }
    public synchronized List<Favorite> favorites(int userId) { return copies(s.favorites, f -> f.userId == userId, Favorite.class); }
    public synchronized List<Payment> payments(int userId) { return copies(s.payments, p -> p.userId == userId, Payment.class); }
    public synchronized Product product(int id) { return copy(find(s.products, p -> p.id == id), Product.class); }

    private static <T> T copy(T t, Class<T> type) { return t == null ? null : SEED.fromJson(SEED.toJson(t), type); }
    private static <T> List<T> copies(List<T> list, Predicate<T> p, Class<T> type) {
        return list.stream().filter(p).map(t -> copy(t, type)).collect(Collectors.toUnmodifiableList());
    }
    private static <T> T find(List<T> list, Predicate<T> p) { return list.stream().filter(p).findFirst().orElse(null); }

    // ---- HTTP plumbing ----
    interface Handler { Object handle(Req r); }
    record Route(String method, Pattern path, Handler handler) {}
    record Html(String text) {}

    /** An answer in the app's ErrorResponse shape: {"message": ..., "errors": {field: [message]}}. */
    static final class Fail extends RuntimeException {
        final int code; final String field;
        Fail(int code, String message) { this(code, null, message); }
        Fail(int code, String field, String message) { super(message); this.code = code; this.field = field; }
    }

    final class Req {
        final String method; final Map<String, String> params = new HashMap<>(); final String auth; final int bodySize; Matcher m;
        Req(HttpExchange ex, byte[] body) {
            method = ex.getRequestMethod();
            auth = ex.getRequestHeaders().getFirst("Authorization");
            bodySize = body.length;
            parseForm(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("form-urlencoded")) parseForm(text);
            else if (type.contains("json") && !text.isBlank()) {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> {
                    if (e.getValue().isJsonPrimitive()) params.put(norm(e.getKey()), e.getValue().getAsString());
                });
            }
        }
        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(norm(URLDecoder.decode(k, StandardCharsets.UTF_8)), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        /** Parameters match whatever the client names them: snake_case, camelCase, form, query or JSON body. */
        String p(String name) { String v = params.get(norm(name)); return v == null ? "" : v.trim(); }
        String required(String name) {
            String v = p(name);
            if (v.isEmpty() || v.equals("null")) throw new Fail(422, name, "The " + name.replace('_', ' ') + " field is required.");
            return v;
        }
        int num(String name, int fallback) {
            String v = p(name);
            if (v.isEmpty() || v.equals("null")) return fallback;
            try { return Integer.parseInt(v); } catch (NumberFormatException e) { throw new Fail(422, name, "The " + name.replace('_', ' ') + " must be a number."); }
        }
        int path(int group) {
            try { return Integer.parseInt(m.group(group)); } catch (NumberFormatException e) { throw new Fail(404, "Not found."); }
        }
        /** The user of the bearer token that NetworkModule sends. */
        User bearer() {
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            User u = token.isEmpty() ? null : find(s.users, x -> x.tokens.contains(token));
            if (u == null) throw new Fail(401, "Unauthenticated.");
            return u;
        }
        /** The user of the key-style calls, which name the user by user_id/current_user. */
        User byId() {
            String id = p("user_id").isEmpty() ? p("current_user") : p("user_id");
            User u = find(s.users, x -> String.valueOf(x.id).equals(id));
            if (u == null) throw new Fail(401, "Unauthenticated.");
            return u;
        }
    }

    static String norm(String key) { return key.replace("_", "").toLowerCase(Locale.ROOT); }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Req r = new Req(ex, ex.getRequestBody().readAllBytes());
            out = null;
            boolean known = false;
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!m.matches()) continue;
                known = true;
                if (!route.method.equals(r.method)) continue;
                r.m = m;
                synchronized (this) { out = route.handler.handle(r); }
                break;
            }
            if (r.m == null) throw known ? new Fail(405, "Method not allowed.") : new Fail(404, "Not found.");
        } catch (Fail f) {
            code = f.code;
            out = f.field == null ? o("message", f.getMessage()) : o("message", f.getMessage(), "errors", o(f.field, List.of(f.getMessage())));
        } catch (RuntimeException e) {
            code = 500;
            out = o("message", "Server error: " + e);
        }
        boolean html = out instanceof Html;
        byte[] bytes = (html ? ((Html) out).text() : OUT.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static Map<String, Object> ok(String msg) { return o("status", 1, "msg", msg, "message", msg); }
    private static <T, R> List<R> map(Stream<T> items, java.util.function.Function<T, R> f) { return items.map(f).collect(Collectors.toList()); }

    private String now() { return STAMP.format(Instant.now()); }
    private int nextId() { return ++seq; }
    private String abs(String path) { return path == null ? null : baseUrl() + path; }

    // ---- catalog rules ----
    private Product product(Req r, int id) {
        Product p = find(s.products, x -> x.id == id);
        if (p == null) throw new Fail(404, "Product not found.");
        return p;
    }
    private static boolean future(String stamp) {
        return stamp == null || LocalDateTime.parse(stamp.replaceAll("(\\.\\d+)?Z$", "")).isAfter(LocalDateTime.now(ZoneOffset.UTC));
    }
    /** The discount counts only until its end time. */
    private static int discount(Product p) { return future(p.discountEnd) ? p.discount : 0; }
    private static int newPrice(Product p) { return p.price - p.price * discount(p) / 100; }
    private String image(Product p) { return p.images.isEmpty() ? null : p.images.get(0); }
    private Category category(int id) { return find(s.categories, c -> c.id == id); }
    private Brand brand(int id) { return find(s.brands, b -> b.id == id); }

    private Map<String, Object> productItem(Product p) {
        return o("id", p.id, "title", p.title, "slug", p.slug, "image", abs(image(p)), "model", p.model, "quantity", p.quantity,
                "discount", discount(p), "price", p.price, "new_price", newPrice(p), "final_price", newPrice(p),
                "colors", map(p.colors.stream(), c -> o("id", c.id, "title", c.title, "hex_code", c.hexCode)));
    }

    private static Comparator<Product> sort(String by) {
        switch (by.toLowerCase(Locale.ROOT)) {
            case "new": case "newest": case "latest": return Comparator.comparing((Product p) -> p.createdAt).reversed();
            case "cheap": case "cheapest": case "price_asc": case "lowest_price": return Comparator.comparingInt(ShopServer::newPrice);
            case "expensive": case "price_desc": case "highest_price": return Comparator.comparingInt(ShopServer::newPrice).reversed();
            case "sold": case "bestselling": case "best_selling": case "popular": return Comparator.comparingInt((Product p) -> p.sold).reversed();
            case "view": case "views": case "viewed": case "most_viewed": case "visited": return Comparator.comparingInt((Product p) -> p.views).reversed();
            case "discount": case "discounted": case "offer": return Comparator.comparingInt(ShopServer::discount).reversed();
            default: return Comparator.comparingInt(p -> p.id);
        }
    }

    private static List<Integer> ids(String csv) {
        List<Integer> ids = new ArrayList<>();
        for (String part : csv.split(",")) if (part.trim().matches("\\d+")) ids.add(Integer.parseInt(part.trim()));
        return ids;
    }

    /** A category and all its sub-categories. */
    private List<Integer> withChildren(List<Integer> roots) {
        List<Integer> all = new ArrayList<>(roots);
        for (int i = 0; i < all.size(); i++) { int id = all.get(i); s.categories.stream().filter(c -> c.parentId == id).forEach(c -> all.add(c.id)); }
        return all;
    }

    private Stream<Product> filtered(List<Integer> categories, List<Integer> brands, int min, int max, String search, boolean available) {
        List<Integer> cats = withChildren(categories);
        String q = search.toLowerCase(Locale.ROOT);
        return s.products.stream()
                .filter(p -> cats.isEmpty() || p.categoryIds.stream().anyMatch(cats::contains))
                .filter(p -> brands.isEmpty() || brands.contains(p.brandId))
                .filter(p -> newPrice(p) >= min && (max <= 0 || newPrice(p) <= max))
                .filter(p -> !available || p.quantity > 0)
                .filter(p -> q.isEmpty() || (p.title + " " + (brand(p.brandId) == null ? "" : brand(p.brandId).title)).toLowerCase(Locale.ROOT).contains(q));
    }

    private Category categoryBySlug(String slug) {
        Category c = find(s.categories, x -> x.slug.equals(slug) || String.valueOf(x.id).equals(slug));
        if (c == null) throw new Fail(404, "Category not found.");
        return c;
    }

    private List<Map<String, Object>> widgetItems(Widget w) {
        if (w.contentType == 1) return map(s.banners.stream(), b -> o("id", String.valueOf(b.productId), "title", b.title, "path", b.path, "price", "0", "discount", "0"));
        Stream<Product> ps = filtered(w.categoryId == 0 ? List.of() : List.of(w.categoryId), List.of(), 0, 0, "", false);
        if ("discount".equals(w.sort)) ps = ps.filter(p -> discount(p) > 0);
        return map(ps.sorted(sort(w.sort == null ? "" : w.sort)).limit(w.limit > 0 ? w.limit : 10),
                p -> o("id", String.valueOf(p.id), "title", p.title, "path", image(p), "price", String.valueOf(p.price), "discount", String.valueOf(discount(p))));
    }

    // ---- basket, coupons, payments ----
    private List<Line> lines(User u) { return s.basket.stream().filter(l -> l.userId == u.id).collect(Collectors.toList()); }
    private int basketTotal(User u) { return lines(u).stream().mapToInt(l -> newPrice(find(s.products, p -> p.id == l.productId)) * l.count).sum(); }

    private void checkStock(Product p, int count) {
        if (count > p.quantity) throw new Fail(422, "count", "Only " + p.quantity + " of " + p.title + " left in stock.");
        if (p.maxOrder > 0 && count > p.maxOrder) throw new Fail(422, "count", "At most " + p.maxOrder + " of " + p.title + " per order.");
    }

    private Map<String, Object> basketJson(User u) {
        return o("basket", map(lines(u).stream(), l -> {
            Product p = find(s.products, x -> x.id == l.productId);
            return o("product_id", p.id, "title", p.title, "path", abs(image(p)), "count", l.count, "price", p.price,
                    "discount", discount(p), "final_price", newPrice(p), "total_price", newPrice(p) * l.count);
        }), "total_price", basketTotal(u));
    }

    private Coupon coupon(String code, String id, int total) {
        Coupon c = find(s.coupons, x -> x.code.equalsIgnoreCase(code) || String.valueOf(x.id).equals(id));
        if (c == null) throw new Fail(422, "code", "The coupon code is not valid.");
        if (!future(c.expires)) throw new Fail(422, "code", "The coupon code has expired.");
        if (total < c.minTotal) throw new Fail(422, "code", "The coupon needs a purchase of at least " + c.minTotal + " Toman.");
        return c;
    }
    private static int couponDiscount(Coupon c, int total) {
        int d = total * c.percent / 100;
        return c.maxDiscount > 0 ? Math.min(d, c.maxDiscount) : d;
    }

    private int sendCost(String sendType, int total) {
        if (s.settings.freeShippingOver > 0 && total >= s.settings.freeShippingOver) return 0;
        return sendType.toLowerCase(Locale.ROOT).matches("2|peyk|courier") ? s.settings.peykCost : s.settings.postCost;
    }

    /** Billing stand-in: records an unpaid payment and answers the URL of its pay page on this server. */
    private Map<String, Object> startPay(User u, String kind, int amount, Integer orderId) {
        Payment pay = new Payment();
        pay.id = nextId(); pay.userId = u.id; pay.kind = kind; pay.amount = amount; pay.orderId = orderId;
        pay.token = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        s.payments.add(pay);
        String url = baseUrl() + "pay/" + pay.token;
        return o("status", 1, "msg", "Payment started.", "start_pay", url, "amount", amount, "order_id", orderId);
    }

    /** An order from the user's basket; it stays pending because the payment is never completed. */
    private Map<String, Object> checkout(User u, String sendType, String couponCode, String couponId) {
        List<Line> lines = lines(u);
        if (lines.isEmpty()) throw new Fail(422, "basket", "The basket is empty.");
        for (Line l : lines) checkStock(find(s.products, p -> p.id == l.productId), l.count);
        int total = basketTotal(u);
        int discount = couponCode.isEmpty() && couponId.isEmpty() ? 0 : couponDiscount(coupon(couponCode, couponId, total), total);
        Order order = new Order();
        order.id = nextId(); order.userId = u.id; order.status = "0"; order.createdAt = now();
        order.sendCost = sendCost(sendType, total); order.discount = discount; order.totalPrice = total - discount + order.sendCost;
        for (Line l : lines) {
            Product p = find(s.products, x -> x.id == l.productId);
            OrderLine ol = new OrderLine();
            ol.productId = p.id; ol.quantity = l.count; ol.price = newPrice(p); ol.name = p.title;
            order.lines.add(ol);
        }
        s.orders.add(order);
        return startPay(u, "order", order.totalPrice, order.id);
    }

    private Map<String, Object> orderJson(Order order) {
        return o("id", String.valueOf(order.id), "status", order.status, "created_at", order.createdAt, "total_price", String.valueOf(order.totalPrice),
                "products", map(order.lines.stream(), l -> {
                    Product p = find(s.products, x -> x.id == l.productId);
                    return o("title", l.name, "pivot", o("order_id", String.valueOf(order.id), "product_quantity", String.valueOf(l.quantity),
                            "product_price", String.valueOf(l.price), "product_name", l.name), "index_image", o("path", p == null ? null : image(p)));
                }));
    }
    private List<Map<String, Object>> orders(User u, String status) {
        return map(s.orders.stream().filter(x -> x.userId == u.id && (status.isEmpty() || status.equals(x.status)))
                .sorted(Comparator.comparing((Order x) -> x.createdAt).reversed()), this::orderJson);
    }

    // ---- account ----
    private static String mobile(Req r) {
        String m = r.required("mobile");
        if (!m.matches("09\\d{9}")) throw new Fail(422, "mobile", "The mobile must be 11 digits starting with 09.");
        return m;
    }
    private void sendCode(String mobile) {
        int len = s.settings.smsCodeLength > 0 ? s.settings.smsCodeLength : 5;
        String code = String.valueOf((int) Math.pow(10, len - 1) + random.nextInt(9 * (int) Math.pow(10, len - 1)));
        smsCodes.put(mobile, code);
        System.out.println("[shop] SMS to " + mobile + ": your sign-in code is " + code);
    }
    private Map<String, Object> userJson(User u) {
        return o("user", o("id", u.id, "full_name", u.fullName, "mobile", u.mobile, "birthday", u.birthday, "address", u.address,
                "postal_code", u.postalCode, "province_id", u.provinceId, "id_number", u.idNumber, "avatar", u.avatar, "wallet", u.wallet));
    }
    private Place place(int id) { return find(s.provinces, x -> x.id == id); }
    private Map<String, Object> addressJson(Address a) {
        Place p = place(a.provinceId), c = place(a.cityId);
        return o("id", a.id, "receiver_firstname", a.receiverFirstname, "receiver_lastname", a.receiverLastname,
                "receiver_cellphone", a.receiverCellphone, "province_id", a.provinceId, "province", o("id", p.id, "title", p.title),
                "city_id", a.cityId, "city", o("id", c.id, "title", c.title), "floor", a.floor, "plate_number", a.plateNumber,
                "postal_code", a.postalCode, "postal_address", a.postalAddress);
    }
    private <T> T owned(List<T> list, Predicate<T> p, String what) {
        T t = find(list, p);
        if (t == null) throw new Fail(404, what + " not found.");
        return t;
    }

    private void routes() {
        // -- sign-in by SMS code (stand-in: the code is printed, and only that code is accepted) --
        on("POST", "auth/login", r -> {
            String mobile = mobile(r);
            if (find(s.users, u -> u.mobile.equals(mobile)) == null) return o("status", 0, "msg", "This mobile number is not registered.");
            sendCode(mobile);
            return ok("The code was sent to " + mobile + ".");
        });
        on("POST", "auth/register", r -> {
            String mobile = mobile(r), name = r.required("full_name");
            if (find(s.users, u -> u.mobile.equals(mobile)) != null) throw new Fail(422, "mobile", "The mobile has already been taken.");
            User u = new User();
            u.id = nextId(); u.mobile = mobile; u.fullName = name;
            s.users.add(u);
            sendCode(mobile);
            return ok("The code was sent to " + mobile + ".");
        });
        on("POST", "auth/verify", r -> {
            String mobile = mobile(r), code = r.required("code");
            if (!code.equals(smsCodes.get(mobile))) throw new Fail(422, "code", "The code is not valid.");
            smsCodes.remove(mobile);
            User u = find(s.users, x -> x.mobile.equals(mobile));
            String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            u.tokens.add(token);
            return o("status", 1, "msg", "Signed in.", "token", token, "user_id", String.valueOf(u.id));
        });

        // -- catalog --
        on("GET", "brands", r -> o("brands", map(s.brands.stream(), b -> o("id", b.id, "title", b.title, "image", o("path", b.image)))));
        Handler categories = r -> o("categories", map(s.categories.stream().filter(c -> r.p("parent_id").isEmpty() || c.parentId == r.num("parent_id", 0)),
                c -> o("id", c.id, "parent_id", c.parentId, "slug", c.slug, "title", c.title, "image", o("path", c.image))));
        on("GET", "categories/home", categories);
        on("GET", "categories", categories);
        on("GET", "products", r -> {
            List<Product> all = filtered(ids(r.p("categories")), ids(r.p("brands")), r.num("min_price", 0), r.num("max_price", 0), r.p("search"),
                    r.p("available").matches("1|true")).sorted(sort(r.p("sort_by"))).collect(Collectors.toList());
            int limit = Math.max(1, r.num("limit", 20)), offset = r.num("offset", 0), page = Math.max(1, r.num("page", 1));
            int from = offset > 0 ? offset : (page - 1) * limit;
            return o("status", 1, "msg", "", "total", all.size(),
                    "products", map(all.stream().skip(from).limit(limit), this::productItem));
        });
        on("GET", "products/{slug}", r -> {
            Category c = categoryBySlug(r.m.group(1));
            List<Map<String, Object>> data = map(filtered(List.of(c.id), List.of(), r.num("price_from", 0), r.num("price_to", 0), r.p("search"),
                    r.p("available").matches("1|true")).sorted(sort(r.p("sort"))), this::productItem);
            return o("sub_category", o("id", c.id, "title", c.title, "products", o("data", data, "total", data.size())));
        });
        on("GET", "discounts/{slug}", r -> map(filtered(List.of(categoryBySlug(r.m.group(1)).id), List.of(), 0, 0, "", true)
                        .filter(p -> discount(p) > 0).sorted(sort("discount")),
                p -> o("id", p.id, "title", p.title, "image", image(p), "quantity", p.quantity, "final_price", newPrice(p),
                        "discounted_price", p.price, "end_time", p.discountEnd)));
        on("GET", "search", r -> {
            String q = r.p("q").isEmpty() ? r.p("search") : r.p("q");
            List<Product> all = filtered(ids(r.p("categories")), ids(r.p("brands")), r.num("min_price", 0), r.num("max_price", 0), q,
                    r.p("available").matches("1|true")).sorted(sort(r.p("sort"))).collect(Collectors.toList());
            int limit = Math.max(1, r.num("limit", 20)), page = Math.max(1, r.num("page", 1));
            return o("products", o("data", map(all.stream().skip((long) (page - 1) * limit).limit(limit), this::productItem), "total", all.size(), "current_page", page));
        });
        on("GET", "home/widgets", r -> o("widget_detail", map(s.widgets.stream().filter(w -> r.p("widget_type").isEmpty() || w.widgetType == r.num("widget_type", 0)),
                w -> o("id", w.id, "content_type", w.contentType, "title", w.title))));
        on("GET", "home/widget-detail", r -> {
            Widget w = find(s.widgets, x -> x.id == r.num("widget", 0));
            if (w == null) throw new Fail(404, "Widget not found.");
            return o("widget_detail", widgetItems(w));
        });
        on("GET", "product", r -> {
            Product p = product(r, r.num("product_id", 0));
            p.views++;
            Brand b = brand(p.brandId);
            return o("msg", "", "status", "1", "product", o("id", p.id, "title", p.title, "slug", p.slug, "price", p.price, "discount", discount(p),
                            "min_order", p.minOrder, "max_order", p.maxOrder, "shipping_cost", p.shippingCost, "wholesale_count", p.wholesaleCount,
                            "wholesale_price", p.wholesalePrice, "oldPrice", p.price, "newPrice", newPrice(p), "quantity", p.quantity,
                            "model", p.model, "brand", o("id", p.brandId, "title", b == null ? null : b.title), "full_description", p.fullDescription,
                            "properties", map(p.properties.stream(), x -> o("title", x.title, "value", x.value)),
                            "categories", map(p.categoryIds.stream().map(this::category).filter(Objects::nonNull), c -> o("id", c.id, "title", c.title)),
                            "colors", map(p.colors.stream(), c -> o("id", c.id, "title", c.title, "hex_code", c.hexCode))),
                    "oldPrice", p.price, "newPrice", newPrice(p), "indexImage", abs(image(p)),
                    "product_images", map(p.images.stream(), i -> o("path", abs(i))));
        });
        on("GET", "product/{id}/comments", r -> {
            int id = product(r, r.path(1)).id;
            return o("data", map(s.comments.stream().filter(c -> c.productId == id).sorted(Comparator.comparing((Comment c) -> c.createdAt).reversed()), c -> {
                User u = find(s.users, x -> x.id == c.userId);
                String name = u == null || u.fullName == null ? "" : u.fullName;
                int sp = name.indexOf(' ');
                return o("id", c.id, "user", o("firstname", sp < 0 ? name : name.substring(0, sp), "lastname", sp < 0 ? "" : name.substring(sp + 1)),
                        "created_at", c.createdAt, "rate", c.rate, "comment", c.comment);
            }));
        });
        on("POST", "product/{id}/comments", r -> {
            User u = r.bearer();
            Product p = product(r, r.path(1));
            int rate = r.num("rate", 0);
            if (rate < 1 || rate > 5) throw new Fail(422, "rate", "The rate must be between 1 and 5.");
            Comment c = new Comment();
            c.id = nextId(); c.productId = p.id; c.userId = u.id; c.rate = rate; c.comment = r.required("comment"); c.createdAt = now();
            s.comments.add(c);
            return ok("Your comment was saved.");
        });
        on("GET", "product/{id}/features", r -> map(product(r, r.path(1)).features.stream(), f -> o("feature_title", f.title, "featureItem_title", f.item)));
        on("GET", "product/{id}/price-chart", r -> map(product(r, r.path(1)).priceHistory.stream(), x -> o("day", x.day, "price", x.price)));
        on("POST", "product/{id}/like", r -> {
            User u = r.bearer();
            int id = product(r, r.path(1)).id;
            Favorite f = find(s.favorites, x -> x.userId == u.id && x.productId == id);
            if (f != null) s.favorites.remove(f);
            else { f = new Favorite(); f.id = nextId(); f.userId = u.id; f.productId = id; s.favorites.add(f); }
            return o("count", s.favorites.stream().filter(x -> x.productId == id).count(), "liked", find(s.favorites, x -> x.userId == u.id && x.productId == id) != null);
        });

        // -- basket (key style: the user is named by user_id / current_user) --
        on("GET", "basket", r -> basketJson(r.byId()));
        on("POST", "basket/add", r -> {
            User u = r.byId();
            Product p = product(r, r.num("product_id", 0));
            int count = r.num("count", 1);
            if (count < 1) throw new Fail(422, "count", "The count must be at least 1.");
            Line l = find(s.basket, x -> x.userId == u.id && x.productId == p.id);
            checkStock(p, count + (l == null ? 0 : l.count));
            if (l == null) { l = new Line(); l.userId = u.id; l.productId = p.id; s.basket.add(l); }
            l.count += count;
            return ok(p.title + " was added to the basket.");
        });
        on("POST", "basket/update", r -> {
            User u = r.byId();
            int pid = r.num("product_id", 0), count = r.num("count", 0);
            Line l = owned(s.basket, x -> x.userId == u.id && x.productId == pid, "Basket item");
            if (count <= 0) { s.basket.remove(l); return ok("The item was removed from the basket."); }
            checkStock(product(r, pid), count);
            l.count = count;
            return ok("The basket was updated.");
        });
        on("POST", "basket/delete", r -> {
            User u = r.byId();
            int pid = r.num("product_id", 0);
            s.basket.remove(owned(s.basket, x -> x.userId == u.id && x.productId == pid, "Basket item"));
            return ok("The item was removed from the basket.");
        });

        // -- profile --
        on("GET", "user/profile", r -> userJson(r.byId()));
        on("POST", "user/update", r -> {
            User u = r.byId();
            u.fullName = r.required("full_name");
            u.address = r.p("address"); u.postalCode = r.p("postal_code"); u.provinceId = r.p("province_id"); u.birthday = r.p("birthday");
            return ok("The profile was updated.");
        });
        on("GET", "profile", r -> userJson(r.bearer()));
        on("POST", "profile/update", r -> {
            User u = r.bearer();
            u.fullName = (r.required("first_name") + " " + r.p("last_name")).trim();
            if (!r.p("id_number").isEmpty()) u.idNumber = r.p("id_number");
            return ok("The profile was updated.");
        });
        on("POST", "profile/avatar", r -> {
            User u = r.bearer();
            if (r.bodySize == 0) throw new Fail(422, "avatar", "The avatar field is required.");
            u.avatar = "uploads/avatars/" + u.id + "-" + nextId() + ".jpg";
            return ok("The avatar was uploaded.");
        });
        on("GET", "orders", r -> o("msg", "", "status", "1", "orders", orders(r.byId(), "")));
        on("GET", "profile/orders", r -> o("data", orders(r.bearer(), ORDER_STATUS.getOrDefault(r.p("status").toLowerCase(Locale.ROOT), r.p("status")))));
        on("GET", "profile/comments", r -> {
            User u = r.bearer();
            return o("data", map(s.comments.stream().filter(c -> c.userId == u.id), c -> {
                Product p = find(s.products, x -> x.id == c.productId);
                return o("id", c.id, "product", o("id", p.id, "title", p.title, "image", image(p)), "rate", c.rate, "comment", c.comment, "created_at", c.createdAt);
            }));
        });
        on("DELETE", "profile/comments/{id}", r -> {
            User u = r.bearer();
            int id = r.path(1);
            s.comments.remove(owned(s.comments, c -> c.id == id && c.userId == u.id, "Comment"));
            return ok("The comment was deleted.");
        });
        on("GET", "profile/favorites", r -> {
            User u = r.bearer();
            return o("data", map(s.favorites.stream().filter(f -> f.userId == u.id), f -> {
                Product p = find(s.products, x -> x.id == f.productId);
                return o("id", f.id, "likeable", o("id", p.id, "title", p.title, "quantity", p.quantity, "price", p.price, "final_price", newPrice(p), "image", image(p)));
            }));
        });
        on("DELETE", "profile/favorites/{id}", r -> {
            User u = r.bearer();
            int id = r.path(1);
            s.favorites.remove(owned(s.favorites, f -> f.id == id && f.userId == u.id, "Favorite"));
            return ok("The product was removed from your favorites.");
        });

        // -- addresses --
        on("GET", "provinces", r -> o("provinces", map(s.provinces.stream().filter(x -> x.parentId == r.num("parent_id", 0)), x -> o("id", x.id, "title", x.title))));
        on("GET", "addresses", r -> {
            User u = r.bearer();
            return map(s.addresses.stream().filter(a -> a.userId == u.id), this::addressJson);
        });
        on("POST", "addresses", r -> {
            User u = r.bearer();
            int addressId = r.num("address_id", 0), provinceId = r.num("province_id", 0), cityId = r.num("city_id", 0);
            Place province = place(provinceId), city = place(cityId);
            if (province == null || province.parentId != 0) throw new Fail(422, "province_id", "The province is not valid.");
            if (city == null || city.parentId != provinceId) throw new Fail(422, "city_id", "The city is not in the province.");
            Address a = addressId == 0 ? new Address() : owned(s.addresses, x -> x.id == addressId && x.userId == u.id, "Address");
            a.receiverFirstname = r.required("receiver_firstname"); a.receiverLastname = r.required("receiver_lastname");
            a.receiverCellphone = r.required("receiver_cellphone"); a.postalAddress = r.required("postal_address");
            a.postalCode = r.p("postal_code"); a.floor = r.p("floor"); a.plateNumber = r.p("plate_number");
            a.provinceId = provinceId; a.cityId = cityId;
            if (addressId == 0) { a.id = nextId(); a.userId = u.id; s.addresses.add(a); }
            return ok("The address was saved.");
        });
        on("DELETE", "addresses/{id}", r -> {
            User u = r.bearer();
            int id = r.path(1);
            s.addresses.remove(owned(s.addresses, a -> a.id == id && a.userId == u.id, "Address"));
            if (u.shippingAddressId != null && u.shippingAddressId == id) u.shippingAddressId = null;
            return ok("The address was deleted.");
        });

        // -- shipping, coupon, wallet and payment (billing stand-in: payments stay unpaid) --
        on("GET", "setting", r -> o("post_cost", s.settings.postCost, "peyk_cost", s.settings.peykCost, "free_shipping_over", s.settings.freeShippingOver));
        on("GET", "shipping", r -> {
            User u = r.bearer();
            int total = basketTotal(u);
            return o("addresses", map(s.addresses.stream().filter(a -> a.userId == u.id), this::addressJson), "address_id", u.shippingAddressId,
                    "basket", basketJson(u).get("basket"), "total_price", total, "post_cost", sendCost("post", total), "peyk_cost", sendCost("peyk", total), "wallet", u.wallet);
        });
        on("PUT", "shipping/address", r -> {
            User u = r.bearer();
            int id = r.num("address_id", 0);
            u.shippingAddressId = owned(s.addresses, a -> a.id == id && a.userId == u.id, "Address").id;
            return ok("The address was set.");
        });
        on("POST", "shipping/coupon", r -> {
            User u = r.bearer();
            int total = basketTotal(u);
            Coupon c = coupon(r.p("code"), r.p("coupon_id"), total);
            int d = couponDiscount(c, total);
            return o("status", 1, "msg", "The coupon was applied.", "coupon_id", String.valueOf(c.id), "code", c.code, "percent", c.percent,
                    "discount", d, "total_price", total, "final_price", total - d);
        });
        on("POST", "payment", r -> checkout(r.bearer(), r.p("send_type"), r.p("code"), r.p("coupon_id")));
        on("POST", "payment/start", r -> checkout(r.byId(), r.p("send_type"), r.p("discount_code"), ""));
        on("GET", "wallet", r -> o("wallet", r.bearer().wallet));
        on("POST", "wallet/increase", r -> {
            User u = r.bearer();
            int amount = r.num("amount", 0);
            if (amount < 1000) throw new Fail(422, "amount", "The amount must be at least 1000 Toman.");
            return startPay(u, "wallet", amount, null);
        });
        on("GET", "pay/{token}", r -> {
            Payment pay = owned(s.payments, x -> x.token.equals(r.m.group(1)), "Payment");
            return new Html("<html><body><h1>Payment " + pay.id + "</h1><p>" + pay.amount + " Toman (" + pay.kind + ")</p><p>Status: "
                    + (pay.paid ? "paid" : "unpaid") + "</p></body></html>");
        });
    }
}
