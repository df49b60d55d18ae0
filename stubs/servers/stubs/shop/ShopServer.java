// Stand-in for the shop's backend (not available): serves the app's ApiServices endpoints on 127.0.0.1 from in-memory state seeded from shop.json.
package stubs.shop;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * The shop backend stand-in. Tests: {@code ShopServer.start(0)} (any free port), point the app's base URL at
 * {@link #baseUrl()}, {@link #stop()} when done; the state accessors return copies. Sign-in codes are "sent" by
 * printing them to stdout. Payments get a pay page on this server and are never marked paid.
 * Key-style calls name the user by user_id / current_user; the others by the "Authorization: Bearer" token.
 */
public final class ShopServer {

    // ---- state, seeded from shop.json (snake_case keys) ----
    public static class Brand { public int id; public String title, image; }
    public static class Category { public int id, parentId; public String slug, title, image; }
    public static class Color { public int id; public String title, hexCode; }
    public static class Prop { public String title, value; }
    public static class Feature { public String title, item; }
    public static class PricePoint { public String day; public int price; }
    public static class Product {
        public int id, brandId, price, discount, quantity, sold, views, maxOrder;
        public String title, model, discountEnd, createdAt, fullDescription;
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
    public static class User {
        public int id, wallet; public Integer shippingAddressId;
        public String mobile, fullName, birthday, address, postalCode, provinceId, idNumber, avatar;
        public List<String> tokens = new ArrayList<>();
    }
    public static class Line { public int userId, productId, count; }
    public static class Address {
        public int id, userId, provinceId, cityId;
        public String receiverFirstname, receiverLastname, receiverCellphone, floor, plateNumber, postalCode, postalAddress;
    }
    public static class OrderLine { public int productId, quantity, price; public String name; }
    public static class Order {
        public int id, userId, totalPrice, sendCost, discount; public String status, createdAt; public List<OrderLine> lines = new ArrayList<>();
        public String fullName, address, postalCode, mobile, province; // the recipient payment/start sends
    }
    public static class Comment { public int id, productId, userId, rate; public String comment, createdAt; }
    public static class Favorite { public int id, userId, productId; }
    public static class Coupon { public int id, percent, maxDiscount, minTotal; public String code, expires; }
    public static class Payment { public int id, userId, amount; public Integer orderId; public String kind, token; public boolean paid; }
    public static class Settings { public int postCost, peykCost, freeShippingOver, smsCodeLength; }
    static class State {
        Settings settings = new Settings();
        List<Brand> brands; List<Category> categories; List<Product> products; List<Banner> banners; List<Widget> widgets;
        List<Place> provinces; List<User> users; List<Line> basket; List<Address> addresses; List<Order> orders;
        List<Comment> comments; List<Favorite> favorites; List<Coupon> coupons; List<Payment> payments = new ArrayList<>();
    }

    static final Gson SEED = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);
    static final Map<String, String> ORDER_STATUS = Map.of("pending", "0", "processing", "1", "sent", "2", "delivered", "3", "canceled", "4");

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

    /** The start command: {@code ShopServer [port]} (default 8080). */
    public static void main(String[] args) {
        System.out.println("[shop] serving at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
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

    private static <T> T copy(T t, Class<T> type) { return t == null ? null : SEED.fromJson(SEED.toJson(t), type); }
    private static <T> List<T> copies(List<T> list, Predicate<T> p, Class<T> type) { return list.stream().filter(p).map(t -> copy(t, type)).toList(); }
    private static <T> T find(List<T> list, Predicate<T> p) { return list.stream().filter(p).findFirst().orElse(null); }
    private static <T> T found(List<T> list, Predicate<T> p, String what) {
        T t = find(list, p);
        if (t == null) throw new Fail(404, what + " not found.");
        return t;
    }

    // ---- HTTP ----
    interface Handler { Object handle(Req r); }
    record Route(String method, Pattern path, Handler handler) {}

    /** Answered in the app's ErrorResponse shape: {"message": ..., "errors": {field: [message]}}. */
    @SuppressWarnings("serial")
    static final class Fail extends RuntimeException {
        final int code; final String field;
        Fail(int code, String message) { this(code, null, message); }
        Fail(int code, String field, String message) { super(message); this.code = code; this.field = field; }
    }

    final class Req {
        final String method, auth; final Map<String, String> params = new HashMap<>(); final int bodySize; Matcher m;
        Req(HttpExchange ex, byte[] body) {
            method = ex.getRequestMethod();
            auth = ex.getRequestHeaders().getFirst("Authorization");
            bodySize = body.length;
            form(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("form-urlencoded")) form(text);
            else if (type.contains("json") && !text.isBlank()) {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> {
                    if (e.getValue().isJsonPrimitive()) params.put(norm(e.getKey()), e.getValue().getAsString());
                });
            }
        }
        private void form(String raw) {
            if (raw != null && !raw.isEmpty()) for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(norm(URLDecoder.decode(kv[0], StandardCharsets.UTF_8)), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        /** A query, form or JSON parameter, whether the client spells it snake_case or camelCase; "" when absent. */
        String p(String name) { String v = params.get(norm(name)); return v == null || v.trim().equals("null") ? "" : v.trim(); }
        String required(String name) {
            if (p(name).isEmpty()) throw new Fail(422, name, "The " + name.replace('_', ' ') + " field is required.");
            return p(name);
        }
        int num(String name, int fallback) {
            try { return p(name).isEmpty() ? fallback : Integer.parseInt(p(name)); }
            catch (NumberFormatException e) { throw new Fail(422, name, "The " + name.replace('_', ' ') + " must be a number."); }
        }
        int path(int group) {
            try { return Integer.parseInt(m.group(group)); } catch (NumberFormatException e) { throw new Fail(404, "Not found."); }
        }
        User bearer() {
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            User u = token.isEmpty() ? null : find(s.users, x -> x.tokens.contains(token));
            if (u == null) throw new Fail(401, "Unauthenticated.");
            return u;
        }
        User byId() {
            String id = p("user_id").isEmpty() ? p("current_user") : p("user_id");
            User u = find(s.users, x -> String.valueOf(x.id).equals(id));
            if (u == null) throw new Fail(401, "Unauthenticated.");
            return u;
        }
    }

    static String norm(String key) { return key.replace("_", "").toLowerCase(Locale.ROOT); }

    private void on(String method, String path, Handler h) { routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), h)); }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out = null;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Req r = new Req(ex, ex.getRequestBody().readAllBytes());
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
        boolean html = out instanceof String; // only the pay page answers plain HTML
        byte[] bytes = (html ? (String) out : new Gson().toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static Map<String, Object> ok(String msg) { return o("status", 1, "msg", msg, "message", msg); }
    static <T, R> List<R> map(Stream<T> items, Function<T, R> f) { return items.map(f).collect(Collectors.toList()); }

    private int nextId() { return ++seq; }
    private String token() { return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(random.nextLong() & Long.MAX_VALUE); }
    private String abs(String path) { return path == null ? null : baseUrl() + path; }
    private static boolean future(String stamp) {
        return stamp == null || LocalDateTime.parse(stamp.replaceAll("(\\.\\d+)?Z$", "")).isAfter(LocalDateTime.now(ZoneOffset.UTC));
    }

    // ---- catalog ----
    private Product product(int id) { return found(s.products, x -> x.id == id, "Product"); }
    /** A discount counts only until its end time. */
    private static int discount(Product p) { return future(p.discountEnd) ? p.discount : 0; }
    private static int newPrice(Product p) { return p.price - p.price * discount(p) / 100; }
    private static String image(Product p) { return p.images.isEmpty() ? null : p.images.get(0); }
    private static List<Map<String, Object>> colors(Product p) { return map(p.colors.stream(), c -> o("id", c.id, "title", c.title, "hex_code", c.hexCode)); }

    private Map<String, Object> productItem(Product p) {
        return o("id", p.id, "title", p.title, "image", abs(image(p)), "model", p.model, "quantity", p.quantity, "discount", discount(p),
                "price", p.price, "new_price", newPrice(p), "final_price", newPrice(p), "colors", colors(p));
    }

    private static Comparator<Product> sort(String by) {
        return switch (by) {
            case "new" -> Comparator.comparing((Product p) -> p.createdAt).reversed();
            case "cheap" -> Comparator.comparingInt(ShopServer::newPrice);
            case "expensive" -> Comparator.comparingInt(ShopServer::newPrice).reversed();
            case "sales" -> Comparator.comparingInt((Product p) -> p.sold).reversed();
            case "views" -> Comparator.comparingInt((Product p) -> p.views).reversed();
            case "discount" -> Comparator.comparingInt(ShopServer::discount).reversed();
            default -> Comparator.comparingInt(p -> p.id);
        };
    }

    /** Products in the given categories (with their sub-categories) and brands, price range, search text and stock. */
    private Stream<Product> filtered(String categories, String brands, int min, int max, String search, boolean available) {
        List<Integer> cats = ids(categories), brandIds = ids(brands);
        for (int i = 0; i < cats.size(); i++) { int id = cats.get(i); s.categories.stream().filter(c -> c.parentId == id).forEach(c -> cats.add(c.id)); }
        String q = search.toLowerCase(Locale.ROOT);
        return s.products.stream()
                .filter(p -> cats.isEmpty() || p.categoryIds.stream().anyMatch(cats::contains))
                .filter(p -> brandIds.isEmpty() || brandIds.contains(p.brandId))
                .filter(p -> newPrice(p) >= min && (max <= 0 || newPrice(p) <= max) && (!available || p.quantity > 0))
                .filter(p -> (p.title + " " + find(s.brands, b -> b.id == p.brandId).title).toLowerCase(Locale.ROOT).contains(q));
    }
    private static List<Integer> ids(String csv) {
        return Stream.of(csv.split(",")).map(String::trim).filter(x -> x.matches("\\d+")).map(Integer::valueOf).collect(Collectors.toList());
    }
    private Category categoryBySlug(String slug) { return found(s.categories, x -> x.slug.equals(slug) || String.valueOf(x.id).equals(slug), "Category"); }

    private List<Map<String, Object>> widgetItems(Widget w) {
        if (w.contentType == 1) return map(s.banners.stream(), b -> o("id", "" + b.productId, "title", b.title, "path", b.path, "price", "0", "discount", "0"));
        return map(filtered(w.categoryId == 0 ? "" : "" + w.categoryId, "", 0, 0, "", false).filter(p -> !"discount".equals(w.sort) || discount(p) > 0)
                        .sorted(sort(String.valueOf(w.sort))).limit(w.limit > 0 ? w.limit : 10),
                p -> o("id", "" + p.id, "title", p.title, "path", image(p), "price", "" + p.price, "discount", "" + discount(p)));
    }

    // ---- basket, coupons, orders, payments ----
    private List<Line> lines(User u) { return s.basket.stream().filter(l -> l.userId == u.id).collect(Collectors.toList()); }
    private Line line(User u, int productId) { return found(s.basket, x -> x.userId == u.id && x.productId == productId, "Basket item"); }
    private int basketTotal(User u) { return lines(u).stream().mapToInt(l -> newPrice(product(l.productId)) * l.count).sum(); }

    private static void checkStock(Product p, int count) {
        if (count > p.quantity) throw new Fail(422, "count", "Only " + p.quantity + " of " + p.title + " left in stock.");
        if (p.maxOrder > 0 && count > p.maxOrder) throw new Fail(422, "count", "At most " + p.maxOrder + " of " + p.title + " per order.");
    }
    private void addToBasket(User u, Product p, int count) {
        if (count < 1) throw new Fail(422, "count", "The count must be at least 1.");
        Line l = find(s.basket, x -> x.userId == u.id && x.productId == p.id);
        checkStock(p, count + (l == null ? 0 : l.count));
        if (l == null) { l = new Line(); l.userId = u.id; l.productId = p.id; s.basket.add(l); }
        l.count += count;
    }
    private Map<String, Object> basketJson(User u) {
        return o("basket", map(lines(u).stream(), l -> {
            Product p = product(l.productId);
            return o("product_id", p.id, "title", p.title, "path", abs(image(p)), "count", l.count, "price", p.price, "discount", discount(p),
                    "final_price", newPrice(p));
        }), "total_price", basketTotal(u));
    }

    /** A coupon by its code or its id (BodyCoupon.coupon_id carries either). */
    private Coupon coupon(String codeOrId, int total) {
        Coupon c = find(s.coupons, x -> x.code.equalsIgnoreCase(codeOrId) || String.valueOf(x.id).equals(codeOrId));
        if (c == null) throw new Fail(422, "coupon_id", "The coupon code is not valid.");
        if (!future(c.expires)) throw new Fail(422, "coupon_id", "The coupon code has expired.");
        if (total < c.minTotal) throw new Fail(422, "coupon_id", "The coupon needs a purchase of at least " + c.minTotal + " Toman.");
        return c;
    }
    private static int couponDiscount(Coupon c, int total) { return c.maxDiscount > 0 ? Math.min(total * c.percent / 100, c.maxDiscount) : total * c.percent / 100; }

    private int sendCost(String sendType, int total) {
        if (s.settings.freeShippingOver > 0 && total >= s.settings.freeShippingOver) return 0;
        return sendType.toLowerCase(Locale.ROOT).matches("2|peyk") ? s.settings.peykCost : s.settings.postCost;
    }

    /** Billing stand-in: records an unpaid payment and answers the URL of its pay page on this server. */
    private Map<String, Object> startPay(User u, String kind, int amount, Integer orderId) {
        Payment pay = new Payment();
        pay.id = nextId(); pay.userId = u.id; pay.kind = kind; pay.amount = amount; pay.orderId = orderId; pay.token = token();
        s.payments.add(pay);
        return o("status", 1, "msg", "Payment started.", "start_pay", baseUrl() + "pay/" + pay.token, "amount", amount, "order_id", orderId);
    }

    /** The user's basket lines; refuses an empty basket, or one with a line no longer in stock. */
    private List<Line> checkedLines(User u) {
        List<Line> lines = lines(u);
        if (lines.isEmpty()) throw new Fail(422, "basket", "The basket is empty.");
        lines.forEach(l -> checkStock(product(l.productId), l.count));
        return lines;
    }

    /** An order from the user's basket, priced here, with the recipient {@code to} writes on it; it stays pending because its payment is never completed. */
    private Map<String, Object> checkout(User u, String sendType, String coupon, Consumer<Order> to) {
        List<Line> lines = checkedLines(u);
        int total = basketTotal(u);
        Order order = new Order();
        order.id = nextId(); order.userId = u.id; order.status = "0"; order.createdAt = STAMP.format(Instant.now());
        order.discount = coupon.isEmpty() ? 0 : couponDiscount(coupon(coupon, total), total);
        order.sendCost = sendCost(sendType, total);
        order.totalPrice = total - order.discount + order.sendCost;
        for (Line l : lines) {
            Product p = product(l.productId);
            OrderLine ol = new OrderLine();
            ol.productId = p.id; ol.quantity = l.count; ol.price = newPrice(p); ol.name = p.title;
            order.lines.add(ol);
        }
        to.accept(order);
        s.orders.add(order);
        return startPay(u, "order", order.totalPrice, order.id);
    }

    private List<Map<String, Object>> orders(User u, String status) {
        return map(s.orders.stream().filter(x -> x.userId == u.id && (status.isEmpty() || status.equals(x.status)))
                .sorted(Comparator.comparing((Order x) -> x.createdAt).reversed()), order -> o("id", "" + order.id, "status", order.status,
                "created_at", order.createdAt, "total_price", "" + order.totalPrice, "products", map(order.lines.stream(), l -> o("title", l.name,
                        "pivot", o("order_id", "" + order.id, "product_quantity", "" + l.quantity, "product_price", "" + l.price, "product_name", l.name),
                        "index_image", o("path", image(product(l.productId)))))));
    }

    // ---- account ----
    private static String mobile(Req r) {
        if (!r.required("mobile").matches("09\\d{9}")) throw new Fail(422, "mobile", "The mobile must be 11 digits starting with 09.");
        return r.p("mobile");
    }
    /** Sign-in service stand-in: the code it would send by SMS goes to stdout. */
    private void sendCode(String mobile) {
        int low = (int) Math.pow(10, (s.settings.smsCodeLength > 0 ? s.settings.smsCodeLength : 5) - 1);
        String code = String.valueOf(low + random.nextInt(9 * low));
        smsCodes.put(mobile, code);
        System.out.println("[shop] SMS to " + mobile + ": your sign-in code is " + code);
    }
    private static Map<String, Object> userJson(User u) {
        return o("user", o("id", u.id, "full_name", u.fullName, "mobile", u.mobile, "birthday", u.birthday, "address", u.address,
                "postal_code", u.postalCode, "province_id", u.provinceId, "id_number", u.idNumber, "avatar", u.avatar, "wallet", u.wallet));
    }
    private Map<String, Object> addressJson(Address a) {
        Place p = find(s.provinces, x -> x.id == a.provinceId), c = find(s.provinces, x -> x.id == a.cityId);
        return o("id", a.id, "receiver_firstname", a.receiverFirstname, "receiver_lastname", a.receiverLastname, "receiver_cellphone", a.receiverCellphone,
                "province_id", a.provinceId, "province", o("id", p.id, "title", p.title), "city_id", "" + a.cityId, "city", o("id", c.id, "title", c.title),
                "floor", a.floor, "plate_number", a.plateNumber, "postal_code", a.postalCode, "postal_address", a.postalAddress);
    }

    private void routes() {
        // sign-in by SMS code: only the last code "sent" to the mobile is accepted, once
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
            String mobile = mobile(r);
            if (!r.required("code").equals(smsCodes.get(mobile))) throw new Fail(422, "code", "The code is not valid.");
            smsCodes.remove(mobile);
            User u = find(s.users, x -> x.mobile.equals(mobile));
            u.tokens.add(token());
            return o("status", 1, "msg", "Signed in.", "token", u.tokens.get(u.tokens.size() - 1), "user_id", "" + u.id);
        });

        // catalog
        on("GET", "brands", r -> o("brands", map(s.brands.stream(), b -> o("id", b.id, "title", b.title, "image", o("path", b.image)))));
        Handler categories = r -> o("categories", map(s.categories.stream().filter(c -> r.p("parent_id").isEmpty() || c.parentId == r.num("parent_id", 0)),
                c -> o("id", c.id, "parent_id", c.parentId, "slug", c.slug, "title", c.title, "image", o("path", c.image))));
        on("GET", "categories/home", categories);
        on("GET", "categories", categories);
        on("GET", "products", r -> {
            List<Product> all = filtered(r.p("categories"), r.p("brands"), r.num("min_price", 0), r.num("max_price", 0), "", false)
                    .sorted(sort(r.p("sort_by"))).toList();
            int limit = Math.max(1, r.num("limit", 20)), offset = r.num("offset", 0);
            return o("status", 1, "msg", "", "total", all.size(), "products",
                    map(all.stream().skip(offset > 0 ? offset : (Math.max(1, r.num("page", 1)) - 1L) * limit).limit(limit), this::productItem));
        });
        on("GET", "products/{slug}", r -> {
            Category c = categoryBySlug(r.m.group(1));
            return o("sub_category", o("id", c.id, "title", c.title, "products", o("data", map(filtered("" + c.id, "", r.num("price_from", 0),
                    r.num("price_to", 0), r.p("search"), r.p("available").matches("1|true")).sorted(sort(r.p("sort"))), this::productItem))));
        });
        on("GET", "discounts/{slug}", r -> map(filtered("" + categoryBySlug(r.m.group(1)).id, "", 0, 0, "", true).filter(p -> discount(p) > 0)
                .sorted(sort("discount")), p -> o("id", p.id, "title", p.title, "image", image(p), "quantity", p.quantity,
                "final_price", newPrice(p), "discounted_price", p.price, "end_time", p.discountEnd)));
        on("GET", "search", r -> o("products", o("data", map(filtered("", "", 0, 0, r.p("search"), false).sorted(sort(r.p("sort"))), this::productItem))));
        on("GET", "home/widgets", r -> o("widget_detail", map(s.widgets.stream().filter(w -> r.p("widget_type").isEmpty() || w.widgetType == r.num("widget_type", 0)),
                w -> o("id", w.id, "content_type", "" + w.contentType, "title", w.title))));
        on("GET", "home/widget-detail", r -> o("widget_detail", widgetItems(found(s.widgets, x -> x.id == r.num("widget", 0), "Widget"))));
        on("GET", "product", r -> {
            Product p = product(r.num("product_id", 0));
            p.views++;
            return o("msg", "", "status", "1", "product", o("id", p.id, "title", p.title, "price", p.price, "discount", discount(p),
                            "max_order", p.maxOrder, "oldPrice", p.price, "newPrice", newPrice(p), "quantity", p.quantity, "model", p.model,
                            "brand", o("id", p.brandId, "title", find(s.brands, b -> b.id == p.brandId).title), "full_description", p.fullDescription,
                            "properties", map(p.properties.stream(), x -> o("title", x.title, "value", x.value)),
                            "categories", map(s.categories.stream().filter(c -> p.categoryIds.contains(c.id)), c -> o("id", c.id, "title", c.title)),
                            "colors", colors(p)),
                    "oldPrice", p.price, "newPrice", newPrice(p), "indexImage", abs(image(p)), "product_images", map(p.images.stream(), i -> o("path", abs(i))));
        });
        on("GET", "product/{id}/comments", r -> {
            int id = product(r.path(1)).id;
            return o("data", map(s.comments.stream().filter(c -> c.productId == id).sorted(Comparator.comparing((Comment c) -> c.createdAt).reversed()), c -> {
                String[] name = String.valueOf(find(s.users, x -> x.id == c.userId).fullName).split(" ", 2);
                return o("id", c.id, "user", o("firstname", name[0], "lastname", name.length > 1 ? name[1] : ""), "created_at", c.createdAt,
                        "rate", c.rate, "comment", c.comment);
            }));
        });
        on("POST", "product/{id}/comments", r -> {
            Comment c = new Comment();
            c.userId = r.bearer().id; c.productId = product(r.path(1)).id; c.rate = r.num("rate", 0); c.comment = r.required("comment");
            if (c.rate < 1 || c.rate > 5) throw new Fail(422, "rate", "The rate must be between 1 and 5.");
            c.id = nextId(); c.createdAt = STAMP.format(Instant.now());
            s.comments.add(c);
            return ok("Your comment was saved.");
        });
        on("GET", "product/{id}/features", r -> map(product(r.path(1)).features.stream(), f -> o("feature_title", f.title, "featureItem_title", f.item)));
        on("GET", "product/{id}/price-chart", r -> map(product(r.path(1)).priceHistory.stream(), x -> o("day", x.day, "price", x.price)));
        on("POST", "product/{id}/like", r -> { // a like is a favourite: toggles it
            User u = r.bearer();
            int id = product(r.path(1)).id;
            Favorite f = find(s.favorites, x -> x.userId == u.id && x.productId == id);
            if (f != null) s.favorites.remove(f);
            else { f = new Favorite(); f.id = nextId(); f.userId = u.id; f.productId = id; s.favorites.add(f); }
            return o("count", s.favorites.stream().filter(x -> x.productId == id).count());
        });

        // basket, key style
        on("GET", "basket", r -> basketJson(r.byId()));
        on("POST", "basket/add", r -> {
            Product p = product(r.num("product_id", 0));
            addToBasket(r.byId(), p, r.num("count", 1));
            return ok(p.title + " was added to the basket.");
        });
        on("POST", "basket/update", r -> {
            User u = r.byId();
            Line l = line(u, r.num("product_id", 0));
            int count = r.num("count", 0);
            if (count <= 0) s.basket.remove(l);
            else { checkStock(product(l.productId), count); l.count = count; }
            return ok("The basket was updated.");
        });
        on("POST", "basket/delete", r -> {
            s.basket.remove(line(r.byId(), r.num("product_id", 0)));
            return ok("The item was removed from the basket.");
        });
        // cart, token style: the same basket, {id} = product id
        on("POST", "product/{id}/cart", r -> {
            Product p = product(r.path(1));
            addToBasket(r.bearer(), p, 1);
            return ok(p.title + " was added to the basket.");
        });
        on("GET", "cart", r -> basketJson(r.bearer()));
        on("PUT", "cart/{id}/increment", r -> {
            addToBasket(r.bearer(), product(r.path(1)), 1);
            return basketJson(r.bearer());
        });
        on("PUT", "cart/{id}/decrement", r -> {
            Line l = line(r.bearer(), r.path(1));
            if (--l.count <= 0) s.basket.remove(l);
            return basketJson(r.bearer());
        });
        on("DELETE", "cart/{id}", r -> {
            s.basket.remove(line(r.bearer(), r.path(1)));
            return basketJson(r.bearer());
        });
        on("GET", "cart/continue", r -> { // the basket, once every line is still in stock
            User u = r.bearer();
            checkedLines(u);
            return basketJson(u);
        });

        // profile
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
            int uid = r.bearer().id;
            return o("data", map(s.comments.stream().filter(c -> c.userId == uid), c -> {
                Product p = product(c.productId);
                return o("id", c.id, "product", o("id", p.id, "title", p.title, "image", image(p)), "rate", c.rate, "comment", c.comment, "created_at", c.createdAt);
            }));
        });
        on("DELETE", "profile/comments/{id}", r -> {
            int uid = r.bearer().id, id = r.path(1);
            s.comments.remove(found(s.comments, c -> c.id == id && c.userId == uid, "Comment"));
            return ok("The comment was deleted.");
        });
        on("GET", "profile/favorites", r -> {
            int uid = r.bearer().id;
            return o("data", map(s.favorites.stream().filter(f -> f.userId == uid), f -> {
                Product p = product(f.productId);
                return o("id", f.id, "likeable", o("id", p.id, "title", p.title, "quantity", p.quantity, "price", p.price, "final_price", newPrice(p), "image", image(p)));
            }));
        });
        on("DELETE", "profile/favorites/{id}", r -> {
            int uid = r.bearer().id, id = r.path(1);
            s.favorites.remove(found(s.favorites, f -> f.id == id && f.userId == uid, "Favorite"));
            return ok("The product was removed from your favorites.");
        });

        // addresses; cities are the places whose parent is a province
        on("GET", "provinces", r -> o("provinces", map(s.provinces.stream().filter(x -> x.parentId == r.num("parent_id", 0)), x -> o("id", x.id, "title", x.title))));
        on("GET", "addresses", r -> {
            int uid = r.bearer().id;
            return map(s.addresses.stream().filter(a -> a.userId == uid), this::addressJson);
        });
        on("POST", "addresses", r -> { // address_id set: edit that address, else add one
            User u = r.bearer();
            int id = r.num("address_id", 0), provinceId = r.num("province_id", 0), cityId = r.num("city_id", 0);
            if (find(s.provinces, x -> x.id == provinceId && x.parentId == 0) == null) throw new Fail(422, "province_id", "The province is not valid.");
            if (find(s.provinces, x -> x.id == cityId && x.parentId == provinceId) == null) throw new Fail(422, "city_id", "The city is not in the province.");
            Address a = id == 0 ? new Address() : found(s.addresses, x -> x.id == id && x.userId == u.id, "Address");
            a.receiverFirstname = r.required("receiver_firstname"); a.receiverLastname = r.required("receiver_lastname");
            a.receiverCellphone = r.required("receiver_cellphone"); a.postalAddress = r.required("postal_address");
            a.postalCode = r.p("postal_code"); a.floor = r.p("floor"); a.plateNumber = r.p("plate_number"); a.provinceId = provinceId; a.cityId = cityId;
            if (id == 0) { a.id = nextId(); a.userId = u.id; s.addresses.add(a); }
            return ok("The address was saved.");
        });
        on("DELETE", "addresses/{id}", r -> {
            User u = r.bearer();
            int id = r.path(1);
            s.addresses.remove(found(s.addresses, a -> a.id == id && a.userId == u.id, "Address"));
            if (Objects.equals(u.shippingAddressId, id)) u.shippingAddressId = null;
            return ok("The address was deleted.");
        });

        // shipping, coupon, wallet, payment (billing stand-in: payments stay unpaid)
        on("GET", "setting", r -> o("post_cost", "" + s.settings.postCost, "peyk_cost", "" + s.settings.peykCost,
                "free_shipping_over", "" + s.settings.freeShippingOver));
        on("GET", "shipping", r -> {
            User u = r.bearer();
            int total = basketTotal(u), send = sendCost("post", total);
            return o("addresses", map(s.addresses.stream().filter(a -> a.userId == u.id), this::addressJson), "address_id", u.shippingAddressId,
                    "basket", basketJson(u).get("basket"), "total_price", total, "send_cost", send, "final_price", total + send, "wallet", u.wallet);
        });
        on("PUT", "shipping/address", r -> {
            User u = r.bearer();
            int id = r.num("address_id", 0);
            u.shippingAddressId = found(s.addresses, a -> a.id == id && a.userId == u.id, "Address").id;
            return ok("The address was set.");
        });
        on("POST", "shipping/coupon", r -> {
            int total = basketTotal(r.bearer());
            Coupon c = coupon(r.p("code").isEmpty() ? r.required("coupon_id") : r.p("code"), total); // the typed code, else an applied id
            int d = couponDiscount(c, total);
            return o("status", 1, "msg", "The coupon was applied.", "coupon_id", "" + c.id, "code", c.code, "percent", c.percent,
                    "discount", d, "total_price", total, "final_price", total - d);
        });
        on("POST", "payment", r -> checkout(r.bearer(), r.p("send_type"), r.p("coupon_id"), order -> {}));
        on("POST", "payment/start", r -> checkout(r.byId(), r.p("send_type"), r.p("discount_code"), order -> {
            order.fullName = r.p("full_name"); order.address = r.p("address"); order.postalCode = r.p("postal_code");
            order.mobile = r.p("mobile"); order.province = r.p("province");
        }));
        on("GET", "wallet", r -> o("wallet", r.bearer().wallet));
        on("POST", "wallet/increase", r -> {
            User u = r.bearer();
            int amount = r.num("amount", 0);
            if (amount < 1000) throw new Fail(422, "amount", "The amount must be at least 1000 Toman.");
            return startPay(u, "wallet", amount, null);
        });
        on("GET", "pay/{token}", r -> {
            Payment pay = found(s.payments, x -> x.token.equals(r.m.group(1)), "Payment");
            return "<html><body><h1>Payment " + pay.id + "</h1><p>" + pay.amount + " Toman (" + pay.kind + ")</p><p>Status: "
                    + (pay.paid ? "paid" : "unpaid") + "</p></body></html>";
        });
    }
}
