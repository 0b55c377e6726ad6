// Stand-in for the app's API server, which can't be had: a small HTTP server on 127.0.0.1 that
// serves the paths the app calls (whatever host the app names), over the data in data.json and
// what the app has sent it (see Store). It answers 401 where a user token is required and
// missing or unknown, 409 for an account that exists, 503 to everything while maintenance is on.
// Start: ApiServer.start(0) in a test, or main (README, "Stand-ins under stubs/").
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every request goes through dispatch, which finds the first registered route whose pattern
 * matches the path and whose method matches the request. The handler then runs while the Store's
 * monitor is held, so handlers read and change the Store's maps without any locking of their own.
 */
public final class ApiServer {
    /**
     * Static, so it switches every server started in this JVM at once. Volatile, so the request
     * threads see a change made from the test thread.
     */
    private static volatile boolean maintenance;

    /** While on, every request answers 503 (the app's MAINTENANCE). */
    public static void setMaintenance(boolean on) {
        maintenance = on;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One request: path groups, query, form or JSON body, and the user its bearer token names. */
    static final class Call {
        /**
         * Capture groups of the matched route, in order, each URL-decoded in dispatch. For POST
         * v1/leads/x/42 the generic lead route gets groups ["x", "42"].
         */
        String[] groups;
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        JsonObject json = new JsonObject();
        String token;
        String user;

        /**
         * Looks first in the form fields, then in the JSON body (skipping a JSON null, and reading
         * any other value as text), then in the query. A nested object or array value throws here,
         * and handle turns that into a 400.
         */
        String param(String name) {
            String v = form.get(name);
            if (v == null && json.has(name) && !json.get(name).isJsonNull()) {
                v = json.get(name).getAsString();
            }
            return v != null ? v : query.get(name);
        }

        /**
         * A missing or empty value gives the default. Text that is not an int throws
         * NumberFormatException, which handle answers with 400.
         */
        int intQuery(String name, int otherwise) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
        }
    }

    /**
     * A null body means handle sends the status with no body and no Content-Type.
     */
    static final class Reply {
        final int code;
        final String body;

        Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    /**
     * The path is a regex that must match the whole request path, after dispatch strips its
     * slashes; user marks routes that need a bearer token naming a known user.
     */
    private static final class Route {
        final String method;
        final Pattern path;
        final boolean user;
        final Function<Call, Reply> handler;

        Route(String method, String path, boolean user, Function<Call, Reply> handler) {
            this.method = method;
            // Each {} becomes one non-empty group without a slash, so "v2/postings/{}/units"
            // becomes "v2/postings/([^/]+)/units". Any other regex text, such as
            // "(favorites|visited|contacted)" or "v[12]", is kept and still counts as a group or
            // class.
            this.path = Pattern.compile(path.replace("{}", "([^/]+)"));
            this.user = user;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    /**
     * Each server has its own Store, so what the app sends to one server is not seen by another;
     * only the maintenance switch is shared.
     */
    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();

    private ApiServer(HttpServer http) {
        this.http = http;
        // The pool grows with concurrent requests. Its threads are daemons, so they do not keep
        // the JVM alive once the test or main thread ends.
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-standin");
            t.setDaemon(true);
            return t;
        });
        routes();
        // One context at "/" takes every path; routing is done by dispatch, not by HttpServer
        // contexts.
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static ApiServer start(int port) {
        try {
            // Binding to the loopback address keeps the server reachable only from this machine; a
            // backlog of 0 lets HttpServer use the system default.
            ApiServer server = new ApiServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
            server.http.start();
            return server;
        } catch (IOException e) {
            // A failed bind, such as a port already in use, surfaces as an unchecked exception to
            // the caller.
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        // After start(0), this reports the port the system actually chose.
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        // Ends with a slash: routes are written without a leading slash, and dispatch strips
        // slashes from both ends, so baseUrl() + "v1/catalog" reaches the catalog route.
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        // stop(0) does not wait for open exchanges, and shutdownNow interrupts handler threads
        // that are still running.
        http.stop(0);
        executor.shutdownNow();
    }

    /** The port is the first argument, else the property standin.port, else a free one. */
    public static void main(String[] args) throws InterruptedException {
        // Integer.getInteger gives 0 (a free port) when the property is missing or not a number,
        // but a non-numeric first argument throws.
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 0));
        System.out.println("API stand-in listening on " + server.baseUrl());
        // A thread joining itself never returns, which keeps the process up while the daemon
        // request threads serve.
        Thread.currentThread().join();
    }

