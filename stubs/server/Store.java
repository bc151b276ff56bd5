// Stand-in for the app's REST backend, which can't be had here: the in-memory store for one run,
// seeded from seed.json (catalogues nothing in the app creates), plus users, sessions and the
// generated media the replies point to.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** All data of the run. Handlers run one at a time (the router locks this object). */
final class Store {
    static final ZoneId ZONE = ZoneId.systemDefault();

    // ---- entities ------------------------------------------------------------------------------

    static final class User {
        long id;
        String phone = "", pwd, nickName = "", photoUrl = "", trueName = "", sex = "", height = "";
        String marriage = "", edu = "", idNo = "", profession = "", wx, qq, registrationId, inviteCode;
        Long referrerId;
        LocalDate birth;
        long memberUntil, createTime;
        int sportTarget = 5000;
    }

    static final class Session {
        String token, deviceId, field, os, clientVer;
        long userId, createTime;
        int state; // 0 active, 1 superseded by a later login, 2 logged out
    }

    static final class Sms {
        String code;
        long sentAt, expiresAt;
        boolean used;
    }

    record Blob(String type, byte[] data) {}

    // ---- state ---------------------------------------------------------------------------------

    final String base;
    final Map<String, Object> seed;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** Key phone + "#" + purpose. */
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Blob> uploads = new HashMap<>();
    /** Area data, each list owned by one area class. */
    final List<MeasureApi.Rec> records = new ArrayList<>();
    final List<LifeApi.Night> nights = new ArrayList<>();
    final List<LifeApi.SportDay> sportDays = new ArrayList<>();
    final List<LifeApi.Workout> workouts = new ArrayList<>();
    final List<LifeApi.FoodRec> foods = new ArrayList<>();
    final List<LifeApi.Report> reports = new ArrayList<>();
    final List<MediaApi.Collect> collects = new ArrayList<>();
    final List<FamilyApi.Group> groups = new ArrayList<>();
    final List<FamilyApi.Member> members = new ArrayList<>();
    final Map<String, String[]> familyLabels = new HashMap<>();
    final Set<String> familyHidden = new HashSet<>();
    final List<AccountApi.Bonus> bonuses = new ArrayList<>();
    final List<AccountApi.Favourite> favourites = new ArrayList<>();
    final List<Map<String, Object>> advice = new ArrayList<>();
    final Map<Long, List<Map<String, Object>>> surveyAnswers = new HashMap<>();
    final List<MallApi.Address> addresses = new ArrayList<>();
    final List<MallApi.Order> orders = new ArrayList<>();
    final List<MallApi.Booking> bookings = new ArrayList<>();
    final List<MallApi.LabReport> labReports = new ArrayList<>();

    private long seq = 1;
    private long userSeq = 10001;
    final SecureRandom random = new SecureRandom();

    Store(String base) throws IOException {
        this.base = base;
        this.seed = loadSeed(base);
    }

    long next() {
        return seq++;
    }

