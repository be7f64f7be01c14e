/*
 * Stand-in for the app's server on loopback, for runs and tests: every BrainLitZApi endpoint
 * (api/v1/...), the OAuth sign-in service (authorize page dialog/authorize/..., POST /oauth/token),
 * the legal page and the files it hands out URLs for. Data lives in memory, seeded from data.json
 * ("${base}" becomes url(); "@<days> HH:mm" and "@<minutes>m" become ISO times relative to now).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] USER_KEYS = {"_id", "preferredName", "fullName", "firstName", "lastName", "email", "profilePic", "regionId", "role", "position"};
    private final ZoneId zone = ZoneId.systemDefault();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>(), refresh = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final List<JsonObject> requests = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private int seq = 1000;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        db = load(url());
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("tokens").entrySet()) tokens.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("files").entrySet()) files.put(e.getKey(), file(e.getValue().getAsString()));
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** For tests: the requests received so far (method, path, query, header userId, body fields). */
    public synchronized List<JsonObject> requests() {
        return new ArrayList<>(requests);
    }

    /** For tests: the next request to this path (e.g. "/api/v1/home-url") gets this HTTP status. */
    public synchronized void failNext(String path, int status) {
        failures.put(path, status);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Stand-in server at " + server.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static final class Http extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Http(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Raw {
        final int code;
        final String type, location;
        final byte[] body;

        Raw(int code, String type, byte[] body, String location) {
            this.code = code;
            this.type = type;
            this.body = body;
            this.location = location;
        }
    }

    private static final class Req {
        String method, path, header, auth;
        final Map<String, String> q = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonObject json = new JsonObject(), user;

        String p(String key) {
            return form.containsKey(key) ? form.get(key) : q.get(key);
        }
    }

    private interface H {
        Object on(Req r, Matcher m) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final H handler;

        Route(String method, Pattern pattern, H handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private void on(String method, String regex, H handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req r = parse(ex);
            Object res;
            synchronized (this) {
                requests.add(o("method", r.method, "path", r.path, "query", r.q, "userId", r.header, "json", r.json, "form", r.form, "files", r.files.keySet()));
                Integer fail = failures.remove(r.path);
                if (fail != null) throw new Http(fail, "failure asked for by the test");
                res = route(r);
            }
            if (res instanceof Raw) {
                Raw raw = (Raw) res;
                code = raw.code;
                type = raw.type;
                out = raw.body;
                if (raw.location != null) ex.getResponseHeaders().set("Location", raw.location);
            } else {
                out = GSON.toJson((JsonElement) res).getBytes(UTF_8);
            }
        } catch (Http e) {
            code = e.code;
            out = GSON.toJson(o("message", e.getMessage())).getBytes(UTF_8);
        } catch (Exception e) {
            code = 500;
            out = GSON.toJson(o("message", e.toString())).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        if (r.path.length() > 1 && r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
        r.header = ex.getRequestHeaders().getFirst("userId");
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        form(ex.getRequestURI().getRawQuery(), r.q);
        byte[] body = readAll(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/json") && body.length > 0) {
            r.json = GSON.fromJson(new String(body, UTF_8), JsonObject.class);
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, UTF_8), r.form);
        } else if (ct.startsWith("multipart/")) {
            String boundary = ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!name.find()) continue;
                byte[] content = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()).getBytes(ISO_8859_1);
                if (part.substring(0, h).contains("filename=")) r.files.put(name.group(1), content);
                else r.form.put(name.group(1), new String(content, UTF_8));
            }
        }
        return r;
    }

    private static void form(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private Object route(Req r) throws Exception {
        if (r.path.startsWith("/api/")) {
            String uid = tokens.get(r.auth == null ? "" : r.auth.trim().replaceFirst("^\\S+\\s+", ""));
            if (uid == null || (r.user = get("users", uid)) == null) throw new Http(401, "unknown or missing token");
        }
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (route.method.equals(r.method) && m.matches()) return route.handler.on(r, m);
        }
        if (r.method.equals("GET")) return staticFile(r.path.substring(1));
        throw new Http(404, "no " + r.method + " " + r.path);
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        String a = "/api/v1/", id = "([^/]+)";
        on("GET", "/dialog/authorize/" + id, (r, m) -> authorizePage(r));
        on("POST", "/dialog/authorize/" + id, (r, m) -> authorize(r));
        on("POST", "/oauth/token", (r, m) -> token(r));
        on("GET", a + "home-url", (r, m) -> o("url", s(db, "homeUrl")));

        on("PUT", a + "instance", (r, m) -> {
            String uid = orUser(r.q.get("userId"), r), inst = s(r.json, "instance"), old = s(r.json, "oldInstance");
            if (inst == null) throw new Http(400, "instance missing");
            remove("instances", x -> inst.equals(s(x, "instance")) || s(x, "instance").equals(old));
            t("instances").add(o("userId", uid, "instance", inst, "createdDate", now()));
            return o("message", "Instance registered");
        });
        on("DELETE", a + "instance", (r, m) -> {
            String uid = orUser(r.q.get("userId"), r), inst = r.form.get("instance");
            int n = remove("instances", x -> uid.equals(s(x, "userId")) && (inst == null || inst.equals(s(x, "instance"))));
            return o("message", n + " instance(s) removed");
        });

        on("GET", a + "noti", (r, m) -> {
            ZoneId tz = zone;
            try {
                tz = ZoneId.of(r.q.get("timezone"));
            } catch (Exception ignored) {
                // the server's zone
            }
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject n : sorted(notis(r), x -> s(x, "createdDate"))) {
                days.computeIfAbsent(at(s(n, "createdDate")).atZone(tz).toLocalDate().toString(), k -> new JsonArray()).add(noti(n));
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : days.entrySet()) out.add(o("_id", e.getKey(), "notifications", e.getValue()));
            return out;
        });
        on("GET", a + "noti/count/unread", (r, m) -> o("count", notis(r).stream().filter(n -> !bool(n, "isRead")).count()));
        on("PUT", a + "noti/readall", (r, m) -> {
            List<JsonObject> list = notis(r);
            for (JsonObject n : list) n.addProperty("isRead", true);
            return o("success", "true", "message", list.size() + " notification(s) marked read");
        });
        on("DELETE", a + "noti/deleteall", (r, m) ->
                o("success", "true", "message", remove("notifications", n -> mine(r, n)) + " notification(s) deleted"));
        on("GET", a + "noti/" + id, (r, m) -> {
            JsonObject n = myNoti(r, m.group(1));
            n.addProperty("isRead", true);
            return noti(n);
        });
        on("DELETE", a + "noti/" + id + "/delete", (r, m) -> {
            JsonObject n = myNoti(r, m.group(1));
            t("notifications").remove(n);
            return noti(n);
        });
        on("POST", a + "invoices/" + id + "/" + id, (r, m) -> {
            JsonObject inv = need("invoices", m.group(1));
            String payer = orUser(r.q.get("paidBy"), r);
            if (!"view".equals(m.group(2)) || !payer.equals(s(inv, "userId"))) throw new Http(404, "no such invoice view");
            for (JsonObject n : rows("notifications", x -> id(inv).equals(s(x, "invoiceId")) && payer.equals(s(x, "userId")))) {
                n.addProperty("isRead", true);
            }
            return html(invoiceHtml(inv));
        });

        on("GET", a + "user/about", (r, m) -> {
            JsonObject e = enrolment(r.q.get("courseId"), r.q.get("userId"));
            // A make-up student's notes come from the enrolment holding the make-up.
            if (e == null) e = first(rows("enrollments", x -> s(x, "studentId").equals(r.q.get("userId"))
                    && arr(x, "makeups").stream().anyMatch(mk -> s(mk, "courseId").equals(r.q.get("courseId")))));
            if (e == null) throw new Http(404, "student not in course");
            return o("about", s(e, "about") == null ? "" : s(e, "about"));
        });
        on("GET", a + "user/course/" + id, (r, m) -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : rows("enrollments", x -> m.group(1).equals(s(x, "studentId")))) out.add(customerCourse(e));
            return out;
        });
        on("GET", a + "user/" + id, (r, m) -> {
            JsonObject u = need("users", m.group(1)), out = pick(u, USER_KEYS);
            JsonArray deps = new JsonArray();
            if (u.has("dependants")) for (JsonElement d : u.getAsJsonArray("dependants")) deps.add(pick(need("users", d.getAsString()), USER_KEYS));
            out.add("dependant", deps);
            return out;
        });
        on("PUT", a + "user/" + id, (r, m) -> updateUser(need("users", m.group(1)), r));

        on("GET", a + "course/" + id + "/quizwerkzs", (r, m) -> books(need("courses", m.group(1))));
        on("GET", a + "course/user/" + id, (r, m) -> {
            JsonObject c = need("courses", m.group(1));
            LocalDate day = day(r);
            JsonArray list = new JsonArray();
            for (JsonObject u : studentsOn(c, day)) {
                JsonObject st = person(id(u)), att = attendance(id(c), id(u), day);
                st.add("attendance", att == null ? null : att.get("attendance"));
                list.add(st);
            }
            return o("_id", id(c), "name", s(c, "name"), "student", list);
        });
        on("GET", a + "course/" + id, (r, m) -> classDetail(need("courses", m.group(1)), r.header == null ? r.user : need("users", r.header)));
        on("POST", a + id + "/attendance", (r, m) -> {
            JsonObject c = need("courses", m.group(1)), u = need("users", s(r.json, "studentId"));
            LocalDate day = day(r);
            String value = s(r.json, "attendance");
            remove("journals", j -> attendanceOf(j, id(c), id(u), day));
            if (!"true".equals(value) && !"false".equals(value)) return o("studentId", id(u), "attendance", null);
            boolean present = Boolean.parseBoolean(value);
            JsonObject j = journal(id(c), id(u), id(r.user), 3, "Attendance", present ? "Present" : "Absent", null, false);
            j.addProperty("attendance", present);
            j.addProperty("lessonDate", ISO.format(day.atStartOfDay(zone)));
            if ("true".equals(r.q.get("noti"))) {
                JsonObject to = guardian(id(u));
                t("notifications").add(o("_id", next("notifications"), "userId", id(to == null ? u : to), "type", 4,
                        "title", "Attendance updated", "message", s(u, "preferredName") + " was marked " + (present ? "present" : "absent")
                                + " for " + s(c, "name") + " on " + day, "senderId", id(r.user), "regardId", id(u), "isRead", false, "createdDate", now()));
            }
            return o("studentId", id(u), "attendance", present);
        });

        on("GET", a + "assessment/" + id, (r, m) -> {
            JsonArray progress = new JsonArray(), badge = new JsonArray();
            for (JsonObject w : widgets(m.group(1))) (w.get("moduleType").getAsInt() == 2 ? badge : progress).add(w);
            return o("progress", progress, "badge", badge);
        });
        on("GET", a + "widget/" + id, (r, m) -> GSON.toJsonTree(widgets(m.group(1))));
        on("GET", a + id + "/assessment/" + id, (r, m) -> modules(need("courses", m.group(1)), need("users", m.group(2)), null, null, false));
        on("POST", a + id + "/assessment/" + id, (r, m) -> {
            JsonObject c = need("courses", m.group(1)), u = need("users", m.group(2)), data = r.json.getAsJsonObject("data");
            String ap = s(r.json, "id");
            boolean known = false;
            for (JsonObject mod : rows("modules", x -> id(c).equals(s(x, "courseId")))) {
                for (JsonObject g : arr(mod, "APG")) for (JsonObject p : arr(g, "accessPoints")) known |= id(p).equals(ap);
            }
            if (data == null || !known) throw new Http(400, "unknown access point " + ap);
            t("assessments").add(o("_id", next("assessments"), "studentId", id(u), "apId", ap, "score", data.get("score"),
                    "baseScore", data.get("baseScore"), "by", id(r.user), "createdDate", now()));
            return o("success", "true");
        });
        on("GET", a + id + "/assessment-history/" + id, (r, m) ->
                modules(need("courses", m.group(1)), need("users", m.group(2)), r.q.get("moduleId"), r.q.get("type"), true));
        on("GET", a + "staff/timetable/" + id, (r, m) -> timetable(m.group(1), r.q.get("startDate"), r.q.get("endDate")));

        on("GET", a + id + "/feedback", (r, m) -> feedbackJson(need("courses", m.group(1)), student(r)));
        H saveFeedback = (r, m) -> {
            JsonObject c = need("courses", m.group(1)), u = student(r), f = feedback(id(c), id(u));
            if (f == null) t("feedback").add(f = o("_id", next("feedback"), "courseId", id(c), "studentId", id(u), "createdDate", now()));
            String anonymous = s(r.json, "anonymous");
            f.add("rating", r.json.get("rating"));
            f.addProperty("message", s(r.json, "message") == null ? "" : s(r.json, "message"));
            f.addProperty("anonymous", "1".equals(anonymous) || "true".equals(anonymous));
            f.addProperty("updatedDate", now());
            return feedbackJson(c, u);
        };
        on("POST", a + id + "/feedback", saveFeedback);
        on("PUT", a + id + "/feedback", saveFeedback);

        on("POST", a + "journal", (r, m) -> {
            JsonObject c = need("courses", r.form.get("courseId")), u = need("users", r.form.get("studentId"));
            String msg = r.form.get("message");
            msg = msg == null || msg.trim().isEmpty() ? null : msg;
            byte[] photo = r.files.isEmpty() ? null : r.files.values().iterator().next();
            if (msg == null && photo == null) throw new Http(400, "message or photo needed");
            boolean teacherOnly = "true".equals(r.form.get("teacherOnly"));
            JsonObject j = journal(id(c), id(u), id(r.user), 1, teacherOnly ? "Private note" : "Message", msg,
                    photo == null ? null : upload("journal", photo), teacherOnly);
            return o("_id", id(j), "message", "Journal posted");
        });
        on("GET", a + "journal", (r, m) -> {
            String kw = r.q.get("keyword") == null ? "" : r.q.get("keyword").trim().toLowerCase(Locale.ROOT);
            boolean hidePrivate = r.q.containsKey("viewas") || "CUSTOMER".equals(s(r.user, "role"));
            List<JsonObject> list = sorted(rows("journals", j -> matches(r.q.get("courseId"), s(j, "courseId")) && matches(r.q.get("studentId"), s(j, "studentId"))
                    && !(hidePrivate && bool(j, "teacherOnly")) && (s(j, "title") + " " + s(j, "message")).toLowerCase(Locale.ROOT).contains(kw)), x -> s(x, "createdDate"));
            int from = r.q.containsKey("skip") ? Integer.parseInt(r.q.get("skip")) : 0;
            for (int i = 0; i < list.size(); i++) if (id(list.get(i)).equals(r.q.get("lastJournalId"))) from = i + 1;
            int to = Math.min(list.size(), from + (r.q.containsKey("limit") ? Integer.parseInt(r.q.get("limit")) : 20));
            JsonArray out = new JsonArray();
            for (int i = Math.max(0, from); i < to; i++) out.add(journalJson(list.get(i)));
            return out;
        });
        on("GET", a + "journal/" + id, (r, m) -> {
            JsonObject j = need("journals", m.group(1));
            if (bool(j, "teacherOnly") && "CUSTOMER".equals(s(r.user, "role"))) throw new Http(404, "journal not found");
            return journalJson(j);
        });
    }

    // ---------------------------------------------------------------- sign-in

    private void checkClient(String clientId, String redirect) {
        JsonObject c = db.getAsJsonObject("client");
        if (!s(c, "client_id").equals(clientId) || !s(c, "redirect_uri").equals(redirect)) throw new Http(400, "unknown client_id or redirect_uri");
    }

    private Object authorizePage(Req r) {
        checkClient(r.q.get("client_id"), r.q.get("redirect_uri"));
        StringBuilder users = new StringBuilder();
        for (JsonObject u : rows("users", x -> x.has("username"))) users.append("<option value=\"").append(esc(s(u, "username"))).append("\">");
        // The form posts back to this same URL, query included.
        return html("<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body><h3>Sign in</h3>"
                + "<form method=\"post\"><input name=\"username\" list=\"users\" placeholder=\"Username\"><datalist id=\"users\">" + users
                + "</datalist><br><input name=\"password\" type=\"password\" placeholder=\"Password\"><br><button type=\"submit\">Sign in</button> "
                + "<button type=\"submit\" name=\"deny\" value=\"1\">Cancel</button></form></body></html>");
    }

    private Object authorize(Req r) throws IOException {
        String redirect = r.p("redirect_uri"), state = r.p("state");
        checkClient(r.p("client_id"), redirect);
        JsonObject u = first(rows("users", x -> String.valueOf(r.p("username")).equals(s(x, "username"))));
        boolean ok = r.p("deny") == null && u != null && s(u, "password").equals(r.p("password"));
        String code = UUID.randomUUID().toString();
        // Each code here stays valid until a token request uses it, with no time limit. Under
        // OAuth 2.0, an authorization code must also expire shortly after it is issued.
        if (ok) codes.put(code, id(u));
        String to = redirect + (redirect.contains("?") ? "&" : "?") + (ok ? "code=" + code : "error=access_denied")
                + (state == null ? "" : "&state=" + URLEncoder.encode(state, "UTF-8"));
        return new Raw(302, "text/html; charset=utf-8", new byte[0], to);
    }

    private Object token(Req r) {
        JsonObject c = db.getAsJsonObject("client");
        if (!s(c, "client_id").equals(r.form.get("client_id")) || !s(c, "client_secret").equals(r.form.get("client_secret"))) {
            // This stub returns the error code under "message". An OAuth 2.0 token endpoint
            // returns it in an "error" field of its JSON reply, and the same difference applies to
            // the invalid_grant reply below.
            throw new Http(401, "invalid_client");
        }
        String grant = String.valueOf(r.form.get("grant_type")), uid = null;
        if (grant.equals("authorization_code") && s(c, "redirect_uri").equals(r.form.get("redirect_uri"))) uid = codes.remove(String.valueOf(r.form.get("code")));
        if (grant.equals("refresh_token")) uid = refresh.get(String.valueOf(r.form.get("refresh_token")));
        if (uid == null) throw new Http(400, "invalid_grant");
        JsonObject u = need("users", uid);
        String access = UUID.randomUUID().toString(), renew = UUID.randomUUID().toString();
        tokens.put(access, uid);
        refresh.put(renew, uid);
        // This stub only reports expires_in: it never drops an entry from tokens, so an access
        // token keeps working after 86400 seconds. Under OAuth 2.0, an access token expires once
        // the lifetime given in expires_in has passed.
        return o("access_token", access, "token_type", "Bearer", "expires_in", 86400, "refresh_token", renew,
                "user_id", uid, "role", s(u, "role"), "position", s(u, "position"));
    }

    // ---------------------------------------------------------------- views of the stored data

    private JsonObject person(String userId) {
        JsonObject u = get("users", userId);
        return o("_id", userId, "preferredName", s(u, "preferredName"), "profilePic", s(u, "profilePic"));
    }

    private List<JsonObject> notis(Req r) {
        return rows("notifications", n -> mine(r, n));
    }

    private static boolean mine(Req r, JsonObject n) {
        return id(r.user).equals(s(n, "userId"));
    }

    private JsonObject myNoti(Req r, String id) {
        JsonObject n = get("notifications", id);
        if (n == null || !mine(r, n)) throw new Http(404, "notification " + id + " not found");
        return n;
    }

    private JsonObject noti(JsonObject n) {
        JsonObject out = pick(n, "_id", "createdDate", "title", "message", "type");
        out.addProperty("isRead", bool(n, "isRead"));
        out.add("sender", person(s(n, "senderId")));
        out.add("regard", person(s(n, "regardId")));
        JsonObject inv = get("invoices", s(n, "invoiceId"));
        if (inv != null) {
            JsonObject f = pick(inv, "status", "currency", "amount", "tax", "overdue");
            f.addProperty("invoiceId", id(inv));
            out.add("additionalFields", f);
        }
        return out;
    }

    private String invoiceHtml(JsonObject inv) {
        String sign = s(inv.getAsJsonObject("currency"), "sign");
        JsonObject tax = inv.getAsJsonObject("tax");
        StringBuilder lines = new StringBuilder();
        for (JsonObject item : arr(inv, "items")) lines.append("<tr><td>").append(esc(s(item, "name"))).append("</td><td>").append(money(sign, item.get("amount"))).append("</td></tr>");
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body><h2>Invoice " + esc(s(inv, "number"))
                + "</h2><p>Billed to " + esc(s(get("users", s(inv, "userId")), "fullName")) + "<br>Status: " + esc(s(inv, "status")) + "</p><table>" + lines
                + "<tr><td>" + esc(s(tax, "name")) + "</td><td>" + money(sign, tax.get("taxTotal")) + "</td></tr><tr><th>Total</th><th>"
                + money(sign, inv.get("amount")) + "</th></tr></table><button onclick=\"ok.performClick()\">OK</button></body></html>";
    }

    private static String money(String sign, JsonElement amount) {
        return esc(sign) + String.format(Locale.ROOT, "%.2f", amount.getAsDouble());
    }

    private JsonElement updateUser(JsonObject u, Req r) {
        if (r.form.containsKey("currentpassword")) {
            // A refusal is read by the app as a reply that is not a PasswordUpdate object: its
            // "current password does not match" branch.
            if (!r.form.get("currentpassword").equals(s(u, "password"))) return new JsonPrimitive("current password does not match");
            if (r.form.get("password") == null || r.form.get("password").isEmpty()) throw new Http(400, "password missing");
            u.addProperty("password", r.form.get("password"));
            return o("success", "true");
        }
        for (String key : new String[]{"preferredName", "fullName", "email"}) if (r.form.containsKey(key)) u.addProperty(key, r.form.get(key));
        if (!r.files.isEmpty()) u.addProperty("profilePic", upload(id(u), r.files.values().iterator().next()));
        return pick(u, USER_KEYS);
    }

    private JsonObject enrolment(String courseId, String userId) {
        return first(rows("enrollments", e -> s(e, "courseId").equals(courseId) && s(e, "studentId").equals(userId)));
    }

    private JsonObject guardian(String userId) {
        return first(rows("users", u -> u.has("dependants") && u.getAsJsonArray("dependants").contains(new JsonPrimitive(userId))));
    }

    private List<JsonObject> studentsOn(JsonObject c, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : rows("enrollments", x -> true)) {
            boolean in = id(c).equals(s(e, "courseId"));
            for (JsonObject mk : arr(e, "makeups")) in |= id(c).equals(s(mk, "courseId")) && localDay(s(mk, "startDate")).equals(day);
            JsonObject u = get("users", s(e, "studentId"));
            if (in && u != null && !out.contains(u)) out.add(u);
        }
        return out;
    }

    private boolean attendanceOf(JsonObject j, String courseId, String userId, LocalDate day) {
        return j.has("attendance") && courseId.equals(s(j, "courseId")) && userId.equals(s(j, "studentId")) && localDay(s(j, "lessonDate")).equals(day);
    }

    private JsonObject attendance(String courseId, String userId, LocalDate day) {
        return first(rows("journals", j -> attendanceOf(j, courseId, userId, day)));
    }

    private JsonArray books(JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonObject q : rows("quizwerkz", x -> id(c).equals(s(x, "courseId")))) out.add(pick(q, "_id", "name", "cover", "url"));
        return out;
    }

    private JsonObject teacher(JsonObject c, JsonObject student, boolean makeup) {
        JsonObject t = pick(need("users", s(c, "teacherId")), "_id", "firstName", "lastName", "preferredName", "profilePic");
        t.addProperty("feedback_submitted", feedback(id(c), id(student)) != null);
        t.addProperty("makeup", makeup);
        t.addProperty("courseId", id(c));
        return t;
    }

    private JsonObject classDetail(JsonObject c, JsonObject student) {
        JsonArray teachers = new JsonArray();
        teachers.add(teacher(c, student, false));
        JsonObject e = enrolment(id(c), id(student));
        List<String> seen = new ArrayList<>();
        for (JsonObject mk : e == null ? new ArrayList<JsonObject>() : arr(e, "makeups")) {
            if (!seen.contains(s(mk, "courseId")) && seen.add(s(mk, "courseId"))) teachers.add(teacher(need("courses", s(mk, "courseId")), student, true));
        }
        return o("_id", id(c), "name", s(c, "name"), "description", s(c, "description"), "teacher", teachers, "quizwerkz", books(c));
    }

    private JsonObject customerCourse(JsonObject e) {
        JsonObject c = need("courses", s(e, "courseId"));
        List<JsonObject> lessons = new ArrayList<>();
        for (JsonObject l : arr(c, "lessons")) lessons.add(o("startDate", s(l, "startDate"), "endDate", s(l, "endDate"), "makeup", false));
        for (JsonObject l : arr(e, "makeups")) lessons.add(o("startDate", s(l, "startDate"), "endDate", s(l, "endDate"), "makeup", true));
        String now = now();
        lessons.removeIf(l -> s(l, "endDate").compareTo(now) < 0);
        lessons.sort(Comparator.comparing((JsonObject l) -> s(l, "startDate")));
        Map<DayOfWeek, JsonObject> days = new TreeMap<>();
        for (JsonObject l : arr(c, "lessons")) {
            days.putIfAbsent(at(s(l, "startDate")).atZone(zone).getDayOfWeek(), o("day", at(s(l, "startDate")).atZone(zone).getDayOfWeek()
                    .getDisplayName(TextStyle.SHORT, Locale.ENGLISH), "start", s(l, "startDate"), "end", s(l, "endDate")));
        }
        return o("courseId", id(c), "name", s(c, "name"), "room", s(c, "room"), "location", c.get("location"),
                "teacher", pick(need("users", s(c, "teacherId")), "_id", "firstName", "lastName", "preferredName", "profilePic"),
                "lessons", lessons, "repeatDays", days.values());
    }

    private JsonArray timetable(String staffId, String from, String to) {
        List<JsonObject> slots = new ArrayList<>();
        for (JsonObject c : rows("courses", x -> staffId.equals(s(x, "teacherId")))) {
            for (JsonObject l : arr(c, "lessons")) {
                Instant start = at(s(l, "startDate"));
                if ((from != null && start.isBefore(at(from))) || (to != null && start.isAfter(at(to)))) continue;
                List<JsonObject> students = studentsOn(c, start.atZone(zone).toLocalDate());
                JsonArray shown = new JsonArray();
                for (JsonObject u : students.subList(0, Math.min(3, students.size()))) shown.add(person(id(u)));
                slots.add(slot(id(c), s(c, "name"), s(c, "courseCode"), s(l, "startDate"), s(l, "endDate"), shown, students.size() - shown.size()));
            }
        }
        slots.sort(Comparator.comparing((JsonObject l) -> s(l, "startDate")));
        JsonArray out = new JsonArray();
        for (int i = 0; i < slots.size(); i++) {
            String gapStart = i == 0 ? null : s(slots.get(i - 1), "endDate"), gapEnd = s(slots.get(i), "startDate");
            // A free stretch between two lessons is a row with no name and no code.
            if (gapStart != null && gapStart.compareTo(gapEnd) < 0) out.add(slot("", "", "", gapStart, gapEnd, new JsonArray(), 0));
            out.add(slots.get(i));
        }
        return out;
    }

    private JsonObject slot(String courseId, String name, String code, String start, String end, JsonArray students, int other) {
        long min = ChronoUnit.MINUTES.between(at(start), at(end)), h = min / 60, mm = min % 60;
        String duration = (h > 0 ? h + (h > 1 ? " hrs" : " hr") : "") + (h > 0 && mm > 0 ? " " : "") + (mm > 0 || h == 0 ? mm + " mins" : "");
        return o("courseId", courseId, "name", name, "courseCode", code, "startDate", start, "endDate", end, "duration", duration, "other", other, "students", students);
    }

    private List<JsonObject> records(String userId, String apId) {
        return sorted(rows("assessments", x -> userId.equals(s(x, "studentId")) && apId.equals(s(x, "apId"))), x -> s(x, "createdDate"));
    }

    /** A course's modules with each access point's latest score, or its whole history. */
    private JsonArray modules(JsonObject c, JsonObject u, String moduleId, String type, boolean history) {
        JsonArray out = new JsonArray();
        for (JsonObject mod : rows("modules", x -> id(c).equals(s(x, "courseId")) && matches(moduleId, id(x)) && matches(type, s(x, "moduleType")))) {
            JsonArray groups = new JsonArray();
            for (JsonObject g : arr(mod, "APG")) {
                JsonArray points = new JsonArray();
                for (JsonObject ap : arr(g, "accessPoints")) {
                    List<JsonObject> recs = records(id(u), id(ap));
                    JsonObject p = pick(ap, "_id", "name", "description", "baseScore");
                    if (history) {
                        JsonArray h = new JsonArray();
                        for (JsonObject rec : recs) h.add(o("score", rec.get("score"), "createdDate", s(rec, "createdDate"), "by", s(get("users", s(rec, "by")), "preferredName")));
                        p.add("history", h);
                    } else {
                        p.add("score", recs.isEmpty() ? new JsonPrimitive(0) : recs.get(0).get("score"));
                        p.addProperty("createdDate", recs.isEmpty() ? null : s(recs.get(0), "createdDate"));
                    }
                    points.add(p);
                }
                JsonObject group = pick(g, "_id", "name", "description");
                group.add("accessPoints", points);
                groups.add(group);
            }
            out.add(o("_id", id(mod), "name", s(mod, "name"), "moduleType", s(mod, "moduleType"), "APG", groups));
        }
        return out;
    }

    /** A student's modules that hold assessed access points, latest first at every level. */
    private List<JsonObject> widgets(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject mod : rows("modules", x -> true)) {
            JsonObject c = get("courses", s(mod, "courseId")), course = o("_id", id(c), "name", s(c, "name"));
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject g : arr(mod, "APG")) {
                List<JsonObject> points = new ArrayList<>();
                for (JsonObject ap : arr(g, "accessPoints")) {
                    List<JsonObject> recs = records(userId, id(ap));
                    if (recs.isEmpty()) continue;
                    JsonObject p = pick(ap, "_id", "name", "description", "baseScore");
                    p.add("score", recs.get(0).get("score"));
                    p.addProperty("createdDate", s(recs.get(0), "createdDate"));
                    p.addProperty("by", s(get("users", s(recs.get(0), "by")), "preferredName"));
                    p.add("course", course);
                    points.add(p);
                }
                if (!points.isEmpty()) groups.add(o("_id", id(g), "name", s(g, "name"), "description", s(g, "description"), "course", course,
                        "accessPoints", sorted(points, x -> s(x, "createdDate"))));
            }
            if (!groups.isEmpty()) out.add(o("_id", id(mod), "name", s(mod, "name"), "moduleType", mod.get("moduleType").getAsInt(), "course", course,
                    "APG", sorted(groups, StubServer::latest)));
        }
        return sorted(out, x -> latest(x.getAsJsonArray("APG").get(0).getAsJsonObject()));
    }

    private static String latest(JsonObject group) {
        return s(group.getAsJsonArray("accessPoints").get(0).getAsJsonObject(), "createdDate");
    }

    private JsonObject student(Req r) {
        String id = s(r.json, "userId") != null ? s(r.json, "userId") : r.header;
        return id == null ? r.user : need("users", id);
    }

    private JsonObject feedback(String courseId, String userId) {
        return first(rows("feedback", f -> courseId.equals(s(f, "courseId")) && userId.equals(s(f, "studentId"))));
    }

    private JsonObject feedbackJson(JsonObject c, JsonObject u) {
        JsonObject f = feedback(id(c), id(u));
        JsonObject out = f == null ? o("rating", 0, "message", "", "anonymous", false) : pick(f, "rating", "message", "anonymous", "createdDate", "updatedDate");
        out.addProperty("courseId", id(c));
        out.add("student", person(id(u)));
        return out;
    }

    private JsonObject journal(String courseId, String studentId, String senderId, int type, String title, String message, String photo, boolean teacherOnly) {
        String now = now();
        JsonObject j = o("_id", next("journals"), "courseId", courseId, "studentId", studentId, "type", type, "title", title, "message", message,
                "photo", photo, "teacherOnly", teacherOnly, "senderId", senderId, "createdDate", now, "updatedDate", now);
        t("journals").add(j);
        return j;
    }

    private JsonObject journalJson(JsonObject j) {
        JsonObject out = pick(j, "_id", "type", "title", "message", "photo", "createdDate", "updatedDate");
        if (!j.has("updatedDate")) out.add("updatedDate", j.get("createdDate"));
        out.addProperty("teacherOnly", bool(j, "teacherOnly"));
        out.add("sender", person(s(j, "senderId")));
        return out;
    }

    // ---------------------------------------------------------------- storage helpers

    private JsonArray t(String table) {
        if (!db.has(table)) db.add(table, new JsonArray());
        return db.getAsJsonArray(table);
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t(table)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject get(String table, String id) {
        return id == null ? null : first(rows(table, x -> id.equals(id(x))));
    }

    private JsonObject need(String table, String id) {
        JsonObject o = get(table, id);
        if (o == null) throw new Http(404, table + " " + id + " not found");
        return o;
    }

    private int remove(String table, Predicate<JsonObject> p) {
        int n = 0;
        for (Iterator<JsonElement> it = t(table).iterator(); it.hasNext(); ) {
            if (p.test(it.next().getAsJsonObject())) {
                it.remove();
                n++;
            }
        }
        return n;
    }

    private String next(String table) {
        return table + "-" + ++seq;
    }

    private String upload(String prefix, byte[] bytes) {
        String path = "files/original/" + prefix + "-" + ++seq + (bytes.length > 1 && bytes[1] == 'P' ? ".png" : ".jpeg");
        files.put(path, bytes);
        return url() + path;
    }

    private Raw staticFile(String key) {
        byte[] b = files.get(key);
        if (b == null) b = files.get(key = key.replace("files/m/", "files/original/"));
        if (b == null) b = files.get(key = (key.isEmpty() ? "" : key + "/") + "index.html");
        if (b == null) throw new Http(404, "no file " + key);
        String type = key.endsWith(".png") ? "image/png" : key.endsWith(".jpeg") ? "image/jpeg" : key.endsWith(".html") ? "text/html; charset=utf-8"
                : key.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        return new Raw(200, type, b, null);
    }

    private LocalDate day(Req r) {
        return r.q.containsKey("date") ? LocalDate.of(Integer.parseInt(r.q.get("year")), Integer.parseInt(r.q.get("month")), Integer.parseInt(r.q.get("date")))
                : LocalDate.now(zone);
    }

    private LocalDate localDay(String iso) {
        return iso == null ? null : at(iso).atZone(zone).toLocalDate();
    }

    private static Instant at(String iso) {
        return Instant.parse(iso);
    }

    private static String now() {
        return ISO.format(Instant.now());
    }

    private static String orUser(String userId, Req r) {
        return userId != null ? userId : id(r.user);
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equals(value);
    }

    private static List<JsonObject> sorted(List<JsonObject> list, Function<JsonObject, String> key) {
        list.sort(Comparator.comparing((JsonObject x) -> String.valueOf(key.apply(x))).reversed());
        return list;
    }

    private static JsonObject first(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private static List<JsonObject> arr(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static String id(JsonObject o) {
        return s(o, "_id");
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (src.has(k)) out.add(k, src.get(k));
        return out;
    }

    private static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) out.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return out;
    }

    // ---------------------------------------------------------------- seed

    private static JsonObject load(String base) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        String text = new String(readAll(in != null ? in : new FileInputStream("stubs/server/stubserver/data.json")), UTF_8).replace("${base}", base);
        Matcher m = Pattern.compile("\"@(-?\\d+)(?: (\\d\\d):(\\d\\d)|m)\"").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            long n = Long.parseLong(m.group(1));
            Instant t = m.group(2) == null ? Instant.now().plus(n, ChronoUnit.MINUTES)
                    : LocalDate.now().plusDays(n).atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))).atZone(ZoneId.systemDefault()).toInstant();
            m.appendReplacement(sb, "\"" + ISO.format(t) + "\"");
        }
        return GSON.fromJson(m.appendTail(sb).toString(), JsonObject.class);
    }

    /** "#rrggbb" is a small solid PNG; anything else is the file's text. */
    private static byte[] file(String spec) throws IOException {
        if (!spec.startsWith("#")) return spec.getBytes(UTF_8);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[64 * 64];
        Arrays.fill(px, Integer.parseInt(spec.substring(1), 16));
        img.setRGB(0, 0, 64, 64, px, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Raw html(String text) {
        return new Raw(200, "text/html; charset=utf-8", text.getBytes(UTF_8), null);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