    // ---- replies ----

    static Reply ok(JsonElement body) {
        return new Reply(200, GSON.toJson(body));
    }

    /**
     * Status 200 with no body at all, not an empty JSON object.
     */
    static Reply empty() {
        return new Reply(200, null);
    }

    /**
     * Every error body has the same shape, {"errorCode": ..., "errorMessage": ...}, whatever the
     * status.
     */
    static Reply error(int code, String errorCode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", errorCode);
        o.addProperty("errorMessage", message);
        return new Reply(code, GSON.toJson(o));
    }

    private static Reply notFound(String what) {
        return error(404, "not_found", what + " not found");
    }

    // ---- the paths ----

    private void route(String method, String path, boolean user, Function<Call, Reply> handler) {
        // Registration order decides ties: dispatch takes the first route that matches both path
        // and method.
        routes.add(new Route(method, path, user, handler));
    }

    private void routes() {
        Store s = store;
        // credentials
        route("POST", "v1/auth/register", false, c -> {
            String uuid = UUID.randomUUID().toString();
            s.devices.put(uuid, c.json);
            JsonObject id = new JsonObject();
            id.addProperty("uuid", uuid);
            JsonObject o = new JsonObject();
            o.add("uuid", id);
            o.add("oauth", s.clientCredential());
            return ok(o);
        });
        // Hands out a client credential without checking anything the request sends.
        route("POST", "v1/auth/token", false, c -> ok(s.clientCredential()));
        route("POST", "v1/auth/refresh_token", false, c -> {
            // A missing refresh_token is looked up as the text "null". Both the refresh token and
            // the access token it points to are removed, so a refresh token works once and the old
            // access token stops naming the user; credentialFor then issues the new pair.
            String access = s.refreshTokens.remove(String.valueOf(c.param("refresh_token")));
            String email = access == null ? null : s.userTokens.remove(access);
            if (email == null) {
                return error(401, "invalid_grant", "Unknown refresh token");
            }
            return ok(s.credentialFor(email));
        });
        route("POST", "v1/auth/login", false, c -> {
            // The e-mail is lower-cased, so login ignores its case, while the password must match
            // exactly.
            String email = String.valueOf(c.param("username")).toLowerCase(Locale.ROOT);
            JsonObject user = s.users.get(email);
            if (user == null || !Store.str(user, "password").equals(c.param("password"))) {
                return error(401, "invalid_credentials", "Wrong e-mail or password");
            }
            return ok(s.credentialFor(email));
        });
        route("POST", "v2/auth/account", false, c -> {
            String email = c.param("username") != null ? c.param("username") : c.param("email");
            String password = c.param("password");
            if (email == null || !email.contains("@") || password == null || password.isEmpty()) {
                return error(400, "invalid_account", "An e-mail and a password are required");
            }
            email = email.toLowerCase(Locale.ROOT);
            if (s.users.containsKey(email)) {
                return error(409, "account_exists", "An account with this e-mail already exists");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", s.newId());
            user.addProperty("email", email);
            user.addProperty("password", password);
            s.users.put(email, user);
            return ok(s.credentialFor(email));
        });
        route("POST", "v1/auth/social", false, c -> {
            String type = c.param("login_type");
            String token = c.param("token");
            if (type == null || token == null || token.isEmpty()) {
                return error(400, "invalid_social_login", "login_type and token are required");
            }
            String email = (Integer.toHexString(token.hashCode()) + "@" + type + ".social").toLowerCase(Locale.ROOT);
            if (!s.users.containsKey(email)) {
                JsonObject user = new JsonObject();
                user.addProperty("id", s.newId());
                user.addProperty("email", email);
                // A random password, so these accounts can't sign in through v1/auth/login.
                user.addProperty("password", UUID.randomUUID().toString());
                s.users.put(email, user);
            }
            return ok(s.credentialFor(email));
        });
        route("POST", "v1/auth/logout", true, c -> {
            // The route needs a known user, so c.token is a live access token. values().remove
            // drops the refresh token that pointed at it, so neither token works afterwards.
            s.userTokens.remove(c.token);
            s.refreshTokens.values().remove(c.token);
            return empty();
        });
        // onboarding
        route("GET", "v1/catalog", false, c -> ok(s.catalog));
        // Passed through from data.json as it is.
        route("GET", "v1/hard_update", false, c -> ok(s.data.get("hard_update")));
        route("PATCH", "v1/update_status", false, c -> {
            JsonObject o = new JsonObject();
            // Versions compare part by part as numbers, so app "2.10" against latest "2.9" is OK,
            // and "2.9" against "2.10" is OUTDATED.
            o.addProperty("updateStatus", compareVersions(c.param("app_version"),
                    Store.str(s.data, "latest_app_version")) >= 0 ? "OK" : "OUTDATED");
            return ok(o);
        });
        // locations
        route("GET", "v1/locations/multiple", false, c -> {
            String parent = c.query.get("location");
            if (parent != null && !s.locations.containsKey(parent)) {
                return notFound("Location " + parent);
            }
            JsonArray popular = new JsonArray();
            JsonArray all = new JsonArray();
            for (JsonObject l : s.locations.values()) {
                // With no location query, only top-level entries (no parent_id) are listed;
                // otherwise only the direct children of the given one.
                if (parent == null ? Store.str(l, "parent_id") == null : parent.equals(Store.str(l, "parent_id"))) {
                    JsonObject o = new JsonObject();
                    String id = Store.str(l, "location_id");
                    o.addProperty("location_id", id);
                    o.addProperty("name", Store.str(l, "name"));
                    // Scans every location for each listed one, to learn whether it is a parent.
                    o.addProperty("has_children", s.locations.values().stream()
                            .anyMatch(x -> id.equals(Store.str(x, "parent_id"))));
                    o.addProperty("parent_id", parent);
                    o.add("popular", l.get("popular"));
                    all.add(o);
                    // The same object goes into both arrays, so a popular location appears in
                    // popular_locations and again in all_locations.
                    if (l.get("popular").getAsBoolean()) {
                        popular.add(o);
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.add("popular_locations", popular);
            o.add("all_locations", all);
            return ok(o);
        });
        route("GET", "v1/locations/suggestions", false, c -> {
            String name = Store.normalize(c.query.get("location_name"));
            JsonArray out = new JsonArray();
            for (String id : s.locations.keySet()) {
                // Both sides go through Store.normalize before the substring test. An empty search
                // name matches nothing rather than everything.
                if (!name.isEmpty() && Store.normalize(Store.str(s.locations.get(id), "name")).contains(name)) {
                    out.add(s.locationChain(id));
                }
            }
            return ok(out);
        });
        route("GET", "v1/locations/polygon/{}", false, c ->
                s.locations.containsKey(c.groups[0]) ? ok(s.polygon(c.groups[0])) : notFound("Location"));
        // postings
        route("GET", "v3/postings", false, c -> {
            // An alert's results (search.alert_id) are its own search's.
            String alertId = c.query.get("search.alert_id");
            // Given an alert id, its stored parameters replace any search.parameters in the query.
            String parameters = alertId == null || alertId.isEmpty() ? c.query.get("search.parameters") : s.alertParameters(alertId);
            // A null result for a non-empty alert id is taken as an unknown alert.
            if (parameters == null && alertId != null && !alertId.isEmpty()) {
                return notFound("Alert " + alertId);
            }
            List<String> ids = s.search(parameters, c.query.get("sortByName"), c.user);
            // search.name=map switches to the compact map rows, which get no contact_info.
            boolean map = "map".equals(c.query.get("search.name"));
            List<JsonObject> rows = new ArrayList<>();
            for (String id : ids) {
                rows.add(map ? s.mapRow(id, c.user) : s.posting(id, c.user));
                if (!map) {
                    // A list card carries its publisher's contact (name, phones), which its call button reads.
                    rows.get(rows.size() - 1).add("contact_info", s.contactInfo(id));
                }
            }
            // The total is the count before paging; offset defaults to 0 and limit to 20.
            return ok(Store.page(rows, c.intQuery("paging.offset", 0), c.intQuery("paging.limit", 20), rows.size()));
        });
        route("GET", "v2/postings/{}", false, c -> {
            String id = c.groups[0];
            if (!s.postings.containsKey(id)) {
                return notFound("Posting " + id);
            }
            // Every fetch counts as a visit, with or without a user; only a known user also gets
            // the posting in their visited list.
            s.visits.merge(id, 1, Integer::sum);
            if (c.user != null) {
                Store.of(s.visited, c.user).add(id);
            }
            JsonObject posting = s.posting(id, c.user);
            JsonArray units = new JsonArray();
            for (String unit : s.postings.keySet()) {
                // Units are the postings whose "project" field names this posting; each one is cut
                // down by unit().
                if (id.equals(Store.str(s.postings.get(unit), "project"))) {
                    units.add(unit(s.posting(unit, c.user)));
                }
            }
            if (units.size() > 0) {
                posting.add("units", units);
            }
            // Only the name and phone of the contact info go into the detail; the list cards in
            // v3/postings carry the whole object.
            JsonObject info = s.contactInfo(id);
            JsonObject contact = new JsonObject();
            contact.add("contact_name", info.get("contact_name"));
            contact.add("phone", info.get("phone"));
            posting.add("contact_info", contact);
            JsonObject o = new JsonObject();
            o.add("posting", posting);
            return ok(o);
        });
        route("GET", "v2/postings/{}/units", false, c -> {
            JsonArray units = new JsonArray();
            for (String unit : s.postings.keySet()) {
                if (c.groups[0].equals(Store.str(s.postings.get(unit), "project"))) {
                    units.add(unit(s.posting(unit, c.user)));
                }
            }
            // For an unknown id the unit scan finds nothing, and 404 is returned.
            return s.postings.containsKey(c.groups[0]) ? ok(units) : notFound("Posting");
        });
        route("GET", "v2/postings/{}/visits", false, c -> {
            JsonObject o = new JsonObject();
            // 0 for a posting that was never fetched through v2/postings/{}.
            o.addProperty("count", s.visits.getOrDefault(c.groups[0], 0));
            return s.postings.containsKey(c.groups[0]) ? ok(o) : notFound("Posting");
        });
        route("GET", "v3/postings/{}/contact_info", false, c -> {
            // Either a user token or a known client token is accepted here; c.user alone is null
            // for client tokens.
            if (c.user == null && !s.clientTokens.contains(c.token)) {
                return error(401, "unauthorized", "A valid token is required");
            }
            return s.postings.containsKey(c.groups[0]) ? ok(s.contactInfo(c.groups[0])) : notFound("Posting");
        });
        route("GET", "v2/recommendations/by_posting/{}", false, c -> recommendations(c, "posting"));
        route("GET", "v2/recommendations/by_user/{}", false, c -> recommendations(c, "user"));
        route("POST", "v4/recommendations/convertion", false, c -> {
            if (c.param("posting_id") == null) {
                return error(400, "invalid_conversion", "posting_id is required");
            }
            // Only the JSON body is stored, even when posting_id arrived as a form field or in the
            // query.
            s.conversions.add(c.json);
            return empty();
        });
        // leads
        route("POST", "v2/leads/{}/contact", false, c -> {
            String email = c.param("email");
            if (email == null || !email.contains("@")) {
                return error(400, "invalid_lead", "A valid e-mail is required");
            }
            return lead(c, c.groups[0], "contact");
        });
        // Here the first group is the lead type and the second the posting: v1/leads/x/42 records
        // type "x" for posting 42.
        route("POST", "v[12]/leads/{}/{}", false, c -> lead(c, c.groups[1], c.groups[0]));
        // the user's lists
        route("GET", "v1/users/self/alerts", true, c ->
                ok(GSON.toJsonTree(s.alerts.getOrDefault(c.user, Map.of()).values())));
        route("POST", "v1/users/self/alerts", true, c -> {
            if (!c.json.has("idfrecuenciadenotificacion")) {
                return error(400, "invalid_alert", "idfrecuenciadenotificacion is required");
            }
            // A copy, so later changes to the stored alert don't touch c.json. Any id the client
            // sent is overwritten by a new one.
            JsonObject alert = c.json.deepCopy();
            alert.addProperty("id", s.newId());
            if (!alert.has("habilitado")) {
                alert.addProperty("habilitado", true);
            }
            s.alerts.computeIfAbsent(c.user, k -> new java.util.LinkedHashMap<>()).put(Store.str(alert, "id"), alert);
            return ok(alert);
        });
        // PUT replaces every field but id and habilitado; PATCH merges the body into the alert.
        route("PUT", "v1/users/self/alerts/{}", true, c -> changeAlert(c, true));
        route("PATCH", "v1/users/self/alerts/{}", true, c -> changeAlert(c, false));
        route("DELETE", "v1/users/self/alerts/{}", true, c ->
                s.alerts.getOrDefault(c.user, new HashMap<>()).remove(c.groups[0]) != null ? empty() : notFound("Alert"));
        route("GET", "v2/users/self/postings/(favorites|visited|contacted)", true, c -> {
            Map<String, java.util.Set<String>> lists = c.groups[0].equals("favorites") ? s.favorites
                    : c.groups[0].equals("visited") ? s.visited : s.contacted;
            List<JsonObject> rows = new ArrayList<>();
            for (String id : Store.of(lists, c.user)) {
                rows.add(s.posting(id, c.user));
            }
            JsonObject o = Store.page(rows, c.intQuery("paging.offset", 0), c.intQuery("paging.limit", 20), rows.size());
            // The copy is taken before it is added, so the nested bsrePostingSearchResult holds
            // the same page without containing itself.
            o.add("bsrePostingSearchResult", o.deepCopy());
            return ok(o);
        });
        // Favorites and discarded are sets, so marking twice or unmarking an unmarked posting
        // still answers 200.
        route("POST", "v1/users/self/postings/{}/favorite", true, c -> mark(c, s.favorites, true));
        route("DELETE", "v1/users/self/postings/{}/favorite", true, c -> mark(c, s.favorites, false));
        route("GET", "v1/users/self/postings/discarded", true, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String id : Store.of(s.discarded, c.user)) {
                rows.add(s.discardedRow(id));
            }
            return ok(Store.page(rows, c.intQuery("paging.offset", 0), c.intQuery("paging.limit", 20), rows.size()));
        });
        route("POST", "v1/users/self/postings/{}/discarded", true, c -> mark(c, s.discarded, true));
        route("DELETE", "v1/users/self/postings/{}/discarded", true, c -> mark(c, s.discarded, false));
        // the user's account
        route("GET", "v1/users/me", true, c -> ok(profile(s.users.get(c.user))));
        route("PUT", "v1/users/me", true, c -> {
            JsonObject user = s.users.get(c.user);
            // Only these five fields can change here; email and password are left alone, and the
            // values are stored as sent, of any JSON type.
            for (String k : new String[] {"first_name", "last_name", "user_type", "phone", "cell_phone"}) {
                if (c.json.has(k)) {
                    user.add(k, c.json.get(k));
                }
            }
            return ok(profile(user));
        });
        route("PUT", "v1/users/me/password", true, c -> {
            JsonObject user = s.users.get(c.user);
            String newPassword = c.param("newPassword");
            // The new password is checked before the old one, so a request with both wrong gets
            // 400, not 403.
            if (newPassword == null || newPassword.isEmpty()) {
                return error(400, "invalid_password", "A new password is required");
            }
            if (!Store.str(user, "password").equals(c.param("password"))) {
                return error(403, "wrong_password", "The current password is wrong");
            }
            user.addProperty("password", newPassword);
            return empty();
        });
        route("GET", "v1/users/me/subscriptions", true, c -> subscriptions(c.user));
        route("PUT", "v1/users/me/subscriptions", true, c -> {
            if (!c.json.has("3")) {
                return error(400, "invalid_subscription", "Subscription \"3\" (e-mail) is required");
            }
            // getAsBoolean reads a JSON string through Boolean.parseBoolean, so "true" counts as
            // true and any other text as false; keys other than "3" are ignored.
            s.emailSubscription.put(c.user, c.json.get("3").getAsBoolean());
            return subscriptions(c.user);
        });
        route("POST", "v1/users/me/autologin", true, c -> {
            // The autologin token is not kept anywhere, so nothing here checks it later.
            String token = UUID.randomUUID().toString();
            JsonObject o = new JsonObject();
            o.addProperty("token_autologin", token);
            o.addProperty("url", Store.str(s.catalog, "publisher_url") + "autologin?token=" + token);
            return ok(o);
        });
        // Only answers whether the e-mail (case ignored) has an account; nothing is sent.
        route("POST", "v1/users/{}/recovery_password", false, c ->
                s.users.containsKey(c.groups[0].toLowerCase(Locale.ROOT)) ? empty()
                        : error(400, "unknown_user", "No account with this e-mail"));
        route("POST", "v1/reports", false, c -> {
            // posting_id must name a known posting; type_id only has to be present.
            if (!s.postings.containsKey(c.param("posting_id")) || c.param("type_id") == null) {
                return error(400, "invalid_report", "posting_id and type_id are required");
            }
            s.reports.add(c.json);
            return empty();
        });
        route("POST", "v1/notifications/token/{}", false, c -> {
            // Records the device token from the path, then echoes the caller's bearer token, or a
            // client credential's access token when none was sent.
            s.notificationTokens.add(c.groups[0]);
            JsonObject o = new JsonObject();
            o.addProperty("access_token", c.token != null ? c.token : Store.str(s.clientCredential(), "access_token"));
            return ok(o);
        });
    }

    /**
     * Keeps five fields of a unit's posting; JsonObject.add stores a missing one as JSON null,
     * which GSON writes out.
     */
    private static JsonObject unit(JsonObject posting) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"posting_id", "pictures", "real_estate_type", "price_operation_types", "features"}) {
            o.add(k, posting.get(k));
        }
        return o;
    }

