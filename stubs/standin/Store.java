// Stand-in for the app's API server (which can't be had): the data and state behind
// standin.ApiServer. It loads data.json (catalog, locations, publishers, postings, one user),
// keeps what the app sends (users, tokens, leads, alerts, favorites, reports...) in memory,
// searches and pages the postings, and shapes each answer with the JSON names that the app's
// Moshi adapters read.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    final JsonObject data;
    final JsonObject catalog;
    final Map<String, JsonObject> locations = new LinkedHashMap<>();
    final Map<String, JsonObject> postings = new LinkedHashMap<>();
    /** e-mail → user (profile fields, "password", "id"). */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** access token → e-mail; refresh token → the access token it renews. */
    final Map<String, String> userTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Set<String> clientTokens = new HashSet<>();
    final Map<String, JsonObject> devices = new HashMap<>();
    /** e-mail → alert id → alert (the app's Alert JSON). */
    final Map<String, Map<String, JsonObject>> alerts = new HashMap<>();
    final Map<String, Set<String>> favorites = new HashMap<>();
    final Map<String, Set<String>> visited = new HashMap<>();
    final Map<String, Set<String>> contacted = new HashMap<>();
    final Map<String, Set<String>> discarded = new HashMap<>();
    final Map<String, Boolean> emailSubscription = new HashMap<>();
    final Map<String, Integer> visits = new HashMap<>();
    final List<JsonObject> leads = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> conversions = new ArrayList<>();
    final Set<String> notificationTokens = new LinkedHashSet<>();
    private int nextId = 1;

    Store() {
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("/standin/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("standin/data.json not on the classpath", e);
        }
        catalog = data.getAsJsonObject("catalog");
        for (JsonElement l : data.getAsJsonArray("locations")) {
            locations.put(str(l.getAsJsonObject(), "location_id"), l.getAsJsonObject());
        }
        for (JsonElement p : data.getAsJsonArray("postings")) {
            postings.put(str(p.getAsJsonObject(), "id"), p.getAsJsonObject());
        }
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject().deepCopy();
            user.addProperty("id", String.valueOf(nextId++));
            users.put(str(user, "email").toLowerCase(Locale.ROOT), user);
        }
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Set<String> of(Map<String, Set<String>> lists, String user) {
        return lists.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    /** Accents stripped and lower-cased, the form the app's suggestions are searched by. */
    static String normalize(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    // ---- tokens ----

    /** OAuthCredential for a user: the access token is JWT-shaped, its payload names the user. */
    JsonObject credentialFor(String email) {
        JsonObject user = users.get(email);
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", str(user, "id"));
        claims.addProperty("email", email);
        claims.addProperty("jti", UUID.randomUUID().toString());
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String access = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".standin";
        String refresh = "r-" + UUID.randomUUID();
        userTokens.put(access, email);
        refreshTokens.put(refresh, access);
        JsonObject c = new JsonObject();
        c.addProperty("access_token", access);
        c.addProperty("refresh_token", refresh);
        return c;
    }

    JsonObject clientCredential() {
        String token = "c-" + UUID.randomUUID();
        clientTokens.add(token);
        JsonObject c = new JsonObject();
        c.addProperty("access_token", token);
        return c;
    }

    // ---- postings in the app's shapes ----

    static JsonObject meta(String singular) {
        JsonObject t = new JsonObject();
        t.addProperty("singular", singular);
        t.addProperty("plural", singular);
        JsonObject m = new JsonObject();
        m.add("translation", t);
        return m;
    }

    JsonObject catalogItem(String list, String key, String id) {
        for (JsonElement e : catalog.getAsJsonArray(list)) {
            if (id != null && id.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** listing.vo.Location: the location with its parents nested under "parent". */
    JsonObject locationChain(String id) {
        JsonObject l = locations.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("location_id", id);
        o.addProperty("name", str(l, "name"));
        if (str(l, "parent_id") != null) {
            o.add("parent", locationChain(str(l, "parent_id")));
        }
        return o;
    }

    static String formatAmount(long amount) {
        return String.format(Locale.ROOT, "%,d", amount).replace(',', '.');
    }

    /** The full posting (BSREPosting / PostingMini) as the user sees it. */
    JsonObject posting(String id, String user) {
        JsonObject p = postings.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("posting_id", id);
        o.addProperty("title", str(p, "title"));
        o.addProperty("description", str(p, "description"));
        o.addProperty("has_whatsapp", !p.has("whatsapp") || p.get("whatsapp").getAsBoolean());
        o.add("real_estate_type", catalogItem("real_estate_types", "real_estate_type_id", str(p, "type")));
        String postingType = p.has("posting_type") ? str(p, "posting_type") : "PROPERTY";
        JsonObject pt = new JsonObject();
        pt.addProperty("posting_type", postingType);
        pt.add("metadata", meta(postingType.toLowerCase(Locale.ROOT)));
        o.add("posting_type", pt);
        JsonArray pots = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("prices")) {
            JsonArray row = e.getAsJsonArray();
            String op = row.get(0).getAsString();
            long amount = row.get(1).getAsLong();
            String symbol = str(catalogItem("currencies", "id", row.get(2).getAsString()), "symbol");
            JsonObject opType = new JsonObject();
            opType.addProperty("operation_type_id", op);
            opType.add("metadata", meta(str(data.getAsJsonObject("operation_types"), op)));
            JsonObject price = new JsonObject();
            price.addProperty("amount", amount);
            price.addProperty("currency", symbol);
            price.addProperty("formatted_price", symbol + " " + formatAmount(amount));
            JsonArray prices = new JsonArray();
            prices.add(price);
            JsonObject pot = new JsonObject();
            pot.add("operation_type", opType);
            pot.add("prices", prices);
            pots.add(pot);
        }
        o.add("price_operation_types", pots);
        JsonArray pictures = new JsonArray();
        int count = p.has("pictures") ? p.get("pictures").getAsInt() : 2;
        for (int k = 0; k < count; k++) {
            JsonObject size = new JsonObject();
            size.addProperty("url", "https://img.listings.example/" + id + "/" + k + "_720x532.jpg");
            JsonArray sizes = new JsonArray();
            sizes.add(size);
            JsonObject picture = new JsonObject();
            picture.addProperty("picture_id", id + "-" + k);
            picture.addProperty("order", k);
            picture.add("sizes", sizes);
            // "floor_plans": how many of the last pictures are floor plans (multimedia type "10").
            if (p.has("floor_plans") && k >= count - p.get("floor_plans").getAsInt()) {
                picture.add("multimedia_type", multimediaType("10"));
            }
            pictures.add(picture);
        }
        o.add("pictures", pictures);
        // "videos": rows of [multimedia type id, reference] ("1" a YouTube video, "4" a 360 tour).
        if (p.has("videos")) {
            JsonArray videos = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("videos")) {
                JsonObject video = new JsonObject();
                video.addProperty("video_id", id + "-v" + videos.size());
                video.addProperty("reference", e.getAsJsonArray().get(1).getAsString());
                video.add("multimedia_type", multimediaType(e.getAsJsonArray().get(0).getAsString()));
                videos.add(video);
            }
            o.add("videos", videos);
        }
        JsonObject geo = new JsonObject();
        geo.addProperty("latitude", p.get("lat").getAsDouble());
        geo.addProperty("longitude", p.get("lng").getAsDouble());
        JsonObject postingGeo = new JsonObject();
        postingGeo.add("geolocation", geo);
        postingGeo.addProperty("visibility", "EXACT");
        JsonObject address = new JsonObject();
        address.addProperty("name", str(p, "address"));
        JsonObject location = new JsonObject();
        location.add("location", locationChain(str(p, "location")));
        location.add("address", address);
        location.add("posting_geolocation", postingGeo);
        o.add("location", location);
        JsonArray features = new JsonArray();
        for (Map.Entry<String, JsonElement> f : p.getAsJsonObject("features").entrySet()) {
            JsonObject fr = new JsonObject();
            fr.addProperty("feature_id", f.getKey());
            fr.add("metadata", catalogItem("features", "feature_id", f.getKey()).get("metadata"));
            JsonObject feature = new JsonObject();
            feature.add("feature", fr);
            feature.addProperty("value", f.getValue().getAsString());
            features.add(feature);
        }
        o.add("features", features);
        JsonObject pub = data.getAsJsonObject("publishers").getAsJsonObject(str(p, "publisher"));
        JsonArray tags = new JsonArray();
        for (JsonElement t : pub.getAsJsonArray("tags")) {
            JsonObject tag = new JsonObject();
            tag.addProperty("publisher_tag_id", t.getAsLong());
            tag.add("metadata", meta("Featured"));
            tags.add(tag);
        }
        JsonObject publisher = new JsonObject();
        publisher.addProperty("name", str(pub, "name"));
        publisher.addProperty("approved", true);
        publisher.addProperty("premier", tags.size() > 0);
        publisher.add("publisher_type", catalogItem("publisher_types", "publisher_type_id", str(pub, "publisher_type")));
        publisher.add("tags", tags);
        o.add("publisher", publisher);
        JsonObject publication = new JsonObject();
        publication.addProperty("begin_date", str(p, "date"));
        publication.addProperty("on_hold", false);
        o.add("publication", publication);
        o.add("tags", new JsonArray());
        JsonArray statuses = new JsonArray();
        statuses.add(p.has("status") ? str(p, "status") : "ONLINE");
        o.add("statuses", statuses);
        o.addProperty("url", "https://www.listings.example/postings/" + id);
        for (String k : new String[] {"units_quantity", "units_total_area_range", "units_rooms_quantity_range",
                "units_garages_quantity_range", "units_bathroom_quantity_range", "cronut_url"}) {
            if (p.has(k)) {
                o.add(k, p.get(k));
            }
        }
        if (p.has("project")) {
            JsonObject project = new JsonObject();
            project.addProperty("posting_id", str(p, "project"));
            o.add("project", project);
        }
        o.addProperty("favorite", user != null && of(favorites, user).contains(id));
        o.addProperty("discarded", user != null && of(discarded, user).contains(id));
        return o;
    }

    static JsonObject multimediaType(String id) {
        JsonObject t = new JsonObject();
        t.addProperty("multimedia_type_id", id);
        return t;
    }

    /** BSREContactInfo of the posting's publisher. */
    JsonObject contactInfo(String id) {
        JsonObject pub = data.getAsJsonObject("publishers").getAsJsonObject(str(postings.get(id), "publisher"));
        boolean whatsapp = posting(id, null).get("has_whatsapp").getAsBoolean();
        JsonObject phone = new JsonObject();
        phone.addProperty("phone", str(pub, "phone"));
        phone.addProperty("phone_type", whatsapp ? "WHATSAPP" : "PHONE");
        phone.addProperty("valid", true);
        phone.addProperty("international_format", str(pub, "phone").replace(" ", ""));
        JsonArray phones = new JsonArray();
        phones.add(phone);
        JsonArray emails = new JsonArray();
        emails.add(str(pub, "email"));
        JsonObject o = new JsonObject();
        o.addProperty("contact_name", str(pub, "name"));
        o.add("emails", emails);
        o.add("phone", phones);
        return o;
    }

    /** PostingMiniForMap: one picture, the address as text, "postingGeolocation". */
    JsonObject mapRow(String id, String user) {
        JsonObject full = posting(id, user);
        JsonObject o = new JsonObject();
        for (String k : new String[] {"posting_id", "title", "posting_type", "tags", "favorite", "price_operation_types",
                "features", "publisher", "publication", "units_quantity", "units_total_area_range"}) {
            if (full.has(k)) {
                o.add(k, full.get(k));
            }
        }
        if (full.getAsJsonArray("pictures").size() > 0) {
            o.add("picture", full.getAsJsonArray("pictures").get(0));
        }
        o.addProperty("address", str(postings.get(id), "address"));
        o.add("postingGeolocation", full.getAsJsonObject("location").get("posting_geolocation"));
        return o;
    }

    /** Recommendation / Multilead: the address as text and a recommendation id. */
    JsonObject recommendation(String id, String user, String from) {
        JsonObject full = posting(id, user);
        JsonObject o = new JsonObject();
        for (String k : new String[] {"posting_id", "pictures", "favorite", "features", "publisher",
                "price_operation_types", "posting_type", "units_quantity", "units_total_area_range",
                "units_rooms_quantity_range", "units_garages_quantity_range", "units_bathroom_quantity_range"}) {
            if (full.has(k)) {
                o.add(k, full.get(k));
            }
        }
        o.addProperty("address", str(postings.get(id), "address"));
        o.addProperty("recommendation_id", from + "-" + id);
        return o;
    }

    /** discarded.vo.Posting, the shape of the discarded list. */
    JsonObject discardedRow(String id) {
        JsonObject p = postings.get(id);
        JsonObject full = posting(id, null);
        JsonObject first = full.getAsJsonArray("price_operation_types").get(0).getAsJsonObject()
                .getAsJsonArray("prices").get(0).getAsJsonObject();
        JsonObject price = new JsonObject();
        price.add("value", first.get("amount"));
        price.add("currency", first.get("currency"));
        JsonObject prices = new JsonObject();
        prices.add("first_price", price);
        JsonObject level = locations.get(str(p, "location"));
        JsonObject top = level;
        while (str(top, "parent_id") != null) {
            top = locations.get(str(top, "parent_id"));
        }
        JsonObject location = new JsonObject();
        location.addProperty("address", str(p, "address"));
        location.addProperty("location_level1", str(top, "name"));
        location.addProperty("location_level2", str(level, "name"));
        JsonObject publisher = new JsonObject();
        JsonObject fullPublisher = full.getAsJsonObject("publisher");
        publisher.add("name", fullPublisher.get("name"));
        publisher.add("approved", fullPublisher.get("approved"));
        publisher.add("premier", fullPublisher.get("premier"));
        publisher.add("type_id", fullPublisher.getAsJsonObject("publisher_type").get("publisher_type_id"));
        JsonArray pictures = new JsonArray();
        for (JsonElement pic : full.getAsJsonArray("pictures")) {
            JsonObject small = new JsonObject();
            small.add("48x48", pic.getAsJsonObject().getAsJsonArray("sizes").get(0).getAsJsonObject().get("url"));
            pictures.add(small);
        }
        JsonArray features = new JsonArray();
        for (JsonElement f : full.getAsJsonArray("features")) {
            String fid = str(f.getAsJsonObject().getAsJsonObject("feature"), "feature_id");
            JsonObject feature = new JsonObject();
            feature.addProperty("feature_id", fid);
            feature.add("value", f.getAsJsonObject().get("value"));
            feature.add("name", catalogItem("features", "feature_id", fid).get("name"));
            features.add(feature);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("description", full.get("description"));
        o.add("prices", prices);
        o.add("location", location);
        o.add("publisher", publisher);
        o.addProperty("discarded", true);
        o.add("pictures", pictures);
        o.add("posting_type", full.getAsJsonObject("posting_type").get("posting_type"));
        o.add("features", features);
        o.add("publication", full.get("publication"));
        o.add("priceOperationTypes", full.get("price_operation_types"));
        return o;
    }

    static JsonObject page(List<JsonObject> rows, int offset, int limit, int total) {
        JsonArray result = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) {
            result.add(rows.get(i));
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("total", total);
        paging.addProperty("offset", offset);
        JsonObject o = new JsonObject();
        o.add("result", result);
        o.add("paging", paging);
        return o;
    }

    // ---- search ----

    /**
     * An alert's own search as search.parameters: its operation, places, types and ranges
     * ("price_from" gives "price.from"); null for an alert no user has.
     */
    String alertParameters(String alertId) {
        for (Map<String, JsonObject> mine : alerts.values()) {
            JsonObject alert = mine.get(alertId);
            if (alert == null) {
                continue;
            }
            StringBuilder b = new StringBuilder();
            for (Map.Entry<String, JsonElement> e : alert.entrySet()) {
                String key = e.getKey();
                boolean range = key.endsWith("_from") || key.endsWith("_until");
                if (!e.getValue().isJsonNull() && (range || Set.of("operation_type", "posting_type", "location",
                        "real_estate_type", "real_estate_subtype").contains(key))) {
                    List<String> values = new ArrayList<>();
                    (e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : List.of(e.getValue())).forEach(v -> values.add(v.getAsString()));
                    int u = key.lastIndexOf('_');
                    b.append(range ? key.substring(0, u) + "." + key.substring(u + 1) : key).append(':').append(String.join(",", values)).append(';');
                }
            }
            return b.toString();
        }
        return null;
    }

    /**
     * The postings that match search.parameters ("key:value" segments joined by ";", as the
     * app's Filter.toQueryString builds them), sorted by sortByName. Development units, and the
     * user's discarded postings, are left out.
     */
    List<String> search(String parameters, String sort, String user) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String segment : parameters == null ? new String[0] : parameters.split(";")) {
            int i = segment.indexOf(':');
            int eq = segment.indexOf('=');
            if (i < 0 || (eq >= 0 && eq < i)) {
                i = eq;
            }
            if (i > 0) {
                params.put(segment.substring(0, i).trim(), segment.substring(i + 1).trim());
            }
        }
        List<String> found = new ArrayList<>();
        for (String id : postings.keySet()) {
            if (!postings.get(id).has("project") && (user == null || !of(discarded, user).contains(id))
                    && matches(id, params, user)) {
                found.add(id);
            }
        }
        String op = params.get("operation_type");
        Comparator<String> byPrice = Comparator.comparingLong(id -> price(postings.get(id), op));
        if ("lower_price".equals(sort)) {
            found.sort(byPrice);
        } else if ("higher_price".equals(sort)) {
            found.sort(byPrice.reversed());
        } else if ("most_recent".equals(sort)) {
            found.sort(Comparator.comparing((String id) -> str(postings.get(id), "date")).reversed());
        }
        return found;
    }

    /** The amount for the operation type (or the first price); -1 when the posting has none. */
    static long price(JsonObject p, String op) {
        for (JsonElement e : p.getAsJsonArray("prices")) {
            if (op == null || op.equals(e.getAsJsonArray().get(0).getAsString())) {
                return e.getAsJsonArray().get(1).getAsLong();
            }
        }
        return -1;
    }

    private Double feature(JsonObject p, String key) {
        String fid = str(data.getAsJsonObject("range_features"), key);
        JsonElement v = fid == null ? null : p.getAsJsonObject("features").get(fid);
        return v == null ? null : v.getAsDouble();
    }

    private static Set<String> set(String csv) {
        Set<String> s = new HashSet<>();
        for (String v : csv.split(",")) {
            if (!v.trim().isEmpty()) {
                s.add(v.trim());
            }
        }
        return s;
    }

    private boolean matches(String id, Map<String, String> params, String user) {
        JsonObject p = postings.get(id);
        JsonObject f = p.getAsJsonObject("features");
        String op = params.get("operation_type");
        for (Map.Entry<String, String> e : params.entrySet()) {
            String key = e.getKey();
            String value = e.getValue();
            boolean ok;
            if (key.equals("operation_type")) {
                ok = price(p, value) >= 0;
            } else if (key.equals("posting_type")) {
                ok = value.equals(p.has("posting_type") ? str(p, "posting_type") : "PROPERTY");
            } else if (key.equals("real_estate_type")) {
                ok = set(value).contains(str(p, "type"));
            } else if (key.equals("real_estate_subtype")) {
                ok = set(value).contains(str(p, "subtype"));
            } else if (key.endsWith(".from") || key.endsWith(".until")) {
                String name = key.substring(0, key.lastIndexOf('.'));
                Double have;
                if (name.equals("price")) {
                    long amount = price(p, op);
                    have = amount < 0 ? null : (double) amount;
                } else if (name.equals("price_with_condo_fees")) {
                    long amount = price(p, op);
                    Double expense = feature(p, "expense");
                    have = amount < 0 ? null : amount + (expense == null ? 0 : expense);
                } else {
                    have = feature(p, name);
                }
                if (have == null && !data.getAsJsonObject("range_features").has(name)
                        && !name.startsWith("price")) {
                    continue; // a range the data holds no value for (ages...) does not narrow
                }
                double bound = Double.parseDouble(value);
                ok = have != null && (key.endsWith(".from") ? have >= bound : have <= bound);
            } else if (key.endsWith(".empty")) {
                Double have = feature(p, key.substring(0, key.lastIndexOf('.')));
                ok = !"true".equals(value) || have == null || have == 0;
            } else if (key.equals("price.currency")) {
                String symbol = str(catalogItem("currencies", "id", value), "symbol");
                ok = false;
                for (JsonElement row : p.getAsJsonArray("prices")) {
                    JsonArray r = row.getAsJsonArray();
                    String currency = str(catalogItem("currencies", "id", r.get(2).getAsString()), "symbol");
                    ok |= (op == null || op.equals(r.get(0).getAsString())) && currency.equals(symbol);
                }
            } else if (key.equals("features")) {
                Map<String, Set<String>> groups = new HashMap<>();
                for (String gv : set(value)) {
                    int u = gv.indexOf('_');
                    groups.computeIfAbsent(gv.substring(0, u), k -> new HashSet<>()).add(gv.substring(u + 1));
                }
                ok = true;
                for (Map.Entry<String, Set<String>> g : groups.entrySet()) {
                    ok &= f.has(g.getKey()) && g.getValue().contains(f.get(g.getKey()).getAsString());
                }
            } else if (key.equals("general") || key.equals("services") || key.equals("room.type")) {
                ok = f.keySet().containsAll(set(value));
            } else if (key.equals("publisher_type")) {
                ok = set(value).contains(str(data.getAsJsonObject("publishers").getAsJsonObject(str(p, "publisher")),
                        "publisher_type"));
            } else if (key.equals("publisher_contained_tags") || key.equals("publisher_uncontained_tags")) {
                Set<String> tags = new HashSet<>();
                for (JsonElement t : data.getAsJsonObject("publishers").getAsJsonObject(str(p, "publisher"))
                        .getAsJsonArray("tags")) {
                    tags.add(t.getAsString());
                }
                Set<String> wanted = set(value);
                ok = key.equals("publisher_contained_tags") ? tags.containsAll(wanted)
                        : wanted.stream().noneMatch(tags::contains);
            } else if (key.equals("exclude_postings_contacted")) {
                ok = !"true".equals(value) || user == null || !of(contacted, user).contains(id);
            } else if (key.equals("location")) {
                Set<String> wanted = set(value);
                ok = false;
                for (String l = str(p, "location"); l != null; l = str(locations.get(l), "parent_id")) {
                    ok |= wanted.contains(l);
                }
            } else if (key.equals("location.latitude")) {
                double lat = Double.parseDouble(value);
                double lng = Double.parseDouble(params.getOrDefault("location.longitude", "0"));
                ok = distanceKm(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble())
                        <= data.get("nearby_km").getAsDouble();
            } else if (key.equals("address")) {
                ok = normalize(str(p, "address")).contains(normalize(value));
            } else if (key.equals("polygon")) {
                ok = inPolygon(value, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
            } else if (key.equals("keyword")) {
                ok = normalize(str(p, "title") + " " + str(p, "description") + " " + str(p, "address"))
                        .contains(normalize(value));
            } else {
                continue; // location.longitude (read with the latitude), units, and keys the data has no field for
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Points are "lat lng" (or "lat_lng") joined by ","; ray casting over them. */
    static boolean inPolygon(String points, double lat, double lng) {
        List<double[]> poly = new ArrayList<>();
        for (String point : points.split(",")) {
            String[] ll = point.trim().split("[\\s_]+");
            if (ll.length == 2) {
                poly.add(new double[] {Double.parseDouble(ll[0]), Double.parseDouble(ll[1])});
            }
        }
        boolean inside = false;
        for (int i = 0, j = poly.size() - 1; i < poly.size(); j = i++) {
            double[] a = poly.get(i);
            double[] b = poly.get(j);
            if ((a[1] > lng) != (b[1] > lng) && lat < (b[0] - a[0]) * (lng - a[1]) / (b[1] - a[1]) + a[0]) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** Polygon: a square around the location's centre, with its parent's size halved per level. */
    JsonObject polygon(String id) {
        JsonObject l = locations.get(id);
        double lat = l.get("latitude").getAsDouble();
        double lng = l.get("longitude").getAsDouble();
        double half = str(l, "parent_id") == null ? 0.1 : 0.015;
        JsonArray ring = new JsonArray();
        double[][] corners = {{-1, -1}, {1, -1}, {1, 1}, {-1, 1}, {-1, -1}};
        for (double[] c : corners) {
            JsonArray point = new JsonArray();
            point.add(new JsonPrimitive(lng + c[0] * half));
            point.add(new JsonPrimitive(lat + c[1] * half));
            ring.add(point);
        }
        JsonArray polygon = new JsonArray();
        polygon.add(ring);
        JsonArray multi = new JsonArray();
        multi.add(polygon);
        JsonObject geometry = new JsonObject();
        geometry.addProperty("type", "MultiPolygon");
        geometry.add("coordinates", multi);
        JsonObject o = new JsonObject();
        o.addProperty("cenLAT", lat);
        o.addProperty("cenLON", lng);
        o.addProperty("nombre", str(l, "name"));
        o.addProperty("id", id);
        o.add("geometry", geometry);
        return o;
    }
}