    // ---- seed ----------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private static Map<String, Object> loadSeed(String base) throws IOException {
        String text = null;
        String prop = System.getProperty("backend.seed");
        if (prop != null) text = Files.readString(Paths.get(prop));
        if (text == null) try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (text == null) {
            Path found = findSeed();
            if (found == null) throw new IOException("seed.json not found (stubs/server/seed.json)");
            text = Files.readString(found);
        }
        Object o = BackendServer.IN.fromJson(text.replace("{base}", base), Object.class);
        return (Map<String, Object>) o;
    }

    /** Looks for stubs/server/seed.json above the working directory and above the compiled classes. */
    private static Path findSeed() {
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get("").toAbsolutePath());
        try {
            starts.add(Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (URISyntaxException | RuntimeException ignored) {
            // only the working directory
        }
        for (Path p : starts) {
            for (; p != null; p = p.getParent()) {
                Path c = p.resolve("stubs/server/seed.json");
                if (Files.isRegularFile(c)) return c;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String key) {
        Object o = seed.get(key);
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> obj(String key) {
        Object o = seed.get(key);
        return o == null ? new LinkedHashMap<>() : (Map<String, Object>) o;
    }

    static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        if (value == null) return null;
        for (Map<String, Object> m : items) if (text(m.get(key)).equals(text(value))) return m;
        return null;
    }

    // ---- users and sessions --------------------------------------------------------------------

    User newUser() {
        User u = new User();
        u.id = userSeq++;
        u.createTime = System.currentTimeMillis();
        do u.inviteCode = code(6); while (byInvite(u.inviteCode) != null);
        users.put(u.id, u);
        return u;
    }

    User byPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User byInvite(String code) {
        if (code == null) return null;
        for (User u : users.values()) if (code.equalsIgnoreCase(u.inviteCode)) return u;
        return null;
    }

    User user(String id) {
        try {
            return id == null ? null : users.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A new session for the user; the user's earlier active session is superseded (one device). */
    Session login(User u, Req r) {
        for (Session s : sessions.values()) if (s.userId == u.id && s.state == 0) s.state = 1;
        Session s = new Session();
        s.token = hex(16);
        s.deviceId = r.deviceId() != null ? r.deviceId() : hex(8);
        s.userId = u.id;
        s.field = r.opt("field");
        s.os = r.opt("operationSys");
        s.clientVer = r.opt("clientVer");
        s.createTime = System.currentTimeMillis();
        sessions.put(s.token, s);
        return s;
    }

    /** The user of the request's token; 1002 when missing or unknown, 1003 when superseded. */
    User authenticate(Req r) {
        String token = r.token();
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.state == 2) throw new Fail(Fail.LOGIN, "请先登录");
        if (s.state == 1) throw new Fail(Fail.ELSEWHERE, "您的账号已在其他设备登录，请重新登录");
        String device = r.deviceId();
        if (device != null && !device.equals(s.deviceId))
            throw new Fail(Fail.ELSEWHERE, "您的账号已在其他设备登录，请重新登录");
        User u = users.get(s.userId);
        if (u == null) throw new Fail(Fail.LOGIN, "请先登录");
        return u;
    }

    boolean isMember(User u) {
        return u.memberUntil > System.currentTimeMillis();
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String code(int len) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    static String maskPhone(String phone) {
        return phone != null && phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    static Integer age(User u) {
        return u.birth == null ? null : Period.between(u.birth, LocalDate.now(ZONE)).getYears();
    }

    // ---- indicators ----------------------------------------------------------------------------

    List<Map<String, Object>> indicators() {
        return list("indicators");
    }

    Map<String, Object> indicator(int id) {
        return find(indicators(), "id", id);
    }

    Map<String, Object> indicator(String ident) {
        return find(indicators(), "indicatorIdent", ident);
    }

    static int id(Map<String, Object> m) {
        return (int) lng(m.get("id"));
    }

    // ---- values --------------------------------------------------------------------------------

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A value as the text a client would read: integers without ".0", null as "". */
    static String text(Object o) {
        if (o == null) return "";
        if (o instanceof Double d) return fmt(d);
        return String.valueOf(o);
    }

    static double num(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        Double d = o == null ? null : parseNum(String.valueOf(o));
        return d == null ? 0 : d;
    }

    static long lng(Object o) {
        return Math.round(num(o));
    }

    static Double parseNum(String s) {
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isFinite(d) ? d : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /** Up to two decimals, without trailing zeros: 72 → "72", 5.10 → "5.1". */
    static String fmt(double d) {
        double r = Math.round(d * 100) / 100.0;
        if (r == Math.rint(r)) return String.valueOf((long) r);
        return String.valueOf(r);
    }

    static double round1(double d) {
        return Math.round(d * 10) / 10.0;
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    // ---- time ----------------------------------------------------------------------------------

    static long ms(LocalDate d) {
        return d.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static LocalDate day(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate();
    }

    /** [first day, day after the last] of the day (0) / ISO week (1) / month (2) / year (3) holding d. */
    static LocalDate[] period(int kind, LocalDate d) {
        return switch (kind) {
            case 1 -> {
                LocalDate mon = d.with(DayOfWeek.MONDAY);
                yield new LocalDate[]{mon, mon.plusDays(7)};
            }
            case 2 -> new LocalDate[]{d.withDayOfMonth(1), d.withDayOfMonth(1).plusMonths(1)};
            case 3 -> new LocalDate[]{d.withDayOfYear(1), d.withDayOfYear(1).plusYears(1)};
            default -> new LocalDate[]{d, d.plusDays(1)};
        };
    }

    static boolean in(long time, LocalDate[] period) {
        return time >= ms(period[0]) && time < ms(period[1]);
    }

    static boolean in(LocalDate d, LocalDate[] period) {
        return !d.isBefore(period[0]) && d.isBefore(period[1]);
    }

    // ---- shared beans --------------------------------------------------------------------------

    /** PersonalInfoBean. */
    Map<String, Object> personalInfo(User u) {
        Map<String, Object> dict = obj("dictionaries");
        return m("id", String.valueOf(u.id), "mobilePhone", u.phone, "nickName", u.nickName,
                "photoUrl", u.photoUrl, "overdue", isMember(u) ? "0" : "1",
                "memberExpireTime", u.memberUntil == 0 ? null : u.memberUntil,
                "userTrueName", u.trueName, "sex", u.sex,
                "birthDate", u.birth == null ? null : String.valueOf(ms(u.birth)),
                "height", u.height, "marriageStatus", u.marriage,
                "marriageStatusText", label(dict, "marriageStatus", u.marriage),
                "eduDegree", u.edu, "eduDegreeText", label(dict, "eduDegree", u.edu),
                "idNo", u.idNo, "profession", u.profession, "inviteCode", u.inviteCode);
    }

    @SuppressWarnings("unchecked")
    static String label(Map<String, Object> dict, String name, String code) {
        Object d = dict.get(name);
        return d instanceof Map ? text(((Map<String, Object>) d).get(code)) : "";
    }

    /** An AacListBean for a track (audioType 1). */
    static Map<String, Object> track(Map<String, Object> t) {
        Map<String, Object> m = new LinkedHashMap<>(t);
        m.put("audioType", 1);
        return m;
    }

    /** An AacListBean for an album (audioType 2, keyed by classifyId). */
    Map<String, Object> album(Map<String, Object> a) {
        long plays = 0;
        for (Map<String, Object> t : list("audioTracks"))
            if (lng(t.get("classifyId")) == lng(a.get("classifyId"))) plays += lng(t.get("playNum"));
        return m("id", a.get("classifyId"), "classifyId", a.get("classifyId"), "audioType", 2,
                "audioTitle", a.get("classifyName"), "picUrl", a.get("picUrl"),
                "audioSummary", a.get("classifySummary"), "audioAuthor", a.get("audioAuthor"),
                "playNum", plays, "createTime", a.get("createTime"));
    }

    List<Map<String, Object>> tracks(List<?> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> t = find(list("audioTracks"), "id", lng(id));
            if (t != null) out.add(track(t));
        }
        return out;
    }

    // ---- served files --------------------------------------------------------------------------

    /** Bytes for media/..., upload/... and page/... paths; null when the path serves nothing. */
    Blob blob(String key) {
        if (key.startsWith("upload/")) return uploads.get(key);
        String lower = key.toLowerCase(Locale.ROOT);
        if (key.startsWith("page/")) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>健康</title></head><body><h3>"
                    + key.substring(5).replace("<", "&lt;") + "</h3></body></html>";
            return new Blob("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg"))
            return new Blob("image/png", png(key.hashCode()));
        if (lower.endsWith(".wav")) return new Blob("audio/wav", wav());
        if (lower.endsWith(".pdf")) return new Blob("application/pdf", pdf(key));
        if (lower.endsWith(".mp4")) return new Blob("video/mp4", new byte[0]);
        return null;
    }

    /** A 32×32 single-colour PNG. */
    static byte[] png(int seed) {
        int w = 32, h = 32;
        byte r = (byte) (0x60 + (seed & 0x7f)), g = (byte) (0x90 + ((seed >> 8) & 0x3f)), b = (byte) (0xa0 + ((seed >> 16) & 0x3f));
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = r;
                raw[i++] = g;
                raw[i++] = b;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        int len = d.deflate(buf);
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        byte[] idat = new byte[len];
        System.arraycopy(buf, 0, idat, 0, len);
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** One second of 8 kHz mono 8-bit silence. */
    static byte[] wav() {
        int n = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) 0x80);
        return b.array();
    }

    /** A one-page PDF naming the file (ASCII text only). */
    static byte[] pdf(String name) {
        String title = name.replaceAll("[^A-Za-z0-9_./-]", "");
        String content = "BT /F1 14 Tf 50 780 Td (Report " + title + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
