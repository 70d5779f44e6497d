// Stand-in for the app's backend (the server behind app.network.ApiService), which can't be had.
// An okhttp3 MockWebServer Dispatcher that serves the paths ApiService names with the shapes of the
// app's response models (com.ralvolia.app.data.model.*), keeping its state in memory: users and
// sessions (phone OTP, email sign-up/login, social and Truecaller login, profile, logout), books
// with chapters, categories, languages, the dashboard, search tags, video courses and lessons,
// comments, sub-comments and likes, ratings, playlists and their books, audio notes, library sync,
// feedback, FAQ, settings, subscription plans, coupons and orders (unpaid unless markPaid is
// called), referrals, earnings and the payout account with its VPA. Catalogue items are made up;
// media files are a second of silent WAV (a book's zip of them) or a plain black PNG (the referral image).
// The Authorization header carries the auth_key a login returned; calls that need a user answer
// 401 without one. OTPs are random; otpFor(...) reads the last one issued (and it is logged).
// Start it on its own with main(): it listens on a port and prints the base URL to set as
// -Dapi.base.url.
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BackendDispatcher extends Dispatcher {
    private static final Logger LOG = Logger.getLogger("backend");
    private static final String APP_VERSION = "3.5.37.2";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final List<Route> routes = new ArrayList<>();

    // accounts
    private final Map<Integer, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> trustedDevices = new HashSet<>();
    // catalogue
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final List<Map<String, Object>> languages = new ArrayList<>();
    private final List<Map<String, Object>> books = new ArrayList<>();
    private final Map<Integer, List<Map<String, Object>>> chapters = new HashMap<>();
    private final List<Map<String, Object>> videoBooks = new ArrayList<>();
    private final Map<Integer, List<Map<String, Object>>> lessons = new HashMap<>();
    private final List<Map<String, Object>> faqs = new ArrayList<>();
    private final List<Map<String, Object>> feedbackTypes = new ArrayList<>();
    private final List<Map<String, Object>> plans = new ArrayList<>();
    private final Map<String, Integer> coupons = new HashMap<>();
    // per-user and shared state
    private final Map<String, CommentStore> commentStores = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> ratings = new HashMap<>();
    private final Map<String, PlaylistStore> playlistStores = new HashMap<>();
    private final Map<String, Map<Integer, Map<String, Object>>> noteStores = new HashMap<>();
    private final Map<String, Map<Integer, Map<Integer, Map<String, Object>>>> syncStores = new HashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> accounts = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> earnings = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> payouts = new HashMap<>();
    private final Set<String> otfTaken = new HashSet<>();

    public BackendDispatcher() {
        seed();
        routes();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new BackendDispatcher());
        server.start(port);
        System.out.println("Backend stand-in at " + server.url("/") + " (run the app with -Dapi.base.url="
                + server.url("/") + ")");
        Thread.currentThread().join();
    }

    /** The last OTP issued for a phone (code + phone, as sent) or an e-mail address. */
    public synchronized String otpFor(String key) {
        return otps.get(key);
    }

    /** Marks an order paid, as a payment gateway's confirmation would; nothing else does. */
    public synchronized void markPaid(String orderId) {
        Map<String, Object> order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.put("status", "paid");
        grantPlan((Integer) order.get("user_id"), order);
    }

    // ---------------------------------------------------------------- routing

    private interface Handler {
        MockResponse handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.parts = trim(path).split("/", -1);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final class Req {
        String method;
        HttpUrl url;
        String base;
        final Map<String, String> path = new HashMap<>();
        final Map<String, Object> body = new HashMap<>();
        Integer userId;
        String authKey;

        String q(String name) {
            return url.queryParameter(name);
        }

        String f(String name) {
            Object v = body.get(name);
            return v == null ? null : (v instanceof Double && (Double) v == Math.rint((Double) v))
                    ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
        }

        int fi(String name, int def) {
            return toInt(f(name), def);
        }

        int p(String name) {
            return Integer.parseInt(path.get(name));
        }
    }

    private void on(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            String[] parts = trim(url.encodedPath()).split("/", -1);
            for (Route route : routes) {
                if (!route.method.equals(request.getMethod()) || route.parts.length != parts.length) {
                    continue;
                }
                Req r = new Req();
                boolean match = true;
                for (int i = 0; i < parts.length && match; i++) {
                    String want = route.parts[i];
                    String got = URLDecoder.decode(parts[i], "UTF-8");
                    if (want.startsWith("{")) {
                        r.path.put(want.substring(1, want.length() - 1), got);
                    } else {
                        match = want.equals(got);
                    }
                }
                if (!match) {
                    continue;
                }
                r.method = request.getMethod();
                r.url = url;
                r.base = url.newBuilder().encodedPath("/").query(null).build().toString();
                readBody(request, r);
                r.authKey = request.getHeader("Authorization");
                r.userId = r.authKey == null ? null : sessions.get(r.authKey);
                if (route.auth && r.userId == null) {
                    return error(401, "Your session has expired. Please log in again.");
                }
                return route.handler.handle(r);
            }
            return error(404, "No route for " + request.getMethod() + " " + url.encodedPath());
        } catch (NumberFormatException e) {
            return error(400, "Invalid number: " + e.getMessage());
        } catch (Exception e) {
            LOG.warning("backend failure: " + e);
            return error(500, String.valueOf(e.getMessage()));
        }
    }

    private void readBody(RecordedRequest request, Req r) throws Exception {
        Buffer buffer = request.getBody();
        if (buffer == null || buffer.size() == 0) {
            return;
        }
        String text = buffer.readUtf8();
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                r.body.put(k, v);
            }
        } else if (text.trim().startsWith("{")) {
            Map<String, Object> json = gson.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
            r.body.putAll(json);
        }
    }

    // ---------------------------------------------------------------- responses

    private MockResponse json(int code, Map<String, Object> envelope) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(envelope));
    }

    private MockResponse ok(String message, Object data) {
        return ok(message, data, null);
    }

    private MockResponse ok(String message, Object data, Map<String, Object> more) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", 200);
        env.put("message", message);
        env.put("data", data);
        if (more != null) {
            env.putAll(more);
        }
        return json(200, env);
    }

    private MockResponse error(int code, String message) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("message", message);
        env.put("error", message);
        return json(code, env);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000L);
    }

    private static int toInt(String s, int def) {
        if (s == null || s.isEmpty() || "null".equals(s)) {
            return def;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** One page of items, with the meta block MetaData reads (the referral lists call it metaData). */
    private MockResponse page(List<Map<String, Object>> items, int page, int pageSize, String metaKey) {
        int size = pageSize <= 0 ? 20 : pageSize;
        int current = page <= 0 ? 1 : page;
        int from = Math.min((current - 1) * size, items.size());
        int to = Math.min(from + size, items.size());
        int totalPage = (items.size() + size - 1) / size;
        Map<String, Object> meta = map("currentPage", current, "page", current, "pagesize", size,
                "total", items.size(), "totalPage", totalPage, "count", to - from);
        return ok("OK", new ArrayList<>(items.subList(from, to)), map(metaKey, meta));
    }

    // ---------------------------------------------------------------- catalogue

    private void seed() {
        // is_curated: 2 = the home's category row (each also gets a row of its books), 1 = its "Famous List",
        // 0 = a plain category (listed by the Categories row's "See All").
        String[][] cats = {{"Self Growth", "Habits, focus and learning"}, {"Business", "Money, work and leadership"},
                {"Health", "Body and mind"}, {"Mindset", "Thinking and habits"}};
        for (int i = 0; i < cats.length; i++) {
            categories.add(map("id", i + 1, "name", cats[i][0], "url", "", "brief", cats[i][1], "is_curated", i < 2 ? 2 : i == 2 ? 1 : 0,
                    "curated_order", String.valueOf(i + 1), "order", i + 1, "status", 1, "created_at", 1700000000,
                    "updated_at", 1700000000));
        }
        languages.add(map("id", 1, "name", "English", "url", "", "sort_order", 1, "status", 1,
                "created_at", 1700000000, "updated_at", 1700000000));
        languages.add(map("id", 2, "name", "Hindi", "url", "", "sort_order", 2, "status", 1,
                "created_at", 1700000000, "updated_at", 1700000000));
        String[][] titles = {
                {"The Small Steps Method", "A. Rao", "[\"1\"]", "habits,focus,routine"},
                {"Deep Work Days", "M. Iyer", "[\"1\",\"4\"]", "focus,productivity"},
                {"The Lean Shop", "K. Shah", "[\"2\"]", "startup,sales"},
                {"Money Basics", "P. Nair", "[\"2\",\"1\"]", "money,saving,investing"},
                {"Sleep Well", "S. Das", "[\"3\"]", "sleep,health,routine"},
                {"Walk It Off", "R. Menon", "[\"3\"]", "fitness,health"}};
        for (int i = 0; i < titles.length; i++) {
            int id = i + 1;
            Map<String, Object> book = map("id", id, "title", titles[i][0], "author", titles[i][1],
                    "category", titles[i][2], "tags", titles[i][3], "shortDescription",
                    "Key ideas of " + titles[i][0] + " in a short listen.", "thumbnailUrl", "", "bannerUrl", "",
                    "amazon_link", "", "book_type", 1, "comment", 0, "like", 0, "listen", 0L, "order", id,
                    "isPremium", i % 2, "rating", "4." + (i + 2), "status", 1, "todayBook", i == 0 ? 1 : 0,
                    "language", 1, "is_downloadable", "1", "desc_updated_at", 1700000000,
                    "updated_at", 1700000000 + id, "zip_url", "");
            books.add(book);
            List<Map<String, Object>> list = new ArrayList<>();
            // A chapter's sort_order counts from 0, as the app reads it (Chapter 1 is part 1).
            for (int c = 1; c <= 3; c++) {
                list.add(map("id", id * 100 + c, "book_id", id, "title", "Chapter " + c, "summary",
                        "Chapter " + c + " of " + titles[i][0] + ".", "file", "book-" + id + "-" + c + ".wav",
                        "isPremium", c > 1 && i % 2 == 1 ? 1 : 0, "sort_order", c - 1, "updated_at", 1700000000 + id));
            }
            chapters.put(id, list);
        }
        String[][] courses = {{"Speak with Confidence", "Public speaking in six lessons"},
                {"Excel for Work", "Spreadsheets from zero"}};
        for (int i = 0; i < courses.length; i++) {
            int id = 501 + i;
            videoBooks.add(map("id", id, "title", courses[i][0], "shortDescription", courses[i][1], "author",
                    "Ralvolia Studio", "thumbnailUrl", "", "language", 1, "isPremium", 1, "price", 499 + i * 200, "non_premium_price",
                    String.valueOf(499 + i * 200), "premium_price", String.valueOf(399 + i * 200), "status", 1,
                    "comment", 0, "like", 0, "rating", "4.6", "updated_at", 1700000000 + id));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int l = 1; l <= 4; l++) {
                list.add(map("id", id * 100 + l, "videobook_id", id, "title", "Lesson " + l, "isPremium",
                        l > 1 ? 1 : 0, "sort_order", l, "type", 0, "duration", 300 + l * 60, "updated_at", 1700000000 + id));
            }
            lessons.put(id, list);
        }
        String[][] faq = {{"How do I download a book?", "Open the book and tap the download icon."},
                {"How do I cancel my subscription?", "Profile > Subscription > Cancel."},
                {"How do referral earnings work?", "You earn when a friend you invited buys a plan."}};
        for (int i = 0; i < faq.length; i++) {
            faqs.add(map("id", i + 1, "question", faq[i][0], "answer", faq[i][1], "status", 1, "video_link", "",
                    "created_at", 1700000000, "updated_at", 1700000000 + i));
        }
        String[] types = {"Suggestion", "Bug report", "Content request", "Payment issue"};
        for (int i = 0; i < types.length; i++) {
            feedbackTypes.add(map("id", i + 1, "name", types[i]));
        }
        plans.add(map("id", 1, "name", "Monthly", "description", "All books and courses for a month", "interval", 1,
                "amount", 199, "period", "monthly", "days", 30, "status", 1, "is_recurring", 1, "normal_plan_id", 1,
                "plan_id", "plan_monthly", "sku", "premium_monthly", "gateway", List.of("razorpay", "upi", "google"),
                "recurring_text", "Renews every month"));
        plans.add(map("id", 2, "name", "Yearly", "description", "All books and courses for a year", "interval", 12,
                "amount", 1499, "period", "yearly", "days", 365, "status", 1, "is_recurring", 1, "normal_plan_id", 2,
                "plan_id", "plan_yearly", "sku", "premium_yearly", "gateway", List.of("razorpay", "upi", "google"),
                "recurring_text", "Renews every year"));
        // The free trial's plan (TrailViewModel orders plan 69, Play product trail_monthly_plan_2).
        plans.add(map("id", 69, "name", "Trial", "description", "Seven days free, then monthly", "interval", 1,
                "amount", 99, "period", "monthly", "days", 7, "status", 1, "is_recurring", 1, "normal_plan_id", 1,
                "plan_id", "plan_trial", "sku", "trail_monthly_plan_2", "gateway", List.of("google"),
                "recurring_text", "Renews every month after the trial"));
        coupons.put("WELCOME10", 10);
        coupons.put("HALFYEAR", 50);
    }

    private Map<String, Object> findIn(List<Map<String, Object>> list, int id) {
        for (Map<String, Object> m : list) {
            if (((Number) m.get("id")).intValue() == id) {
                return m;
            }
        }
        return null;
    }

    private String mediaUrl(Req r, String file) {
        return r.base + "media/" + file;
    }

    private Map<String, Object> bookFor(Req r, Map<String, Object> book) {
        Map<String, Object> b = new LinkedHashMap<>(book);
        // Each book's cover is a plain image this server serves (media/cover-<id>.png).
        b.put("thumbnailUrl", mediaUrl(r, "cover-" + book.get("id") + ".png"));
        Map<String, Object> state = r.userId == null ? null
                : syncStore("books").getOrDefault(r.userId, Map.of()).get(((Number) book.get("id")).intValue());
        b.put("userbook", state == null ? List.of()
                : List.of(map("completed", state.get("completed"), "like", state.get("like"), "saved", state.get("saved"))));
        b.put("comment", comments("book").byParent.getOrDefault(((Number) book.get("id")).intValue(), List.of()).size());
        return b;
    }

    private List<Map<String, Object>> chaptersFor(Req r, int bookId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : chapters.getOrDefault(bookId, List.of())) {
            Map<String, Object> m = new LinkedHashMap<>(c);
            boolean locked = ((Number) c.get("isPremium")).intValue() == 1 && !isPremium(r.userId);
            m.put("url", locked ? "" : mediaUrl(r, (String) c.get("file")));
            list.add(m);
        }
        return list;
    }

    private boolean isPremium(Integer userId) {
        if (userId == null) {
            return false;
        }
        Map<String, Object> u = users.get(userId);
        Object until = u.get("premium_until");
        return until instanceof Integer && (Integer) until > now();
    }

    /** A second of 8 kHz mono silence as WAV: what the chapter and lesson URLs point at; a .png (a book cover) is a plain blue image. */
    private MockResponse media(Req r) throws java.io.IOException {
        String file = r.path.get("file");
        if (file != null && file.endsWith(".png")) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, 0x3F6BB5);
                }
            }
            Buffer png = new Buffer();
            javax.imageio.ImageIO.write(image, "png", png.outputStream());
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
        }
        int samples = 8000;
        Buffer b = new Buffer();
        b.writeUtf8("RIFF").writeIntLe(36 + samples * 2).writeUtf8("WAVE").writeUtf8("fmt ").writeIntLe(16)
                .writeShortLe(1).writeShortLe(1).writeIntLe(8000).writeIntLe(16000).writeShortLe(2).writeShortLe(16)
                .writeUtf8("data").writeIntLe(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.writeShortLe(0);
        }
        if (file != null && file.endsWith(".zip")) {
            // A book's zip, named by its book id before the first "_" as the app reads downloaded
            // entries, holds its chapters' audio files (1_book-1.zip: book-1-1.wav ... book-1-3.wav).
            Buffer zip = new Buffer();
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip.outputStream())) {
                for (int c = 1; c <= 3; c++) {
                    out.putNextEntry(new java.util.zip.ZipEntry(file.substring(file.indexOf('_') + 1).replace(".zip", "-" + c + ".wav")));
                    out.write(b.snapshot().toByteArray());
                    out.closeEntry();
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return new MockResponse().setHeader("Content-Type", "application/zip").setBody(zip);
        }
        return new MockResponse().setHeader("Content-Type", "audio/wav").setBody(b);
    }

    // ---------------------------------------------------------------- users

    private Map<String, Object> newUser(String email, String phone, String code, String firstName, String lastName) {
        int id = ids.incrementAndGet();
        Map<String, Object> u = map("id", id, "firstName", firstName == null ? "" : firstName, "lastName",
                lastName == null ? "" : lastName, "email", email, "phone", phone, "code", code, "photo", "",
                "username", email != null ? email : phone, "language", 1, "referral_code",
                "RV" + Integer.toString(id, 36).toUpperCase(Locale.ROOT) + random.nextInt(10),
                "subscription", "free", "daysLeft", 0, "is_recurring", 0, "allow_email_notification", 1,
                "allow_notification", 1, "isVerify", 0, "gcm_token", null, "refered_by", null,
                "created_at", now());
        users.put(id, u);
        return u;
    }

    private Map<String, Object> findUser(String key, String value) {
        if (value == null) {
            return null;
        }
        for (Map<String, Object> u : users.values()) {
            if (value.equalsIgnoreCase(String.valueOf(u.get(key)))) {
                return u;
            }
        }
        return null;
    }

    private Map<String, Object> findPhone(String code, String phone) {
        for (Map<String, Object> u : users.values()) {
            if (phone != null && phone.equals(u.get("phone")) && String.valueOf(code).equals(String.valueOf(u.get("code")))) {
                return u;
            }
        }
        return null;
    }

    /** Starts a session: a new auth_key, returned with the user as UserData reads it. */
    private Map<String, Object> session(Map<String, Object> user) {
        String key = UUID.randomUUID().toString().replace("-", "");
        sessions.put(key, (Integer) user.get("id"));
        return userView(user, key);
    }

    private Map<String, Object> userView(Map<String, Object> user, String authKey) {
        Map<String, Object> v = new LinkedHashMap<>(user);
        v.remove("premium_until");
        int left = 0;
        Object until = user.get("premium_until");
        if (until instanceof Integer && (Integer) until > now()) {
            left = ((Integer) until - now() + 86399) / 86400;
        }
        v.put("daysLeft", left);
        v.put("subscription", left > 0 ? "premium" : "free");
        v.put("auth_key", authKey);
        return v;
    }

    private String issueOtp(String key) {
        // The app's e-mail OTP field asks for six digits, the phone one for four.
        String otp = key.contains("@") ? String.valueOf(100000 + random.nextInt(900000))
                : String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        otps.put(key, otp);
        LOG.info("OTP for " + key + ": " + otp);
        return otp;
    }

    private boolean takeOtp(String key, String otp) {
        String want = otps.get(key);
        if (want == null || otp == null || toInt(otp, -1) != toInt(want, -2)) {
            return false;
        }
        otps.remove(key);
        return true;
    }

    private void referredBy(Map<String, Object> user, String code) {
        if (blank(code) || user.get("refered_by") != null || code.equals(user.get("referral_code"))) {
            return;
        }
        Map<String, Object> referrer = findUser("referral_code", code);
        if (referrer != null) {
            user.put("refered_by", code);
        }
    }

    private MockResponse sendOtp(Req r) {
        String code = r.f("code");
        String phone = r.f("phone");
        if (blank(phone) || phone.replaceAll("\\D", "").length() < 6) {
            return error(422, "Please enter a valid mobile number");
        }
        issueOtp(code + phone);
        return ok("OTP sent to " + code + " " + phone, null);
    }

    private MockResponse otpLogin(Req r) {
        String code = r.f("code");
        String phone = r.f("phone");
        if (blank(phone) || phone.replaceAll("\\D", "").length() < 6) {
            return error(422, "Please enter a valid mobile number");
        }
        Map<String, Object> user = findPhone(code, phone);
        if (user != null && trustedDevices.contains(code + phone + "|" + r.f("device_id"))) {
            return ok("Logged in", session(user));
        }
        issueOtp(code + phone);
        Map<String, Object> env = map("code", 202, "message", "OTP sent to " + code + " " + phone, "data", null);
        return json(202, env);
    }

    private MockResponse signInWithPhone(Req r) {
        String code = r.f("code");
        String phone = r.f("phone");
        if (!takeOtp(code + phone, r.f("otp"))) {
            return error(400, "The OTP you entered is incorrect");
        }
        Map<String, Object> user = findPhone(code, phone);
        if (user == null) {
            user = newUser(null, phone, code, "", "");
        }
        user.put("isVerify", 1);
        if (!blank(r.f("device_id"))) {
            trustedDevices.add(code + phone + "|" + r.f("device_id"));
        }
        return ok("Logged in", session(user));
    }

    private MockResponse truecaller(Req r) {
        String authorize = r.f("authorize_code");
        String verifier = r.f("verifier");
        if (blank(authorize) || blank(verifier)) {
            return error(400, "Truecaller authorisation failed");
        }
        // No Truecaller here to exchange the code with: the verifier names the account.
        Map<String, Object> user = findUser("truecaller", verifier);
        if (user == null) {
            user = newUser(null, null, null, "", "");
            user.put("truecaller", verifier);
            user.put("isVerify", 1);
        }
        return ok("Logged in", session(user));
    }

    private MockResponse socialLogin(Req r) {
        String email = r.f("email");
        if (blank(email) || !email.contains("@")) {
            return error(422, "A valid e-mail is required");
        }
        Map<String, Object> user = findUser("email", email);
        if (user == null) {
            user = newUser(email, null, null, email.substring(0, email.indexOf('@')), "");
            user.put("isVerify", 1);
            user.put("allow_email_notification", r.fi("allow_email_notification", 1));
            referredBy(user, r.f("refered_by"));
        }
        user.put("login_type", r.f("type"));
        if (!blank(r.f("gcm_token"))) {
            user.put("gcm_token", r.f("gcm_token"));
        }
        return ok("Logged in", session(user));
    }

    private MockResponse signUp(Req r) {
        String email = r.f("email");
        if (blank(email) || !email.contains("@") || blank(r.f("password_hash"))) {
            return error(422, "E-mail and password are required");
        }
        if (findUser("email", email) != null) {
            return error(409, "An account with this e-mail already exists");
        }
        Map<String, Object> user = newUser(email, null, null, r.f("firstName"), r.f("lastName"));
        user.put("allow_email_notification", r.fi("allow_email_notification", 1));
        user.put("gcm_token", r.f("gcm_token"));
        referredBy(user, r.f("refered_by"));
        passwords.put((Integer) user.get("id"), r.f("password_hash"));
        issueOtp(email);
        return ok("Account created. Enter the OTP sent to " + email, session(user));
    }

    private MockResponse verifyNewUserOtp(Req r) {
        Map<String, Object> user = findUser("email", r.f("email"));
        if (!takeOtp(r.f("email"), r.f("otp"))) {
            return error(400, "The OTP you entered is incorrect");
        }
        // Before sign-up (LoginActivity's steps) the OTP only proves the e-mail.
        if (user == null) {
            return ok("E-mail verified", null);
        }
        user.put("isVerify", 1);
        return ok("E-mail verified", session(user));
    }

    private MockResponse login(Req r) {
        Map<String, Object> user = findUser("email", r.f("email"));
        String password = passwords.get(user == null ? null : (Integer) user.get("id"));
        if (user == null || password == null || !password.equals(r.f("password"))) {
            return error(401, "E-mail or password is incorrect");
        }
        if (!blank(r.f("gcm_token"))) {
            user.put("gcm_token", r.f("gcm_token"));
        }
        return ok("Logged in", session(user));
    }

    private MockResponse checkUserExists(Req r) {
        Map<String, Object> user = findUser("email", r.f("email"));
        if (user == null && !blank(r.f("email"))) {
            // A new e-mail gets an OTP and 201, which LoginActivity takes to its OTP step.
            issueOtp(r.f("email"));
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", 201);
            env.put("message", "We sent otp to your email id");
            env.put("data", map("exists", 0, "has_password", 0));
            return json(201, env);
        }
        return ok(user == null ? "No account with this e-mail" : "Account exists",
                map("exists", user == null ? 0 : 1, "has_password", user != null && passwords.containsKey(user.get("id")) ? 1 : 0));
    }

    private MockResponse forgotPassword(Req r) {
        if (findUser("email", r.f("email")) == null) {
            return error(404, "No account with this e-mail");
        }
        // The app's reset screen compares the typed OTP with this token.
        String otp = issueOtp(r.f("email"));
        return ok("OTP sent to " + r.f("email"), map("password_reset_token", toInt(otp, 0)));
    }

    private MockResponse resetPassword(Req r) {
        Map<String, Object> user = findUser("email", r.f("email"));
        if (user == null) {
            return error(404, "No account with this e-mail");
        }
        String pass = r.f("password_hash");
        if (blank(pass) || !pass.equals(r.f("confirmPassword"))) {
            return error(422, "Passwords do not match");
        }
        if (!takeOtp(r.f("email"), r.f("otp"))) {
            return error(400, "The OTP you entered is incorrect");
        }
        passwords.put((Integer) user.get("id"), pass);
        return ok("Password changed", session(user));
    }

    private MockResponse getUser(Req r) {
        return ok("OK", userView(users.get(r.userId), r.authKey));
    }

    private MockResponse updateUser(Req r) {
        Map<String, Object> user = users.get(r.userId);
        for (String key : new String[] {"firstName", "lastName", "photo", "gcm_token"}) {
            if (r.body.containsKey(key)) {
                user.put(key, r.f(key));
            }
        }
        if (r.body.containsKey("mobile") && !blank(r.f("mobile"))) {
            user.put("phone", r.f("mobile"));
        }
        if (r.body.containsKey("email") && !blank(r.f("email"))) {
            Map<String, Object> other = findUser("email", r.f("email"));
            if (other != null && other != user) {
                return error(409, "This e-mail is used by another account");
            }
            user.put("email", r.f("email"));
        }
        if (r.body.containsKey("allow_email_notification")) {
            user.put("allow_email_notification", r.fi("allow_email_notification", 1));
        }
        if (r.body.containsKey("allow_notification")) {
            user.put("allow_notification", r.fi("allow_notification", 1));
        }
        referredBy(user, r.f("refered_by"));
        return ok("Profile updated", userView(user, r.authKey));
    }

    private MockResponse logout(Req r) {
        sessions.remove(r.authKey);
        return ok("Logged out", null);
    }

    private MockResponse updateLanguage(Req r) {
        int id = r.p("language_id");
        if (findIn(languages, id) == null) {
            return error(404, "Unknown language");
        }
        users.get(r.userId).put("language", id);
        return ok("Language updated", userView(users.get(r.userId), r.authKey));
    }

    // ---------------------------------------------------------------- app config, dashboard, books

    private MockResponse settings(Req r) {
        return ok("OK", map("isOtpAllowed", 1, "allow_facebook", 0, "amplitdue", List.of(), "sentry", List.of(),
                "auto_google_login", 0, "hide_onboarding_skip", 0));
    }

    private Map<String, Object> subscriptionState(Integer userId) {
        Map<String, Object> view = userId == null ? null : userView(users.get(userId), null);
        int days = view == null ? 0 : (Integer) view.get("daysLeft");
        return map("status", days > 0 ? "active" : "inactive", "days", days, "description",
                days > 0 ? days + " days of Premium left" : "Go Premium for every book and course", "image", "",
                "is_recurring", view == null ? 0 : view.get("is_recurring"));
    }

    private MockResponse dashboard(Req r) {
        if (r.userId != null) {
            Map<String, Object> user = users.get(r.userId);
            if (!blank(r.q("gcm_token"))) {
                user.put("gcm_token", r.q("gcm_token"));
            }
            referredBy(user, r.q("refered_by"));
        }
        int since = toInt(r.q("bookUpdated_at"), 0);
        int updated = 0;
        for (Map<String, Object> b : books) {
            updated += ((Number) b.get("updated_at")).intValue() > since ? 1 : 0;
        }
        Map<String, Object> today = books.get((now() / 86400) % books.size());
        Map<String, Object> promotion = map("id", today.get("id"), "book_type", today.get("book_type"),
                "shortDescription", today.get("shortDescription"), "comment", today.get("comment"),
                "like", today.get("like"), "listen", today.get("listen"), "desc_updated_at",
                today.get("desc_updated_at"), "zip_url", "", "bookaudio", chaptersFor(r, (Integer) today.get("id")));
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Map<String, Object> b : books.subList(0, 2)) {
            banners.add(map("id", b.get("id"), "title", b.get("title"), "shortDescription", b.get("shortDescription"),
                    "bannerUrl", b.get("bannerUrl"), "category", b.get("category"), "isPremium", b.get("isPremium"),
                    "language", b.get("language"), "author", b.get("author"), "status", 1, "order", b.get("id"),
                    "updated_at", b.get("updated_at")));
        }
        List<String> courseIds = new ArrayList<>();
        for (Map<String, Object> v : videoBooks) {
            courseIds.add(String.valueOf(v.get("id")));
        }
        Map<String, Object> data = map("app_version", APP_VERSION, "subscription", subscriptionState(r.userId),
                "sale", null, "videoCourseRow", map("id", courseIds, "row", "2", "title", "Video courses"),
                "categories", categories, "promotion", promotion, "langauges", languages,
                "article_of_the_day", banners, "promotion_plan", isPremium(r.userId) ? null : plans.get(1),
                "setting", map("isBlocked", 0, "facebook_adds_interval", 0, "pagesize", 20,
                        "referral_bank_visible", 1, "referral_binding", 1, "allow_cancel_subscription", 1),
                "bookUpdateRequired", updated, "deletedBooks", List.of(),
                "deletedCategory", List.of());
        return ok("OK", data);
    }

    private MockResponse otf(Req r) {
        String key = r.userId + ":" + r.f("otf_id");
        otfTaken.add(key);
        return ok("Offer noted", map("otf_id", r.fi("otf_id", 0)));
    }

    private MockResponse books(Req r) {
        int since = toInt(r.q("updated_at"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> b : books) {
            if (((Number) b.get("updated_at")).intValue() > since) {
                list.add(bookFor(r, b));
            }
        }
        return page(list, toInt(r.q("page"), 1), toInt(r.q("pagesize"), 20), "meta");
    }

    private MockResponse book(Req r) {
        int id = r.p("bookId");
        Map<String, Object> b = findIn(books, id);
        if (b == null) {
            return error(404, "Book not found");
        }
        Map<String, Object> data = new LinkedHashMap<>(bookFor(r, b));
        data.put("bookaudio", chaptersFor(r, id));
        return ok("OK", data, map("extra", map("bookUpdateRequired", toInt(r.q("books_updated_at"), 0)
                < ((Number) b.get("updated_at")).intValue() ? 1 : 0, "deletedChapter", List.of())));
    }

    private MockResponse readBook(Req r) {
        int id = r.p("id");
        if (findIn(books, id) == null) {
            return error(404, "Book not found");
        }
        Map<String, Object> b = findIn(books, id);
        b.put("listen", ((Number) b.get("listen")).longValue() + 1);
        Map<String, Object> data = new LinkedHashMap<>(bookFor(r, b));
        data.put("bookaudio", chaptersFor(r, id));
        return ok("OK", data);
    }

    private MockResponse bookUrl(Req r) {
        int id = r.p("bookId");
        if (findIn(books, id) == null) {
            return error(404, "Book not found");
        }
        List<Map<String, Object>> urls = new ArrayList<>();
        for (Map<String, Object> c : chaptersFor(r, id)) {
            urls.add(map("id", c.get("id"), "url", c.get("url")));
        }
        return ok("OK", urls);
    }

    private MockResponse bookZurl(Req r) {
        int id = r.p("id");
        Map<String, Object> b = findIn(books, id);
        if (b == null) {
            return error(404, "Book not found");
        }
        // The reader reads the zip's address from the envelope's "url".
        return ok("OK", map("id", id, "zip_url", mediaUrl(r, id + "_book-" + id + ".zip"), "is_downloadable",
                b.get("is_downloadable")), map("url", mediaUrl(r, id + "_book-" + id + ".zip")));
    }

    private MockResponse searchTags(Req r) {
        String search = r.f("search") == null ? "" : r.f("search").trim().toLowerCase(Locale.ROOT);
        int bookId = r.fi("book_id", 0);
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<Map<String, Object>> matches = new ArrayList<>();
        for (Map<String, Object> b : books) {
            if (bookId > 0 && ((Number) b.get("id")).intValue() != bookId) {
                continue;
            }
            boolean hit = false;
            for (String tag : ((String) b.get("tags")).split(",")) {
                if (tag.contains(search)) {
                    counts.merge(tag, 1, Integer::sum);
                    hit = true;
                }
            }
            if (hit || ((String) b.get("title")).toLowerCase(Locale.ROOT).contains(search)) {
                matches.add(bookFor(r, b));
            }
        }
        List<Map<String, Object>> tags = new ArrayList<>();
        int tagId = 1;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            tags.add(map("tag_id", tagId++, "tag", e.getKey(), "tag_count", e.getValue(), "is_edit", false));
        }
        return ok("OK", tags, map("extra", matches));
    }

    // ---------------------------------------------------------------- library sync

    private Map<Integer, Map<Integer, Map<String, Object>>> syncStore(String kind) {
        return syncStores.computeIfAbsent(kind, k -> new HashMap<>());
    }

    private MockResponse getSync(Req r, String kind) {
        int since = toInt(r.q("updated_at"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : syncStore(kind).getOrDefault(r.userId, Map.of()).values()) {
            if (((Number) row.get("updated_at")).intValue() > since) {
                list.add(row);
            }
        }
        return page(list, toInt(r.q("page"), 1), toInt(r.q("pagesize"), 50), "meta");
    }

    private MockResponse postSync(Req r, String kind, String idKey) {
        String data = r.f("data");
        if (blank(data)) {
            return error(422, "data is required");
        }
        Map<Integer, Map<String, Object>> mine = syncStore(kind).computeIfAbsent(r.userId, k -> new LinkedHashMap<>());
        List<Map<String, Object>> rows = gson.fromJson(JsonParser.parseString(data).isJsonArray() ? data : "[" + data + "]",
                new TypeToken<List<Map<String, Object>>>() {}.getType());
        int stored = 0;
        for (Map<String, Object> row : rows) {
            Object id = row.get(idKey);
            if (id == null) {
                continue;
            }
            Map<String, Object> merged = mine.computeIfAbsent(((Number) id).intValue(), k -> map("id",
                    ids.incrementAndGet(), "user_id", r.userId, "completed", 0, "download_status", 0, "like", 0,
                    "listen_count", 0, "listen_seconds", 0, "read_chapter_count", 0, "saved", 0, "saved_at", 0,
                    "total_chapter_count", 0, "show_in_recent", 0, "created_at", now()));
            for (Map.Entry<String, Object> e : row.entrySet()) {
                if (e.getValue() != null && !"id".equals(e.getKey()) && !"user_id".equals(e.getKey())) {
                    merged.put(e.getKey(), e.getValue() instanceof Double && (Double) e.getValue() == Math.rint((Double) e.getValue())
                            ? (Object) ((Double) e.getValue()).intValue() : e.getValue());
                }
            }
            merged.put(idKey, ((Number) id).intValue());
            merged.put("updated_at", now());
            stored++;
        }
        return ok(stored + " items synced", new ArrayList<>(mine.values()));
    }

    // ---------------------------------------------------------------- video courses

    private Map<String, Object> videoFor(Req r, Map<String, Object> v) {
        Map<String, Object> m = new LinkedHashMap<>(v);
        int id = ((Number) v.get("id")).intValue();
        m.put("purchased", owns(r.userId, id) ? 1 : 0);
        m.put("comment", comments("video").byParent.getOrDefault(id, List.of()).size());
        m.put("category", "[\"1\"]");
        return m;
    }

    private boolean owns(Integer userId, int videoBookId) {
        if (userId == null) {
            return false;
        }
        if (isPremium(userId)) {
            return true;
        }
        for (Map<String, Object> o : orders.values()) {
            if (userId.equals(o.get("user_id")) && "paid".equals(o.get("status"))
                    && Integer.valueOf(videoBookId).equals(o.get("videobook_id"))) {
                return true;
            }
        }
        return false;
    }

    private MockResponse videoDashboard(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : videoBooks) {
            list.add(videoFor(r, v));
        }
        Map<String, Object> data = map("categories", List.of(map("id", 1, "name", "Popular courses", "is_curated", 2, "order", 1,
                "updated_At", 1700000001, "books", list)),
                "bookUpdateRequired", toInt(r.q("bookUpdated_at"), 0) == 0 ? list.size() : 0, "app_version", APP_VERSION, "deletedCategory", List.of(),
                "deletedBooks", List.of(), "article_of_the_day", List.of(), "subscription", subscriptionState(r.userId),
                "setting", map("pagesize", 20));
        // The video dashboard's subscription (the Subscriptions model) carries status as 1 or 0.
        ((Map<String, Object>) data.get("subscription")).compute("status", (k, v) -> "active".equals(v) ? 1 : 0);
        return ok("OK", data);
    }

    private MockResponse videoBooks(Req r) {
        int since = toInt(r.q("updated_at"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : videoBooks) {
            if (((Number) v.get("updated_at")).intValue() > since) {
                list.add(videoFor(r, v));
            }
        }
        return page(list, toInt(r.q("page"), 1), toInt(r.q("pagesize"), 20), "meta");
    }

    private MockResponse videoBook(Req r, boolean detail) {
        int id = r.p("id");
        Map<String, Object> v = findIn(videoBooks, id);
        if (v == null) {
            return error(404, "Course not found");
        }
        Map<String, Object> data = videoFor(r, v);
        List<Map<String, Object>> list = new ArrayList<>();
        boolean owned = owns(r.userId, id);
        for (Map<String, Object> l : lessons.get(id)) {
            Map<String, Object> m = new LinkedHashMap<>(l);
            boolean locked = ((Number) l.get("isPremium")).intValue() == 1 && !owned;
            m.put("url", locked || !detail ? "" : mediaUrl(r, "lesson-" + l.get("id") + ".wav"));
            list.add(m);
        }
        data.put("bookaudio", list);
        // The premium screen's details show the course's latest ratings as its feedback.
        List<Map<String, Object>> rated = ratings.getOrDefault(id, List.of());
        data.put("feedback", pageSlice(rated, 1, 20));
        data.put("ratingCount", rated.size());
        return ok("OK", data);
    }

    // A signed URL for a course or for one of its lessons (the app asks with a lesson's id); a
    // premium lesson is signed only for a user who owns its course. The URL is also put at the top
    // of the reply, where the app reads it.
    private MockResponse videoSurl(Req r) {
        int id = r.p("id");
        Map<String, Object> v = findIn(videoBooks, id);
        String url = r.base + "v2/video-books/" + id;
        if (v == null) {
            Map<String, Object> lesson = findLesson(id);
            if (lesson == null) {
                return error(404, "Course not found");
            }
            int course = ((Number) lesson.get("videobook_id")).intValue();
            if (((Number) lesson.get("isPremium")).intValue() == 1 && !owns(r.userId, course)) {
                return error(403, "Buy the course to watch this lesson");
            }
            url = r.base + "v2/video-books/" + course + "/lessons/" + id + ".mp4";
        }
        return ok("OK", map("id", id, "url", url), map("url", url));
    }

    private Map<String, Object> findLesson(int id) {
        Map<String, Object> lesson = null;
        for (List<Map<String, Object>> list : lessons.values()) {
            Map<String, Object> found = findIn(list, id);
            if (found != null) {
                lesson = found;
            }
        }
        return lesson;
    }

    private MockResponse myCourses(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : videoBooks) {
            int id = ((Number) v.get("id")).intValue();
            if (owns(r.userId, id)) {
                list.add(map("videobook_id", id));
            }
        }
        return ok("OK", list);
    }

    private MockResponse postRating(Req r) {
        int id = r.p("id");
        if (findIn(videoBooks, id) == null) {
            return error(404, "Course not found");
        }
        float rating = Float.parseFloat(r.f("rating"));
        if (rating < 1 || rating > 5) {
            return error(422, "Rating must be from 1 to 5");
        }
        List<Map<String, Object>> list = ratings.computeIfAbsent(id, k -> new ArrayList<>());
        list.removeIf(m -> r.userId.equals(m.get("user_id")));
        Map<String, Object> row = map("id", ids.incrementAndGet(), "videobook_id", id, "user_id", r.userId,
                "rating", rating, "comment", r.f("comment"), "user", publicUser(r.userId), "created_at", now());
        list.add(0, row);
        return ok("Thanks for rating", row);
    }

    private MockResponse getRatings(Req r) {
        List<Map<String, Object>> list = ratings.getOrDefault(r.p("id"), List.of());
        double sum = 0;
        for (Map<String, Object> m : list) {
            sum += ((Number) m.get("rating")).doubleValue();
        }
        int page = toInt(r.q("page"), 1);
        return ok("OK", pageSlice(list, page, 20), map("meta", map("page", page, "currentPage", page, "pagesize", 20,
                "total", list.size(), "average", list.isEmpty() ? 0 : sum / list.size())));
    }

    private MockResponse myRating(Req r) {
        for (Map<String, Object> m : ratings.getOrDefault(r.p("id"), List.of())) {
            if (r.userId.equals(m.get("user_id"))) {
                return ok("OK", m, map("isUserRated", 1));
            }
        }
        return ok("Not rated yet", null, map("isUserRated", 0));
    }

    private static List<Map<String, Object>> pageSlice(List<Map<String, Object>> list, int page, int size) {
        int from = Math.min((Math.max(page, 1) - 1) * size, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + size, list.size())));
    }

    // ---------------------------------------------------------------- comments

    private static final class CommentStore {
        final Map<Integer, List<Map<String, Object>>> byParent = new HashMap<>();
        final Map<Integer, Map<String, Object>> comments = new HashMap<>();
        final Map<Integer, List<Map<String, Object>>> subs = new HashMap<>();
        final Map<Integer, Map<String, Object>> subById = new HashMap<>();
        final Map<String, Integer> likes = new HashMap<>();
    }

    private CommentStore comments(String kind) {
        return commentStores.computeIfAbsent(kind, k -> new CommentStore());
    }

    private Map<String, Object> publicUser(Integer userId) {
        Map<String, Object> u = users.get(userId);
        return map("id", userId, "firstName", u.get("firstName"), "lastName", u.get("lastName"), "photo", u.get("photo"));
    }

    private MockResponse postComment(Req r, String kind, String pathKey) {
        int parent = r.p(pathKey);
        // The player's discussion is kept per lesson: a video comment's parent is a course or a lesson.
        if (findIn("video".equals(kind) ? videoBooks : books, parent) == null && !("video".equals(kind) && findLesson(parent) != null)) {
            return error(404, "Not found");
        }
        String text = r.f("comment");
        if (blank(text)) {
            return error(422, "Comment can't be empty");
        }
        CommentStore store = comments(kind);
        Map<String, Object> c = map("id", ids.incrementAndGet(), "book_id", parent, "comment", text.trim(), "user_id", r.userId,
                "user", publicUser(r.userId), "is_premium", isPremium(r.userId) ? 1 : 0, "like", 0, "subcomment", 0,
                "created_at", now());
        store.comments.put((Integer) c.get("id"), c);
        store.byParent.computeIfAbsent(parent, k -> new ArrayList<>()).add(0, c);
        return ok("Comment posted", withLike(store, c, "commentlike", r.userId));
    }

    private Map<String, Object> withLike(CommentStore store, Map<String, Object> c, String likeKey, Integer userId) {
        Map<String, Object> m = new LinkedHashMap<>(c);
        Integer mine = userId == null ? null : store.likes.get(likeKey + ":" + c.get("id") + ":" + userId);
        m.put(likeKey, mine == null ? null : map("like", mine));
        return m;
    }

    private MockResponse getComments(Req r, String kind, String pathKey) {
        CommentStore store = comments(kind);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : store.byParent.getOrDefault(r.p(pathKey), List.of())) {
            list.add(withLike(store, c, "commentlike", r.userId));
        }
        return page(list, toInt(r.q("page"), 1), 20, "meta");
    }

    private MockResponse postSub(Req r, String kind) {
        CommentStore store = comments(kind);
        Map<String, Object> parent = store.comments.get(r.p("id"));
        if (parent == null) {
            return error(404, "Comment not found");
        }
        String text = r.f("comment");
        if (blank(text)) {
            return error(422, "Reply can't be empty");
        }
        Map<String, Object> s = map("id", ids.incrementAndGet(), "comment", text.trim(), "comment_id", parent.get("id"),
                "user", publicUser(r.userId), "is_premium", isPremium(r.userId) ? 1 : 0, "like", 0, "created_at", now());
        store.subs.computeIfAbsent((Integer) parent.get("id"), k -> new ArrayList<>()).add(s);
        store.subById.put((Integer) s.get("id"), s);
        parent.put("subcomment", ((Number) parent.get("subcomment")).intValue() + 1);
        return ok("Reply posted", withLike(store, s, "subcommentlike", r.userId));
    }

    private MockResponse getSubs(Req r, String kind) {
        CommentStore store = comments(kind);
        if (!store.comments.containsKey(r.p("id"))) {
            return error(404, "Comment not found");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : store.subs.getOrDefault(r.p("id"), List.of())) {
            list.add(withLike(store, s, "subcommentlike", r.userId));
        }
        return ok("OK", list);
    }

    private MockResponse like(Req r, String kind, boolean sub) {
        CommentStore store = comments(kind);
        Map<String, Object> target = (sub ? store.subById : store.comments).get(r.p("id"));
        if (target == null) {
            return error(404, "Comment not found");
        }
        String likeKey = sub ? "subcommentlike" : "commentlike";
        String key = likeKey + ":" + target.get("id") + ":" + r.userId;
        int want = r.fi("like", 1) > 0 ? 1 : 0;
        Integer had = store.likes.get(key);
        int before = had == null ? 0 : had;
        store.likes.put(key, want);
        target.put("like", Math.max(0, ((Number) target.get("like")).intValue() + want - before));
        return ok(want == 1 ? "Liked" : "Like removed", withLike(store, target, likeKey, r.userId));
    }

    // ---------------------------------------------------------------- playlists

    private static final class PlaylistStore {
        final Map<Integer, Map<String, Map<String, Object>>> byUser = new HashMap<>();
        final Map<String, List<Map<String, Object>>> items = new HashMap<>();
    }

    private PlaylistStore playlists(String kind) {
        return playlistStores.computeIfAbsent(kind, k -> new PlaylistStore());
    }

    private Map<String, Object> newPlaylist(Req r, PlaylistStore store, String name, String givenId) {
        long t = System.currentTimeMillis();
        String id = blank(givenId) ? String.valueOf(ids.incrementAndGet()) : givenId;
        Map<String, Object> p = map("playlist_id", id, "playlist_name", name.trim(), "id", id, "name", name.trim(),
                "is_delete", 0, "created_at", t, "updated_at", t);
        store.byUser.computeIfAbsent(r.userId, k -> new LinkedHashMap<>()).put(id, p);
        return p;
    }

    private MockResponse postPlaylist(Req r, String kind) {
        String name = r.f("name") != null ? r.f("name") : r.f("playlist_name");
        if (blank(name)) {
            return error(422, "Please enter playlist name");
        }
        return ok("Playlist created", newPlaylist(r, playlists(kind), name, r.f("playlist_id")));
    }

    private MockResponse getPlaylists(Req r, String kind) {
        long since = Long.parseLong(r.q("updated_at") == null ? "0" : r.q("updated_at"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : playlists(kind).byUser.getOrDefault(r.userId, Map.of()).values()) {
            if (((Number) p.get("updated_at")).longValue() > since) {
                list.add(p);
            }
        }
        return ok("OK", list);
    }

    private Map<String, Object> ownPlaylist(Req r, String kind, String id) {
        Map<String, Object> p = playlists(kind).byUser.getOrDefault(r.userId, Map.of()).get(id);
        return p == null || ((Number) p.get("is_delete")).intValue() == 1 ? null : p;
    }

    private MockResponse deletePlaylist(Req r, String kind) {
        Map<String, Object> p = ownPlaylist(r, kind, r.path.get("playlist_id"));
        if (p == null) {
            return error(404, "Playlist not found");
        }
        p.put("is_delete", 1);
        p.put("updated_at", System.currentTimeMillis());
        playlists(kind).items.remove(r.path.get("playlist_id"));
        return ok("Playlist deleted", p);
    }

    private MockResponse bulkPlaylist(Req r, String kind) {
        String data = r.f("data");
        if (blank(data)) {
            return error(422, "data is required");
        }
        List<Map<String, Object>> rows = gson.fromJson(data, new TypeToken<List<Map<String, Object>>>() {}.getType());
        PlaylistStore store = playlists(kind);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Object rawId = row.get("playlist_id");
            String id = rawId instanceof Number ? String.valueOf(((Number) rawId).longValue()) : (String) rawId;
            Object nameObj = row.containsKey("playlist_name") ? row.get("playlist_name") : row.get("name");
            Map<String, Object> p = id == null ? null : store.byUser.getOrDefault(r.userId, Map.of()).get(id);
            if (p == null && nameObj != null) {
                p = newPlaylist(r, store, String.valueOf(nameObj), id);
            } else if (p != null && nameObj != null) {
                p.put("playlist_name", String.valueOf(nameObj));
                p.put("name", String.valueOf(nameObj));
            }
            if (p != null && row.get("is_delete") != null && ((Number) row.get("is_delete")).intValue() == 1) {
                p.put("is_delete", 1);
                store.items.remove(p.get("playlist_id"));
            }
            if (p != null) {
                p.put("updated_at", System.currentTimeMillis());
                out.add(p);
            }
        }
        return ok(out.size() + " playlists synced", out);
    }

    private MockResponse postPlaylistItem(Req r, String kind, String itemKey) {
        String playlistId = r.f("playlist_id");
        Map<String, Object> p = ownPlaylist(r, kind, playlistId);
        if (p == null) {
            return error(404, "Playlist not found");
        }
        int itemId = r.fi(itemKey, r.fi("book_id", 0));
        if (findIn("video".equals(kind) ? videoBooks : books, itemId) == null) {
            return error(404, "Not found");
        }
        List<Map<String, Object>> items = playlists(kind).items.computeIfAbsent(playlistId, k -> new ArrayList<>());
        for (Map<String, Object> it : items) {
            if (((Number) it.get(itemKey)).intValue() == itemId) {
                return ok("Already in playlist", it);
            }
        }
        long t = System.currentTimeMillis();
        Map<String, Object> row = map("id", ids.incrementAndGet(), "playlist_id", playlistId, itemKey, itemId,
                "created_at", t, "updated_at", t, "is_delete", 0);
        // The video library reads a playlist's course under book_id.
        row.putIfAbsent("book_id", itemId);
        items.add(row);
        p.put("updated_at", t);
        return ok("Added to playlist", row);
    }

    private MockResponse getPlaylistItems(Req r, String kind) {
        String playlistId = r.path.get("playlist_id");
        // "0" (the library screen's load) lists the books of all the user's playlists.
        List<String> ids = "0".equals(playlistId)
                ? new ArrayList<>(playlists(kind).byUser.getOrDefault(r.userId, Map.of()).keySet()) : List.of(playlistId);
        if (!"0".equals(playlistId) && ownPlaylist(r, kind, playlistId) == null) {
            return error(404, "Playlist not found");
        }
        long since = Long.parseLong(r.q("updated_at") == null ? "0" : r.q("updated_at"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids) {
            for (Map<String, Object> it : playlists(kind).items.getOrDefault(id, List.of())) {
                if (((Number) it.get("updated_at")).longValue() > since) {
                    list.add(it);
                }
            }
        }
        return ok("OK", list);
    }

    private MockResponse deletePlaylistItem(Req r, String kind, String itemKey) {
        String playlistId = r.f("playlist_id");
        int id = r.p("id");
        Collection<List<Map<String, Object>>> lists = playlistId != null && ownPlaylist(r, kind, playlistId) != null
                ? List.of(playlists(kind).items.getOrDefault(playlistId, new ArrayList<>()))
                : new ArrayList<>();
        if (playlistId == null) {
            for (String own : playlists(kind).byUser.getOrDefault(r.userId, Map.of()).keySet()) {
                lists.add(playlists(kind).items.getOrDefault(own, new ArrayList<>()));
            }
        }
        for (List<Map<String, Object>> items : lists) {
            for (Map<String, Object> it : items) {
                if (((Number) it.get(itemKey)).intValue() == id || ((Number) it.get("id")).intValue() == id) {
                    items.remove(it);
                    return ok("Removed from playlist", it);
                }
            }
        }
        return error(404, "Not in playlist");
    }

    // ---------------------------------------------------------------- audio notes

    private Map<Integer, Map<String, Object>> notes(String kind) {
        return noteStores.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    private MockResponse postNote(Req r, String kind) {
        if (r.body.isEmpty()) {
            return error(422, "Note is empty");
        }
        Map<String, Object> note = new LinkedHashMap<>(r.body);
        note.put("id", ids.incrementAndGet());
        note.put("user_id", r.userId);
        note.put("created_at", now());
        note.put("updated_at", now());
        notes(kind).put((Integer) note.get("id"), note);
        return ok("Note saved", note);
    }

    private MockResponse getNotes(Req r, String kind, String parentKey) {
        int parent = r.p("id");
        int since = toInt(r.q("updated_at"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> n : notes(kind).values()) {
            if (r.userId.equals(n.get("user_id")) && toInt(String.valueOf(n.get(parentKey)), -1) == parent
                    && ((Number) n.get("updated_at")).intValue() >= since) {
                list.add(n);
            }
        }
        return ok("OK", list);
    }

    private MockResponse updateNote(Req r, String kind) {
        Map<String, Object> n = notes(kind).get(r.p("id"));
        if (n == null || !r.userId.equals(n.get("user_id"))) {
            return error(404, "Note not found");
        }
        n.putAll(r.body);
        n.put("id", r.p("id"));
        n.put("user_id", r.userId);
        n.put("updated_at", now());
        return ok("Note updated", n);
    }

    private MockResponse deleteNote(Req r, String kind) {
        Map<String, Object> n = notes(kind).get(r.p("id"));
        if (n == null || !r.userId.equals(n.get("user_id"))) {
            return error(404, "Note not found");
        }
        notes(kind).remove(r.p("id"));
        return ok("Note deleted", n);
    }

    // ---------------------------------------------------------------- FAQ, feedback

    private MockResponse faq(Req r) {
        int since = toInt(r.q("updated_at"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> f : faqs) {
            if (((Number) f.get("updated_at")).intValue() > since) {
                list.add(f);
            }
        }
        return ok("OK", list, map("deletedFaq", List.of()));
    }

    private MockResponse postFeedback(Req r) {
        int type = r.fi("type", 0);
        if (findIn(feedbackTypes, type) == null) {
            return error(422, "Choose a feedback type");
        }
        if (blank(r.f("feedback"))) {
            return error(422, "Feedback can't be empty");
        }
        Map<String, Object> f = map("id", ids.incrementAndGet(), "name", r.f("name"), "email", r.f("email"),
                "type", type, "feedback", r.f("feedback"), "device_info", r.f("device_info"),
                "user_id", r.userId, "created_at", now());
        feedbacks.add(f);
        return ok("Thanks for your feedback", f);
    }

    // ---------------------------------------------------------------- subscriptions and orders

    private Map<String, Object> plan(int id) {
        return findIn(plans, id);
    }

    private int discounted(int amount, String coupon) {
        Integer off = coupon == null ? null : coupons.get(coupon.trim().toUpperCase(Locale.ROOT));
        return off == null ? amount : amount - amount * off / 100;
    }

    private MockResponse subscriptionPlans(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : plans) {
            Map<String, Object> m = new LinkedHashMap<>(p);
            m.put("currency", "in".equalsIgnoreCase(r.q("country")) || r.q("country") == null ? "INR" : "USD");
            list.add(m);
        }
        // The running sale the plan screen shows: its plans side by side and a countdown to valid_to.
        Map<String, Object> sale = map("id", 1, "title", "Premium sale", "description", List.of("Save on every plan"),
                "banners_url", List.of(), "plans", List.of("1", "2"), "info", List.of(), "status", 1, "show_timer", 1,
                "valid_to", now() + 3600);
        return ok("OK", list, map("extra", subscriptionState(r.userId), "sale", sale));
    }

    private MockResponse applyCoupon(Req r) {
        Map<String, Object> p = plan(r.fi("plan_id", 0));
        if (p == null) {
            return error(404, "Plan not found");
        }
        String coupon = r.f("coupon");
        if (blank(coupon) || !coupons.containsKey(coupon.trim().toUpperCase(Locale.ROOT))) {
            return error(422, "This coupon is not valid");
        }
        int amount = ((Number) p.get("amount")).intValue();
        // Checkout reads "amount" as the discount and takes it off the plan's price itself.
        Map<String, Object> env = map("code", 200, "message", "Coupon applied", "data", p,
                "price", (double) discounted(amount, coupon), "amount", (double) (amount - discounted(amount, coupon)), "is_coupon", 1);
        return json(200, env);
    }

    private Map<String, Object> newOrder(Req r, String kind, int amount, Object... extra) {
        String orderId = "order_" + ids.incrementAndGet();
        // The app's checkout screens read the order as id, guid and amount.
        Map<String, Object> o = map("order_id", orderId, "id", orderId, "guid", UUID.randomUUID().toString(),
                "user_id", r.userId, "kind", kind, "amount", amount,
                "gateway", r.f("gateway"), "method", r.f("method"), "status", "created", "created_at", now());
        for (int i = 0; i < extra.length; i += 2) {
            o.put((String) extra[i], extra[i + 1]);
        }
        orders.put(orderId, o);
        return o;
    }

    private MockResponse createSubscription(Req r) {
        Map<String, Object> p = plan(r.fi("plan_id", 0));
        if (p == null) {
            return error(404, "Plan not found");
        }
        String coupon = r.f("coupon");
        int amount = discounted(((Number) p.get("amount")).intValue(), coupon);
        Map<String, Object> o = newOrder(r, "subscription", amount, "plan_id", p.get("id"), "coupon", coupon,
                "otf", r.f("otf"), "days", p.get("days"), "is_recurring", p.get("is_recurring"));
        return ok("Order created", o, map("price", (double) amount));
    }

    private MockResponse updateSubscription(Req r) {
        Map<String, Object> o = orders.get(r.path.get("orderId"));
        if (o == null || !r.userId.equals(o.get("user_id"))) {
            return error(404, "Order not found");
        }
        // The client's payload is kept; no gateway here confirms it, so the order stays unpaid.
        o.put("payload", r.f("payload"));
        if (!"paid".equals(o.get("status"))) {
            o.put("status", "pending");
        }
        return ok("Payment is being verified", o);
    }

    private MockResponse subscriptionStatus(Req r) {
        Map<String, Object> o = orders.get(r.f("order_id"));
        if (o == null || !r.userId.equals(o.get("user_id"))) {
            return error(404, "Order not found");
        }
        // The app (IntentPageViewModel's "payment_status") reads status as 1 (paid) or 0 (not yet).
        Map<String, Object> view = new LinkedHashMap<>(o);
        view.put("status", "paid".equals(o.get("status")) ? 1 : 0);
        return ok("paid".equals(o.get("status")) ? "Payment received" : "Payment not received", view,
                map("extra", subscriptionState(r.userId)));
    }

    private void grantPlan(Integer userId, Map<String, Object> order) {
        Map<String, Object> user = users.get(userId);
        if (order.get("days") != null) {
            Object until = user.get("premium_until");
            int from = until instanceof Integer && (Integer) until > now() ? (Integer) until : now();
            user.put("premium_until", from + ((Number) order.get("days")).intValue() * 86400);
            user.put("is_recurring", order.get("is_recurring"));
        }
        String referral = (String) user.get("refered_by");
        Map<String, Object> referrer = findUser("referral_code", referral);
        if (referrer != null) {
            int amount = ((Number) order.get("amount")).intValue();
            earnings.computeIfAbsent((Integer) referrer.get("id"), k -> new ArrayList<>()).add(0, map("id",
                    ids.incrementAndGet(), "amount", Math.round(amount * 20) / 100.0, "order_amount", amount, "order_by", userId,
                    "status", 0, "user_id", referrer.get("id"), "user", publicUser(userId),
                    "user_referral_paid_id", null, "created_at", now(), "updated_at", now()));
        }
    }

    private MockResponse cancelSubscription(Req r) {
        Map<String, Object> user = users.get(r.userId);
        if (!isPremium(r.userId)) {
            return error(404, "No active subscription");
        }
        user.put("is_recurring", 0);
        return ok("Subscription will not renew", subscriptionState(r.userId));
    }

    private MockResponse restoreSubscription(Req r) {
        String payload = r.f("payload");
        for (Map<String, Object> o : orders.values()) {
            if (r.userId.equals(o.get("user_id")) && "paid".equals(o.get("status")) && o.get("days") != null
                    && (payload == null || payload.equals(o.get("payload")) || payload.contains((String) o.get("order_id")))) {
                return ok("Subscription restored", subscriptionState(r.userId));
            }
        }
        return error(404, "No purchase to restore");
    }

    // The plan screens read the social proof as a list of comments (CommentData): here the comments
    // of members who are premium now, newest first.
    private MockResponse socialProof(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (CommentStore store : commentStores.values()) {
            for (Map<String, Object> c : store.comments.values()) {
                if (isPremium((Integer) c.get("user_id"))) {
                    list.add(c);
                }
            }
        }
        list.sort((a, b) -> Integer.compare((Integer) b.get("id"), (Integer) a.get("id")));
        return ok("OK", list);
    }

    private MockResponse checkoutCart(Req r) {
        int id = r.fi("videobook_id", 0);
        Map<String, Object> v = findIn(videoBooks, id);
        if (v == null) {
            return error(404, "Course not found");
        }
        if (owns(r.userId, id)) {
            return error(409, "You already own this course");
        }
        Map<String, Object> o = newOrder(r, "course", ((Number) v.get("price")).intValue(), "videobook_id", id);
        return ok("Order created", o, map("price", ((Number) v.get("price")).doubleValue()));
    }

    private MockResponse checkoutUpsell(Req r) {
        int target = r.fi("target_id", 0);
        Map<String, Object> v = findIn(videoBooks, target);
        Map<String, Object> p = v == null ? plan(target) : null;
        if (v == null && p == null) {
            return error(404, "Offer not found");
        }
        int amount = ((Number) (v != null ? v.get("price") : p.get("amount"))).intValue() / 2;
        Map<String, Object> o = v != null
                ? newOrder(r, "upsell", amount, "upsell_id", r.fi("upsell_id", 0), "videobook_id", target)
                : newOrder(r, "upsell", amount, "upsell_id", r.fi("upsell_id", 0), "plan_id", target,
                        "days", p.get("days"), "is_recurring", 0);
        return ok("Order created", o, map("price", (double) amount));
    }

    // ---------------------------------------------------------------- referrals and payouts

    private Map<String, Object> account(Integer userId) {
        return accounts.computeIfAbsent(userId, k -> map("vpa", null, "name", null, "email", null, "phone", null,
                "code", null, "verified", 0));
    }

    private double pendingTotal(Integer userId) {
        double sum = 0;
        for (Map<String, Object> e : earnings.getOrDefault(userId, List.of())) {
            if (((Number) e.get("status")).intValue() == 0) {
                sum += ((Number) e.get("amount")).doubleValue();
            }
        }
        return Math.round(sum * 100) / 100.0;
    }

    private MockResponse referrals(Req r, Integer status) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : earnings.getOrDefault(r.userId, List.of())) {
            if (status == null || ((Number) e.get("status")).intValue() == status) {
                list.add(e);
            }
        }
        int page = toInt(r.q("page"), 1);
        List<Map<String, Object>> slice = pageSlice(list, page, 20);
        // The earnings screens read metaData.total as the number of pages.
        return json(200, map("data", slice, "metaData", map("count", slice.size(), "page", page, "pagesize", 20,
                "total", (list.size() + 19) / 20)));
    }

    private MockResponse referralList(Req r) {
        Map<String, Object> me = users.get(r.userId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> u : users.values()) {
            if (me.get("referral_code").equals(u.get("refered_by"))) {
                // My referrals shows each friend's "total": what the user earned from their purchases.
                double total = 0;
                for (Map<String, Object> e : earnings.getOrDefault(r.userId, List.of())) {
                    total += u.get("id").equals(e.get("order_by")) ? ((Number) e.get("amount")).doubleValue() : 0;
                }
                list.add(map("id", u.get("id"), "firstName", u.get("firstName"), "lastName", u.get("lastName"),
                        "photo", u.get("photo"), "created_at", u.get("created_at"), "is_premium",
                        isPremium((Integer) u.get("id")) ? 1 : 0, "total", Math.round(total * 100) / 100.0));
            }
        }
        // My referrals reads metaData, its total as the number of pages (as the earnings lists).
        int page = toInt(r.q("page"), 1);
        List<Map<String, Object>> slice = pageSlice(list, page, 20);
        return ok("OK", slice, map("metaData", map("count", slice.size(), "page", page, "pagesize", 20,
                "total", (list.size() + 19) / 20)));
    }

    private MockResponse referralTotal(Req r) {
        Map<String, Object> me = users.get(r.userId);
        double total = 0;
        for (Map<String, Object> e : earnings.getOrDefault(r.userId, List.of())) {
            total += ((Number) e.get("amount")).doubleValue();
        }
        int invited = 0;
        for (Map<String, Object> u : users.values()) {
            if (me.get("referral_code").equals(u.get("refered_by"))) {
                invited++;
            }
        }
        List<Map<String, Object>> paid = payouts.getOrDefault(r.userId, List.of());
        double pending = pendingTotal(r.userId);
        return json(200, map("data", map("last_payment", paid.isEmpty() ? 0 : ((Number) paid.get(0).get("amount")).intValue(),
                "pending", pending, "referral_code", me.get("referral_code"), "is_redeem_allowed",
                pending > 0 && account(r.userId).get("vpa") != null ? 1 : 0, "referral_desc",
                "Invite friends and earn 20% of what they pay", "referral_image", mediaUrl(r, "referral.png"), "referral_video_id", "",
                "total", Math.round(total * 100) / 100.0, "total_referral", invited, "detail", null)));
    }

    private MockResponse payments(Req r) {
        int page = toInt(r.q("page"), 1);
        List<Map<String, Object>> slice = pageSlice(payouts.getOrDefault(r.userId, List.of()), page, 20);
        return json(200, map("data", slice, "metaData", map("count", slice.size(), "page", page, "pagesize", 20),
                "extra", map("pending", pendingTotal(r.userId), "template", map("processing",
                        "&#8377;{amount} to be paid on {created_at}", "default", "&#8377;{amount} {status} on {created_at} ({transaction_id})"))));
    }

    private MockResponse getAccount(Req r) {
        Map<String, Object> a = new LinkedHashMap<>(account(r.userId));
        a.put("pending", pendingTotal(r.userId));
        return ok("OK", a, map("wallet_amount", (int) pendingTotal(r.userId)));
    }

    private static boolean validVpa(String vpa) {
        return vpa != null && vpa.matches("[A-Za-z0-9.\\-_]{2,256}@[A-Za-z]{2,64}");
    }

    private MockResponse validateVpa(Req r) {
        if (!validVpa(r.f("vpa"))) {
            return error(422, "This UPI ID is not valid");
        }
        return ok("UPI ID is valid", map("vpa", r.f("vpa"), "name", users.get(r.userId).get("firstName")));
    }

    private MockResponse vpaOtp(Req r) {
        if (!validVpa(r.f("vpa"))) {
            return error(422, "This UPI ID is not valid");
        }
        if (blank(r.f("phone"))) {
            return error(422, "Please enter a valid mobile number");
        }
        issueOtp(r.f("code") + r.f("phone"));
        return ok("OTP sent to " + r.f("code") + " " + r.f("phone"), null);
    }

    private MockResponse updateVpa(Req r) {
        if (!validVpa(r.f("vpa"))) {
            return error(422, "This UPI ID is not valid");
        }
        // Saved without an OTP only for the phone the account already has (none, or its own).
        boolean ownPhone = blank(r.f("otp")) && (blank(r.f("phone")) || r.f("phone").equals(users.get(r.userId).get("phone")));
        if (!ownPhone && !takeOtp(r.f("code") + r.f("phone"), r.f("otp"))) {
            return error(400, "The OTP you entered is incorrect");
        }
        Map<String, Object> a = account(r.userId);
        a.put("vpa", r.f("vpa"));
        a.put("code", r.f("code"));
        a.put("phone", r.f("phone"));
        a.put("name", r.f("name"));
        a.put("email", r.f("email"));
        a.put("verified", 1);
        return ok("UPI ID saved", a);
    }

    private MockResponse redeem(Req r) {
        Map<String, Object> a = account(r.userId);
        String vpa = r.f("vpa");
        if (a.get("vpa") == null || !a.get("vpa").equals(vpa)) {
            return error(422, "Add and verify this UPI ID first");
        }
        double amount = pendingTotal(r.userId);
        if (amount <= 0) {
            return error(422, "Nothing to redeem yet");
        }
        Map<String, Object> payout = map("id", ids.incrementAndGet(), "account_number", vpa, "amount", amount,
                "bank_name", "UPI", "status", "processing", "transaction_id", "TXN" + ids.incrementAndGet(),
                "user_id", String.valueOf(r.userId), "created_at", now(), "updated_at", String.valueOf(now()));
        List<Map<String, Object>> paidEarnings = new ArrayList<>();
        for (Map<String, Object> e : earnings.getOrDefault(r.userId, List.of())) {
            if (((Number) e.get("status")).intValue() == 0) {
                e.put("status", 1);
                e.put("user_referral_paid_id", String.valueOf(payout.get("id")));
                paidEarnings.add(e);
            }
        }
        payout.put("user_referral_earnings", paidEarnings);
        payouts.computeIfAbsent(r.userId, k -> new ArrayList<>()).add(0, payout);
        return ok("Redeem request placed", payout);
    }

    // ---------------------------------------------------------------- route table

    private void routes() {
        on("GET", "media/{file}", false, this::media);
        // users
        on("POST", "v4.1/users/otp", false, this::sendOtp);
        on("POST", "v4.1/users/otp-login", false, this::otpLogin);
        on("POST", "v4.1/users/sign-with-phone", false, this::signInWithPhone);
        on("POST", "v4.1/users/sign-with-truecaller", false, this::truecaller);
        on("POST", "v4.1/users/social-login", false, this::socialLogin);
        on("POST", "v4.1/users/login", false, this::login);
        on("POST", "v4.1/users/check-user-exists", false, this::checkUserExists);
        on("POST", "v4.1/users/forgot-password", false, this::forgotPassword);
        on("POST", "v4.1/users/reset-password", false, this::resetPassword);
        on("POST", "v2/users/newuser-verify-otp", false, this::verifyNewUserOtp);
        on("POST", "v4.1/users", false, this::signUp);
        on("GET", "v4.1/users", true, this::getUser);
        on("PUT", "v4.1/users", true, this::updateUser);
        on("POST", "v4.1/users/logout", true, this::logout);
        on("PUT", "v4.1/language/{language_id}", true, this::updateLanguage);
        // config, dashboard, books
        on("GET", "settings", false, this::settings);
        on("GET", "faq", false, this::faq);
        on("GET", "v2/feedback/type", false, r -> ok("OK", feedbackTypes));
        on("POST", "v2/feedback", false, this::postFeedback);
        on("GET", "v4.1/dashboard", false, this::dashboard);
        on("POST", "v4.1/dashboard/otf", true, this::otf);
        on("GET", "v4.1/books", false, this::books);
        on("GET", "v4.1/books/{bookId}", false, this::book);
        on("GET", "v4.1/books/read/{id}", false, this::readBook);
        on("GET", "v4.1/books/url/book/{bookId}", false, this::bookUrl);
        on("GET", "v4/books/zurl/{id}", false, this::bookZurl);
        on("POST", "search-tag", false, this::searchTags);
        on("GET", "v3/books-sync", true, r -> getSync(r, "books"));
        on("POST", "v3/books-sync", true, r -> postSync(r, "books", "book_id"));
        // video courses
        on("GET", "video-dashboard", false, this::videoDashboard);
        on("GET", "v2/video-books", false, this::videoBooks);
        on("GET", "v2/video-books/{id}", false, r -> videoBook(r, false));
        on("GET", "v2/video-books/detail/{id}", false, r -> videoBook(r, true));
        on("GET", "v2/video-books/surl/{id}", false, this::videoSurl);
        // The lesson file a signed URL names (the signing checked the lesson may be watched).
        on("GET", "v2/video-books/{id}/lessons/{file}", false, this::media);
        on("GET", "v3/video-books-sync", true, r -> getSync(r, "video"));
        on("POST", "v2/video-books/sync", true, r -> postSync(r, "video", "videobook_id"));
        on("GET", "mycourses", true, this::myCourses);
        on("POST", "video-rating/{id}", true, this::postRating);
        on("GET", "video-rating/{id}", false, this::getRatings);
        on("GET", "video-rating/my/{id}", true, this::myRating);
        // comments
        on("GET", "comment/{bookId}", false, r -> getComments(r, "book", "bookId"));
        on("POST", "comment/{bookId}", true, r -> postComment(r, "book", "bookId"));
        on("POST", "comment/like/{id}", true, r -> like(r, "book", false));
        on("GET", "subcomment/{id}", false, r -> getSubs(r, "book"));
        on("POST", "subcomment/{id}", true, r -> postSub(r, "book"));
        on("POST", "subcomment/like/{id}", true, r -> like(r, "book", true));
        on("GET", "video-comment/{courseId}", false, r -> getComments(r, "video", "courseId"));
        on("POST", "video-comment/{bookId}", true, r -> postComment(r, "video", "bookId"));
        on("POST", "video-comment/like/{id}", true, r -> like(r, "video", false));
        on("GET", "video-subcomment/{id}", false, r -> getSubs(r, "video"));
        on("POST", "video-subcomment/{id}", true, r -> postSub(r, "video"));
        on("POST", "video-subcomment/like/{id}", true, r -> like(r, "video", true));
        // playlists (audio books and video courses)
        on("GET", "v4.1/playlist", true, r -> getPlaylists(r, "book"));
        on("POST", "v4.1/playlist", true, r -> postPlaylist(r, "book"));
        on("DELETE", "v4.1/playlist/{playlist_id}", true, r -> deletePlaylist(r, "book"));
        on("POST", "v4.1/playlist/bulk", true, r -> bulkPlaylist(r, "book"));
        on("POST", "v4.1/playlist-books", true, r -> postPlaylistItem(r, "book", "book_id"));
        on("GET", "v4.1/playlist-books/list/{playlist_id}", true, r -> getPlaylistItems(r, "book"));
        on("DELETE", "v4.1/playlist-books/{id}", true, r -> deletePlaylistItem(r, "book", "book_id"));
        on("GET", "v4.1/video-playlist", true, r -> getPlaylists(r, "video"));
        on("POST", "v4.1/video-playlist", true, r -> postPlaylist(r, "video"));
        on("DELETE", "v4.1/video-playlist/{playlist_id}", true, r -> deletePlaylist(r, "video"));
        on("POST", "v4.1/video-playlist/bulk", true, r -> bulkPlaylist(r, "video"));
        on("POST", "v4.1/video-playlist-books", true, r -> postPlaylistItem(r, "video", "videobook_id"));
        on("GET", "v4.1/video-playlist-books/list/{playlist_id}", true, r -> getPlaylistItems(r, "video"));
        on("DELETE", "v4.1/video-playlist-books/{id}", true, r -> deletePlaylistItem(r, "video", "videobook_id"));
        // audio notes
        on("POST", "v4.1/books-audio-note", true, r -> postNote(r, "book"));
        on("GET", "v4.1/books-audio-note/{id}", true, r -> getNotes(r, "book", "book_id"));
        on("PUT", "v4.1/books-audio-note/{id}", true, r -> updateNote(r, "book"));
        on("DELETE", "v4.1/books-audio-note/{id}", true, r -> deleteNote(r, "book"));
        on("POST", "v4.1/video-books-audio-note", true, r -> postNote(r, "video"));
        on("GET", "v4.1/video-books-audio-note/{id}", true, r -> getNotes(r, "video", "videobook_id"));
        on("PUT", "v4.1/video-books-audio-note/{id}", true, r -> updateNote(r, "video"));
        on("DELETE", "v4.1/video-books-audio-note/{id}", true, r -> deleteNote(r, "video"));
        // subscriptions and checkout
        on("GET", "v4/subscription", false, this::subscriptionPlans);
        on("POST", "v2/subscription/coupon", true, this::applyCoupon);
        on("POST", "v2/subscription", true, this::createSubscription);
        on("POST", "v4.1/subscription", true, this::createSubscription);
        on("PUT", "v2/subscription/{orderId}", true, this::updateSubscription);
        on("POST", "v4/subscription/status", true, this::subscriptionStatus);
        on("POST", "v2/subscription/cancel", true, this::cancelSubscription);
        on("POST", "v4.1/subscription/restore", true, this::restoreSubscription);
        on("GET", "v3/subscription/social-proof", false, this::socialProof);
        on("POST", "cart/checkout", true, this::checkoutCart);
        on("POST", "v4.1/cart/upsell", true, this::checkoutUpsell);
        // referrals, account and payouts
        on("GET", "referrals", true, r -> referrals(r, null));
        on("GET", "referrals/pending", true, r -> referrals(r, 0));
        on("GET", "referrals/payments", true, this::payments);
        on("GET", "referrals/total", true, this::referralTotal);
        on("GET", "referrals/list", true, this::referralList);
        on("GET", "account", true, this::getAccount);
        on("POST", "account/redeem-now", true, this::redeem);
        on("POST", "account/otp", true, this::vpaOtp);
        on("POST", "v2/account/vpa", true, this::updateVpa);
        on("POST", "v2/account/validate-vpa", true, this::validateVpa);
    }
}