    /** Others like the posting (same type, one operation type in common), the closest first. */
    private Reply recommendations(Call c, String kind) {
        Store s = store;
        String id = c.groups[0];
        JsonObject p = s.postings.get(id);
        if (p == null) {
            return notFound("Posting " + id);
        }
        JsonArray out = new JsonArray();
        s.postings.keySet().stream()
                .filter(other -> !other.equals(id) && !s.postings.get(other).has("project")
                        && Store.str(s.postings.get(other), "type").equals(Store.str(p, "type"))
                        && (c.user == null || !Store.of(kind.equals("user") ? s.contacted : s.discarded, c.user).contains(other))
                        && s.postings.get(other).getAsJsonArray("prices").asList().stream()
                                .anyMatch(r -> Store.price(p, r.getAsJsonArray().get(0).getAsString()) >= 0))
                .sorted(java.util.Comparator.comparingDouble(other -> Store.distanceKm(
                        p.get("lat").getAsDouble(), p.get("lng").getAsDouble(),
                        s.postings.get(other).get("lat").getAsDouble(), s.postings.get(other).get("lng").getAsDouble())))
                .limit(5)
                .forEach(other -> out.add(s.recommendation(other, c.user, id)));
        JsonObject o = new JsonObject();
        o.add("postings", out);
        return ok(o);
    }

