// Stand-in for the app's REST backend, which can't be had here: one request's parameter bag and the
// small helpers the handlers use to read it.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The parameters of one request, gathered in order from the query string, an urlencoded form
 * body, the non-file fields of a multipart body and a JSON body (kept whole as {@code body}).
 */
final class Req {
    record Ok(Object result, String message) {}

    record FilePart(String field, String fileName, String type, byte[] data) {}

    final BackendServer server;
    final String path;
    final Map<String, String> p = new LinkedHashMap<>();
    final List<FilePart> files = new ArrayList<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    /** The logged-in user; set by the router on authenticated paths. */
    Store.User user;

    private Req(BackendServer server, String path) {
        this.server = server;
        this.path = path;
    }

    static Ok ok(Object result, String message) {
        return new Ok(result, message);
    }

    // ---- parsing -------------------------------------------------------------------------------

    static Req parse(BackendServer server, HttpExchange ex, String path) throws IOException {
        Req r = new Req(server, path);
        urlEncoded(r.p, ex.getRequestURI().getRawQuery());
        for (String h : new String[]{"loginToken", "deviceId", "token"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null) r.headers.put(h, v);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (body.length > 0) {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                urlEncoded(r.p, new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                r.multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (type.contains("json") || text.startsWith("[") || text.startsWith("{")) {
                    r.p.put("body", text);
                    // A JSON object body also lends its simple fields to the bag.
                    if (text.startsWith("{")) try {
                        Object o = BackendServer.IN.fromJson(text, Object.class);
                        if (o instanceof Map<?, ?> m) m.forEach((k, v) -> {
                            if (v != null && !(v instanceof Map) && !(v instanceof List))
                                r.p.putIfAbsent(String.valueOf(k), Store.text(v));
                        });
                    } catch (RuntimeException ignored) {
                        // kept as body only
                    }
                }
            }
        }
        return r;
    }

    private static void urlEncoded(Map<String, String> into, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.putIfAbsent(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    /** A byte-exact multipart reader: ISO-8859-1 maps every byte to one char and back. */
    private void multipart(String contentType, byte[] body) {
        Matcher bm = BOUNDARY.matcher(contentType);
        if (!bm.find()) return;
        String delim = "--" + bm.group(1);
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int pos = s.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (s.startsWith("--", start)) break;
            if (s.startsWith("\r\n", start)) start += 2;
            int next = s.indexOf("\r\n" + delim, start);
            if (next < 0) break;
            String part = s.substring(start, next);
            int split = part.indexOf("\r\n\r\n");
            String head = split < 0 ? part : part.substring(0, split);
            byte[] content = (split < 0 ? "" : part.substring(split + 4)).getBytes(StandardCharsets.ISO_8859_1);
            String name = null, fileName = null, type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    String rest = line.substring(line.indexOf(':') + 1);
                    Matcher n = NAME.matcher(rest);
                    if (n.find()) name = n.group(1);
                    Matcher f = FILENAME.matcher(rest);
                    if (f.find()) fileName = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (fileName != null) files.add(new FilePart(name, fileName, type, content));
            else if (name != null) p.putIfAbsent(name, new String(content, StandardCharsets.UTF_8));
            pos = next + 2;
        }
    }

    // ---- reading -------------------------------------------------------------------------------

    /** The first present value among the keys, trimmed; null when none is present. */
    String str(String... keys) {
        for (String k : keys) {
            String v = p.get(k);
            if (v != null) return v.trim();
        }
        return null;
    }

    /** Like {@link #str} but empty values count as absent. */
    String opt(String... keys) {
        for (String k : keys) {
            String v = p.get(k);
            if (v != null && !v.isBlank()) return v.trim();
        }
        return null;
    }

    String need(String key, String message) {
        String v = opt(key);
        if (v == null) throw Fail.bad(message);
        return v;
    }

    int integer(String key, int def) {
        String v = opt(key);
        if (v == null) return def;
        try {
            return (int) Math.round(Double.parseDouble(v));
        } catch (NumberFormatException e) {
            throw Fail.bad("参数" + key + "格式不正确");
        }
    }

    int needInt(String key, String message) {
        if (opt(key) == null) throw Fail.bad(message);
        return integer(key, 0);
    }

    long needId(String key, String message) {
        String v = opt(key);
        if (v == null) throw Fail.bad(message);
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw Fail.bad(message);
        }
    }

    double needNum(String key, String message) {
        String v = opt(key);
        Double d = v == null ? null : Store.parseNum(v);
        if (d == null) throw Fail.bad(message);
        return d;
    }

    /** A date sent in any of the client's forms; null when absent. */
    LocalDate date(String... keys) {
        String v = opt(keys);
        if (v == null) return null;
        LocalDate d = parseDate(v);
        if (d == null) throw Fail.bad("日期格式不正确");
        return d;
    }

    LocalDate dateOrToday(String... keys) {
        LocalDate d = date(keys);
        return d != null ? d : LocalDate.now(Store.ZONE);
    }

    int pageNum() {
        return Math.max(1, integer("pageNum", 1));
    }

    int pageSize() {
        int n = integer("pageSize", 10);
        return n <= 0 ? 10 : Math.min(n, 200);
    }

    <T> List<T> page(List<T> all) {
        int from = (pageNum() - 1) * pageSize();
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize())));
    }

    /** A parameter holding JSON; null when absent, a Fail when it does not parse. */
    Object json(String... keys) {
        String v = opt(keys);
        if (v == null) return null;
        try {
            return BackendServer.IN.fromJson(v, Object.class);
        } catch (RuntimeException e) {
            throw Fail.bad("数据格式不正确");
        }
    }

    /** A JSON array parameter (or the JSON body) as a list of objects; null when absent. */
    @SuppressWarnings("unchecked")
    List<Object> jsonList(String... keys) {
        Object o = json(keys);
        if (o == null) return null;
        if (!(o instanceof List)) throw Fail.bad("数据格式不正确");
        return (List<Object>) o;
    }

    /** The session token: a parameter, a header, or the {@code token} inside the JSON {@code data}. */
    String token() {
        String t = opt("loginToken", "token");
        if (t == null) t = headers.getOrDefault("loginToken", headers.get("token"));
        if (t == null && opt("data") != null) {
            try {
                Object o = BackendServer.IN.fromJson(opt("data"), Object.class);
                if (o instanceof Map<?, ?> m && m.get("token") != null) t = String.valueOf(m.get("token"));
            } catch (RuntimeException ignored) {
                // no token there
            }
        }
        return t;
    }

    String deviceId() {
        String d = opt("deviceId");
        return d != null ? d : headers.get("deviceId");
    }

    /** The user of a valid token if one is sent, else null (for paths where a token is optional). */
    Store.User optUser() {
        if (user != null) return user;
        try {
            return token() == null ? null : server.store.authenticate(this);
        } catch (Fail f) {
            return null;
        }
    }

    // ---- dates ---------------------------------------------------------------------------------

    private static final DateTimeFormatter[] DAY = {
            DateTimeFormatter.ofPattern("yyyy-M-d"), DateTimeFormatter.ofPattern("yyyy/M/d"),
            DateTimeFormatter.ofPattern("yyyy.M.d"), DateTimeFormatter.ofPattern("yyyy年M月d日"),
            DateTimeFormatter.ofPattern("yyyyMMdd")};
    private static final Pattern MONTH = Pattern.compile("(\\d{4})\\s*[-/.年]\\s*(\\d{1,2})\\s*月?");

    static LocalDate parseDate(String v) {
        v = v.trim();
        if (v.matches("\\d{9,}")) return Instant.ofEpochMilli(Long.parseLong(v)).atZone(Store.ZONE).toLocalDate();
        String day = v.split("[ T]")[0];
        for (DateTimeFormatter f : DAY) {
            try {
                return LocalDate.parse(day, f);
            } catch (RuntimeException ignored) {
                // next form
            }
        }
        Matcher m = MONTH.matcher(v);
        if (m.matches()) {
            int month = Integer.parseInt(m.group(2));
            if (month >= 1 && month <= 12) return LocalDate.of(Integer.parseInt(m.group(1)), month, 1);
        }
        return null;
    }
}
