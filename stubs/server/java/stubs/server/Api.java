// Stand-in for the app's real REST server: its endpoints, users, sessions and orders in memory.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.ReplacementServer.Reply;
import stubs.server.ReplacementServer.Request;

/**
 * The endpoints the app calls. Content lists come from the data file; users, sessions,
 * orders, feedbacks and risk analyses live in memory. HttpServer runs one request at a time.
 */
class Api {

    private static final Pattern USER_ACTION = Pattern.compile("/api/users/([^/]+)/(update|device-token)");
    private static final Pattern ORDER_ACTION = Pattern.compile("/api/order/([^/]+)/(upi/success|failure)");
    private static final Map<String, Integer> MONTHS = Map.of("monthly", 1, "quarterly", 3, "half_yearly", 6, "yearly", 12);

    private final JsonObject data;
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> riskAnalyses = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    Api(JsonObject data) {
        this.data = data;
    }

    Reply answer(Request r) {
        User user = r.token == null ? null : sessions.get(r.token);
        switch (r.method + " " + r.path) {
            case "GET /api/users/meta":
                return meta(user);
            case "POST /api/users/login":
                return login(r.field("username"), r.field("password"));
            case "POST /api/users/login/firebase-phone":
                return phoneLogin(r.field("mobile"), r.field("token"));
            case "GET /api/users/exists":
                User known = findByMobile(r.field("mobile"));
                return Reply.ok(known == null ? "No such user" : "User exists", known == null ? JsonNull.INSTANCE : known.json());
            case "POST /api/users/recovery":
                return findByMobile(r.field("mobile")) == null
                        ? Reply.fail("No user with this mobile number")
                        : Reply.ok("Password recovery mail sent", null);
            case "GET /api/users/current":
                return user == null ? noSession() : Reply.ok("", user.json());
            case "POST /api/users/register":
                return register(r.json);
            case "POST /api/users/logout":
                return sessions.remove(r.token) == null ? noSession() : Reply.ok("Logged out", null);
            case "POST /api/feedbacks":
                return feedback(r);
            case "GET /api/users/notifications":
                return user == null ? noSession() : Reply.ok("", list("notifications"));
            case "POST /api/risk-analysis":
                r.json.addProperty("createdAt", iso(new Date()));
                riskAnalyses.add(r.json);
                return Reply.ok("Risk analysis submitted", null);
            case "GET /api/feeds":
                return Reply.ok("", list("feeds"));
            case "GET /api/multibagger":
                return Reply.ok("", list("multibagger"));
            case "GET /api/packages":
                return Reply.ok("", list("packages"));
            case "GET /api/order/getByCustomerPhone":
                return user == null ? noSession() : ordersOf(user);
            case "POST /api/order/upi":
                return user == null ? noSession() : newOrder(user, r);
        }
        Matcher m = USER_ACTION.matcher(r.path);
        if (r.method.equals("POST") && m.matches()) {
            if (user == null || !user.id.equals(m.group(1))) {
                return noSession();
            }
            if (m.group(2).equals("update")) {
                return update(user, r.json);
            }
            user.deviceToken = r.field("token");
            return Reply.ok("Device token saved", user.json());
        }
        m = ORDER_ACTION.matcher(r.path);
        if (r.method.equals("PUT") && m.matches()) {
            return user == null ? noSession() : payment(user, m.group(1), m.group(2).equals("upi/success"), r.field("txnId"));
        }
        return Reply.fail("No such endpoint: " + r.method + " " + r.path);
    }

    private Reply meta(User user) {
        JsonObject meta = new JsonObject();
        meta.add("user", user == null ? JsonNull.INSTANCE : user.json());
        meta.add("intra", list("intra"));
        meta.add("testimonials", list("testimonials"));
        Order active = null;
        for (Order o : orders) {
            if (user != null && o.userId.equals(user.id) && o.status.equals("paid") && o.expDate.after(new Date())) {
                active = o;
            }
        }
        meta.add("activeOrder", active == null ? JsonNull.INSTANCE : active.summary());
        meta.add("riskAssessmentQuestionsList", list("riskAssessmentQuestionsList"));
        return Reply.ok("", meta);
    }

    /** username is the email or the mobile number. */
    private Reply login(String username, String password) {
        User user = findByMobile(username);
        for (User u : users) {
            if (u.email.equalsIgnoreCase(username)) {
                user = u;
            }
        }
        if (user == null || !user.password.equals(password)) {
            return Reply.fail("Invalid username or password");
        }
        return newSession(user, "Login successful");
    }

