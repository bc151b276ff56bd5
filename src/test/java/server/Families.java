package server;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Family groups made through the server's own group endpoints (myFamily/saveMyFamily and
 * myFamily/saveMyFamilyMember), which no screen of the app calls, as another client of the same
 * server would make them.
 */
public final class Families {

    private Families() {
    }

    /**
     * A registered user signed in on another client; the session's loginToken, deviceId and the
     * user id under "id".
     */
    public static Map<String, String> otherUser(BackendServer backend, String phone, String nickName) {
        Accounts.register(backend, phone, "e10adc3949ba59abbe56e057f20f883e", nickName);
        Map<String, String> login = new HashMap<>();
        login.put("mobilePhone", phone);
        login.put("loginPsd", "e10adc3949ba59abbe56e057f20f883e");
        login.put("deviceId", "web-" + phone);
        Map<?, ?> info = (Map<?, ?>) call(backend, "login/login", login);
        Map<String, String> session = new HashMap<>();
        session.put("loginToken", String.valueOf(info.get("loginToken")));
        session.put("deviceId", String.valueOf(info.get("deviceId")));
        session.put("id", String.valueOf(info.get("id")));
        return session;
    }

    /**
     * Creates a group owned by the session's user; returns its id and invitation code under
     * "myFamilyId" and "invitationCode".
     */
    public static Map<?, ?> create(BackendServer backend, Map<String, String> session, String familyName) {
        Map<String, String> p = auth(session);
        p.put("familyName", familyName);
        return (Map<?, ?>) call(backend, "myFamily/saveMyFamily/forMy", p);
    }

    /** The session's user joins the group of the invitation code. */
    public static void join(BackendServer backend, Map<String, String> session, Object invitationCode) {
        Map<String, String> p = auth(session);
        p.put("number", String.valueOf(invitationCode));
        call(backend, "myFamily/saveMyFamilyMember/forMy", p);
    }

    /** The group's members as the session's user sees them (myFamily/selectMyFamilyListById). */
    public static Map<?, ?> members(BackendServer backend, Map<String, String> session, Object myFamilyId) {
        Map<String, String> p = auth(session);
        p.put("myFamilyId", String.valueOf(myFamilyId));
        return (Map<?, ?>) call(backend, "myFamily/selectMyFamilyListById/forMy", p);
    }

    /** The name of the group as the session's user lists it (myFamily/selectMyFamilyByUserId); null when not in it. */
    public static String groupName(BackendServer backend, Map<String, String> session, Object myFamilyId) {
        for (Object g : (java.util.List<?>) call(backend, "myFamily/selectMyFamilyByUserId/forMy", auth(session))) {
            if (String.valueOf(myFamilyId).equals(String.valueOf(((Map<?, ?>) g).get("myFamilyId")))) {
                return String.valueOf(((Map<?, ?>) g).get("familyName"));
            }
        }
        return null;
    }

    /** The session's user switches off (or back on) whether the viewer may see their data (myFamily/saveMyFamilyMemRel). */
    public static void hideFrom(BackendServer backend, Map<String, String> session, Object myFamilyId, String viewerId) {
        Map<String, String> p = auth(session);
        p.put("myFamilyId", String.valueOf(myFamilyId));
        p.put("fromUserId", session.get("id"));
        p.put("toUserId", viewerId);
        call(backend, "myFamily/saveMyFamilyMemRel", p);
    }

    private static Map<String, String> auth(Map<String, String> session) {
        Map<String, String> p = new HashMap<>();
        p.put("loginToken", session.get("loginToken"));
        p.put("deviceId", session.get("deviceId"));
        return p;
    }

    /** POSTs the parameters in the query string and returns the reply's result; fails on success:false. */
    static Object call(BackendServer backend, String path, Map<String, String> params) {
        StringBuilder q = new StringBuilder();
        params.forEach((k, v) -> q.append(q.length() == 0 ? "?" : "&").append(k).append('=')
                .append(URLEncoder.encode(v, StandardCharsets.UTF_8)));
        try {
            HttpURLConnection c = (HttpURLConnection) URI.create(backend.baseUrl() + path + q).toURL().openConnection();
            c.setRequestMethod("POST");
            try (InputStream in = c.getInputStream()) {
                Map<?, ?> reply = BackendServer.IN.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
                if (!Boolean.TRUE.equals(reply.get("success"))) {
                    throw new IllegalStateException(path + ": " + reply.get("message"));
                }
                return reply.get("result");
            }
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }
}