    private Reply lead(Call c, String postingId, String type) {
        if (!store.postings.containsKey(postingId)) {
            return notFound("Posting " + postingId);
        }
        // The lead is the JSON body plus leadId, posting_id and type; an e-mail sent as a form
        // field or in the query is copied in too.
        JsonObject lead = c.json.deepCopy();
        String leadId = store.newId();
        // The id from newId is sent as a JSON number, both in the stored lead and in the reply.
        lead.addProperty("leadId", Long.parseLong(leadId));
        lead.addProperty("posting_id", postingId);
        lead.addProperty("type", type);
        if (c.param("email") != null) {
            lead.addProperty("email", c.param("email"));
        }
        store.leads.add(lead);
        if (c.user != null) {
            // Contacted postings feed the user's contacted list and keep them out of by_user
            // recommendations.
            Store.of(store.contacted, c.user).add(postingId);
        }
        JsonObject o = new JsonObject();
        o.addProperty("leadId", Long.parseLong(leadId));
        return ok(o);
    }

    private Reply changeAlert(Call c, boolean replace) {
        // A user with no alerts gets an empty map, so any id answers 404.
        Map<String, JsonObject> mine = store.alerts.getOrDefault(c.user, new HashMap<>());
        JsonObject alert = mine.get(c.groups[0]);
        if (alert == null) {
            return notFound("Alert " + c.groups[0]);
        }
        // For example, {id:7, habilitado:true, a:1, b:2} with body {b:3} becomes {id:7,
        // habilitado:true, b:3} after PUT, or {id:7, habilitado:true, a:1, b:3} after PATCH.
        if (replace) {
            // Iterates over a copy of the keys, since removing from the live key set while
            // iterating over it would throw.
            for (String k : new ArrayList<>(alert.keySet())) {
                if (!k.equals("id") && !k.equals("habilitado")) {
                    alert.remove(k);
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : c.json.entrySet()) {
            if (!e.getKey().equals("id")) {
                alert.add(e.getKey(), e.getValue());
            }
        }
        return ok(alert);
    }

    private Reply mark(Call c, Map<String, java.util.Set<String>> lists, boolean add) {
        // The posting must exist even to unmark it.
        if (!store.postings.containsKey(c.groups[0])) {
            return notFound("Posting " + c.groups[0]);
        }
        java.util.Set<String> list = Store.of(lists, c.user);
        if (add) {
            list.add(c.groups[0]);
        } else {
            list.remove(c.groups[0]);
        }
        return empty();
    }

    private static JsonObject profile(JsonObject user) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"first_name", "last_name", "user_type", "email", "phone", "cell_phone"}) {
            // Always six keys, missing ones as null; the password is never part of a profile.
            o.add(k, user.has(k) ? user.get(k) : null);
        }
        return o;
    }

    private Reply subscriptions(String user) {
        JsonObject subscription = new JsonObject();
        // E-mail subscription ("3") is on until the user turns it off.
        subscription.addProperty("3", store.emailSubscription.getOrDefault(user, true));
        JsonObject o = new JsonObject();
        o.add("user_subscriptions", subscription);
        return ok(o);
    }

    /**
     * Compares dot-separated parts as numbers, with a missing or non-numeric part counting as 0.
     * So "1.0" equals "1", "1.10" is above "1.9", and "1.2-beta" is below "1.1", because "2-beta"
     * counts as 0. A null version is read as "null" and counts as 0.
     */
    static int compareVersions(String a, String b) {
        String[] x = String.valueOf(a).split("\\.");
        String[] y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0,
                    i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    // ---- HTTP ----

    private static Map<String, String> parseQuery(String raw, Map<String, String> into) {
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                // Empty pieces such as the middle of "a=1&&b=2" are skipped, a key without '='
                // gets "", and a repeated key keeps its last value.
                if (!pair.isEmpty()) {
                    into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }
        return into;
    }

    private static String decode(String s) {
        // URLDecoder would turn '+' into a space; escaping it first keeps it a literal plus, so
        // "a+b" decodes to "a+b".
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Fields of a multipart/form-data body (the app's FORM_DATA login). */
    private static void parseMultipart(String body, String boundary, Map<String, String> into) {
        // Splitting on "--boundary" also yields the preamble and the closing "--" piece; neither
        // has both a blank line and a name before it, so both are skipped.
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split > 0 && name.find() && name.start() < split) {
                String value = part.substring(split + 4);
                // The value runs from the blank line to the next boundary, minus the one CRLF that
                // precedes that boundary.
                into.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        // Any RuntimeException from parsing or a handler becomes a 400 carrying the exception's
        // message; an IOException propagates to HttpServer instead.
        try {
            reply = dispatch(ex);
        } catch (RuntimeException e) {
            reply = error(400, "bad_request", String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        if (reply.body != null) {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        // -1 tells HttpExchange there is no body; 0 would mean a chunked body of unknown length.
        ex.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        // The body is read before the maintenance check, so the request stream is consumed on
        // every path.
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (maintenance) {
            return error(503, "maintenance", "The service is under maintenance");
        }
        // The raw path keeps %2F inside one segment for matching; "/v1/catalog/" becomes
        // "v1/catalog". Groups are decoded only after the match.
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        Call call = new Call();
        parseQuery(ex.getRequestURI().getRawQuery(), call.query);
        // A missing header reads as "null", which matches neither form type, so such a body is
        // parsed only if it looks like a JSON object.
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            // The boundary is everything after "boundary=", with quotes removed.
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), call.form);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(body, call.form);
        } else if (body.trim().startsWith("{")) {
            // A body that starts with "{" but is not valid JSON throws here and is answered with
            // 400.
            call.json = JsonParser.parseString(body).getAsJsonObject();
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // The "Bearer " prefix is matched without regard to case.
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            call.token = auth.substring(7).trim();
        }
        boolean pathKnown = false;
        synchronized (store) {
            // Looked up inside the lock, so a token revoked by a concurrent logout or refresh is
            // never half seen.
            call.user = call.token == null ? null : store.userTokens.get(call.token);
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                // A matching path with another method keeps the search going but turns the final
                // answer from 404 into 405.
                if (!route.method.equals(ex.getRequestMethod())) {
                    continue;
                }
                // Checked only once path and method match, so an unknown path without a token
                // still gets 404, not 401.
                if (route.user && call.user == null) {
                    return error(401, "unauthorized", "A user token is required");
                }
                call.groups = new String[m.groupCount()];
                for (int i = 0; i < m.groupCount(); i++) {
                    // Unlike decode, this turns a '+' in a path segment into a space.
                    call.groups[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
                }
                return route.handler.apply(call);
            }
        }
        return pathKnown ? error(405, "method_not_allowed", ex.getRequestMethod() + " " + path)
                : notFound("Path " + path);
    }
}