    /** token is the ID token of the Firebase stand-in; its phone_number must be mobile. */
    private Reply phoneLogin(String mobile, String token) {
        JsonObject claims = null;
        String[] parts = token.split("\\.");
        try {
            claims = ReplacementServer.GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JsonObject.class);
        } catch (RuntimeException e) {
            // not a token of the stand-in's form
        }
        User user = findByMobile(mobile);
        if (claims == null || !mobile.equals(str(claims, "phone_number")) || user == null) {
            return Reply.fail("Phone verification failed");
        }
        return newSession(user, "Login successful");
    }

    private Reply register(JsonObject body) {
        User user = new User();
        user.name = str(body, "name");
        user.email = str(body, "email");
        user.mobile = str(body, "mobile");
        user.password = str(body, "password");
        if (user.mobile.isEmpty() || user.password.isEmpty()) {
            return Reply.fail("Mobile number and password are required");
        }
        if (findByMobile(user.mobile) != null) {
            return Reply.fail("A user with this mobile number already exists");
        }
        user.id = String.valueOf(users.size() + 1);
        users.add(user);
        return newSession(user, "Registration successful");
    }

    /** Applies only the fields present in the body. */
    private Reply update(User user, JsonObject body) {
        if (body.has("name")) user.name = str(body, "name");
        if (body.has("email")) user.email = str(body, "email");
        if (body.has("mobile")) user.mobile = str(body, "mobile");
        if (body.has("avatar")) user.avatar = str(body, "avatar");
        if (body.has("password")) user.password = str(body, "password");
        return Reply.ok("Profile updated", user.json());
    }

    private Reply feedback(Request r) {
        if (r.field("name").isEmpty() || r.field("email").isEmpty()) {
            return Reply.fail("Please give your name and email");
        }
        JsonObject feedback = new JsonObject();
        for (String key : new String[]{"name", "email", "message", "mobile"}) {
            feedback.addProperty(key, r.field(key));
        }
        feedback.addProperty("createdAt", iso(new Date()));
        feedbacks.add(feedback);
        return Reply.ok("Feedback submitted", null);
    }

    private Reply ordersOf(User user) {
        JsonArray list = new JsonArray();
        for (Order o : orders) {
            if (o.userId.equals(user.id)) {
                list.add(o.summary());
            }
        }
        return Reply.ok("", list);
    }

    /** Form amount, productId (a package id) and productType (a duration key of MONTHS). */
    private Reply newOrder(User user, Request r) {
        JsonObject pack = null;
        for (JsonElement p : list("packages")) {
            if (str(p.getAsJsonObject(), "id").equals(r.field("productId"))) {
                pack = p.getAsJsonObject();
            }
        }
        if (pack == null || !MONTHS.containsKey(r.field("productType"))) {
            return Reply.fail("No such package or duration");
        }
        Order order = new Order();
        order.id = String.valueOf(1001 + orders.size());
        order.userId = user.id;
        order.name = str(pack, "name");
        order.amount = Double.parseDouble(r.field("amount"));
        order.productType = r.field("productType");
        orders.add(order);
        return Reply.ok("Order created", order.json());
    }

    /** Success marks the order paid until now plus its duration; else it is marked failed. */
    private Reply payment(User user, String orderId, boolean success, String txnId) {
        for (Order o : orders) {
            if (o.id.equals(orderId) && o.userId.equals(user.id)) {
                if (success) {
                    Calendar exp = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    exp.add(Calendar.MONTH, MONTHS.get(o.productType));
                    o.expDate = exp.getTime();
                    o.txnId = txnId;
                }
                o.status = success ? "paid" : "failed";
                return Reply.ok(success ? "Payment successful" : "Payment failed", o.json());
            }
        }
        return Reply.fail("No such order");
    }

    private Reply newSession(User user, String message) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        Reply reply = Reply.ok(message, user.json());
        reply.token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(reply.token, user);
        return reply;
    }

    private static Reply noSession() {
        return Reply.fail("Please login to continue");
    }

    /** Compares the last 10 digits, so "+919876543210" finds "9876543210". */
    private User findByMobile(String mobile) {
        String digits = lastTenDigits(mobile);
        for (User u : users) {
            if (!digits.isEmpty() && lastTenDigits(u.mobile).equals(digits)) {
                return u;
            }
        }
        return null;
    }

    private static String lastTenDigits(String text) {
        String digits = text.replaceAll("\\D", "");
        return digits.substring(Math.max(0, digits.length() - 10));
    }

    private JsonArray list(String name) {
        return data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static String iso(Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** Unsigned JWT form: base64url({"alg":"none"}).base64url(payload). */
    static String unsignedToken(JsonObject payload) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    static class User {
        String id;
        String name;
        String email;
        String mobile;
        String password;
        String avatar;
        String deviceToken = "";

        /** Never holds the password; firebaseToken is a custom token for this user's phone. */
        JsonObject json() {
            JsonObject claims = new JsonObject();
            claims.addProperty("uid", id);
            claims.addProperty("phone_number", "+91" + mobile);
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", name);
            json.addProperty("email", email);
            json.addProperty("mobile", mobile);
            json.addProperty("avatar", avatar);
            json.addProperty("firebaseToken", unsignedToken(claims));
            json.addProperty("deviceToken", deviceToken);
            return json;
        }
    }

    static class Order {
        String id;
        String userId;
        String name;
        double amount;
        String productType;
        String status = "pending";
        String mode = "UPI";
        String txnId;
        Date createdAt = new Date();
        Date expDate;

        JsonObject summary() {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", name);
            json.addProperty("expDate", iso(expDate));
            json.addProperty("mode", mode);
            return json;
        }

        JsonObject json() {
            JsonObject json = summary();
            json.addProperty("amount", amount);
            json.addProperty("productType", productType);
            json.addProperty("status", status);
            json.addProperty("txnId", txnId);
            json.addProperty("createdAt", iso(createdAt));
            return json;
        }
    }
}
