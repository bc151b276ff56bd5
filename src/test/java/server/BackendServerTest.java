// Tests of the stand-in for the app's REST backend (stubs/server), which can't be had here: the
// rules the app's jobs rest on, through real HTTP calls to a server on a free port of 127.0.0.1.
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class BackendServerTest {
    private static final String MD5_123456 = "e10adc3949ba59abbe56e057f20f883e";
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static BackendServer server;
    private static int phoneSeq = 100;

    @BeforeClass
    public static void start() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void registerWithTheLoggedSmsCodeThenLogIn() throws Exception {
        String phone = newPhone();
        assertFalse(post("login/register", "mobilePhone=" + phone + "&loginPsd=" + MD5_123456 + "&verifyCode=0000")
                .get("success").getAsBoolean());
        String code = smsCode(phone, 1);
        JsonObject reg = post("login/register", "mobilePhone=" + phone + "&loginPsd=" + MD5_123456 + "&verifyCode=" + code + "&regType=1");
        assertTrue(reg.get("message").getAsString(), reg.get("success").getAsBoolean());
        // The digest is compared case-insensitively.
        JsonObject login = post("login/login", "mobilePhone=" + phone + "&loginPsd=" + MD5_123456.toUpperCase() + "&deviceId=d1");
        assertTrue(login.get("success").getAsBoolean());
        JsonObject info = login.getAsJsonObject("result");
        for (String k : new String[]{"loginToken", "deviceId", "id", "nickName", "mobilePhone"})
            assertFalse(k, info.get(k).getAsString().isEmpty());
        assertFalse(post("login/login", "mobilePhone=" + phone + "&loginPsd=bad&deviceId=d1").get("success").getAsBoolean());
    }

    @Test
    public void aSecondLoginMakesTheFirstTokenAnswer1003() throws Exception {
        String phone = registered();
        String first = token(phone, "phoneA");
        assertTrue(post("user/getUsersInfo/forMy", "loginToken=" + first + "&deviceId=phoneA").get("success").getAsBoolean());
        String second = token(phone, "phoneB");
        JsonObject old = post("user/getUsersInfo/forMy", "loginToken=" + first + "&deviceId=phoneA");
        assertFalse(old.get("success").getAsBoolean());
        assertEquals(1003, old.get("errorCode").getAsInt());
        assertTrue(post("user/getUsersInfo/forMy", "loginToken=" + second + "&deviceId=phoneB").get("success").getAsBoolean());
    }

    @Test
    public void aForMyCallWithoutAValidTokenIsRefused() throws Exception {
        for (String q : new String[]{"", "loginToken=nope&deviceId=x"}) {
            JsonObject r = post("user/getUsersInfo/forMy", q);
            assertFalse(r.get("success").getAsBoolean());
            assertNotEquals(1003, r.get("errorCode").getAsInt());
            assertEquals("请先登录", r.get("message").getAsString());
        }
    }

    @Test
    public void logoutInvalidatesTheToken() throws Exception {
        String auth = "loginToken=" + token(registered(), "d") + "&deviceId=d";
        assertTrue(post("login/logout/forMy", auth).get("success").getAsBoolean());
        JsonObject r = post("user/hasPassword/forMy", auth);
        assertFalse(r.get("success").getAsBoolean());
        assertNotEquals(1003, r.get("errorCode").getAsInt());
    }

    @Test
    public void aSavedMeasurementComesBackInItsHistory() throws Exception {
        String auth = "loginToken=" + token(registered(), "d") + "&deviceId=d";
        String today = LocalDate.now().toString();
        // The app's multipart upload: auth in the query, one JSON part named indicatorList.
        String boundary = "b0undary";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"indicatorList\"\r\n"
                + "Content-Transfer-Encoding: binary\r\nContent-Type: application/json; charset=utf-8\r\n\r\n"
                + "[{\"indicatorId\":\"2\",\"indicatorVal\":\"150\"},{\"indicatorId\":\"3\",\"indicatorVal\":\"85\"}]\r\n--" + boundary + "--\r\n";
        JsonObject saved = send("physicalExamData/addPhysicalExamDataList/forMy?" + auth, "multipart/form-data; boundary=" + boundary, body);
        assertTrue(saved.get("message").getAsString(), saved.get("success").getAsBoolean());

        JsonArray history = post("physicalExamData/getPhysicalExamDataHistory/forMy", auth + "&indicatorIds=2,3,&pageNum=1&pageSize=10").getAsJsonArray("result");
        assertEquals(1, history.size());
        JsonObject row = history.get(0).getAsJsonObject();
        assertEquals(150, row.get("indicatorValue1").getAsInt());
        assertEquals(85, row.get("indicatorValue2").getAsInt());
        assertEquals("不正常", row.get("retMsg").getAsString());

        JsonObject trend = post("physicalExamData/getPhysicalExamDataByInfo/forMy", auth + "&mark=0&indicatorIds=2,3&pageNum=1&pageSize=5&time=" + today).getAsJsonObject("result");
        assertEquals(150, trend.getAsJsonArray("curveList").get(0).getAsJsonObject().get("maxVal0").getAsInt());
        // A period that does not contain the reading has none.
        JsonObject lastYear = post("physicalExamData/getMyPhysicalExamDataHistoryByDate/forMy", auth + "&mark=3&indicatorIds=2,3&time=" + LocalDate.now().minusYears(1));
        assertEquals(0, lastYear.getAsJsonArray("result").get(0).getAsJsonObject().getAsJsonArray("dataList").size());
    }

    @Test
    public void businessErrorsAreHttp200WithAChineseMessage() throws Exception {
        HttpResponse<String> r = HTTP.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "sms/sendVerifyCode?mobile=123&mark=1"))
                .POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, r.statusCode());
        JsonObject o = JsonParser.parseString(r.body()).getAsJsonObject();
        assertFalse(o.get("success").getAsBoolean());
        assertEquals("手机号格式不正确", o.get("message").getAsString());
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static String newPhone() {
        return "1380000" + (1000 + phoneSeq++);
    }

    /** Asks for a code and reads it from the line the SMS gateway logs on stdout. */
    private static String smsCode(String phone, int mark) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            assertTrue(post("sms/sendVerifyCode", "mobile=" + phone + "&mark=" + mark).get("success").getAsBoolean());
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile(phone + " <- .*?验证码是(\\d{4})").matcher(log.toString(StandardCharsets.UTF_8));
        assertTrue(log.toString(StandardCharsets.UTF_8), m.find());
        return m.group(1);
    }

    private static String registered() throws Exception {
        String phone = newPhone();
        String code = smsCode(phone, 1);
        assertTrue(post("login/register", "mobilePhone=" + phone + "&loginPsd=" + MD5_123456 + "&verifyCode=" + code).get("success").getAsBoolean());
        return phone;
    }

    private static String token(String phone, String device) throws Exception {
        JsonObject r = post("login/login", "mobilePhone=" + phone + "&loginPsd=" + MD5_123456 + "&deviceId=" + URLEncoder.encode(device, StandardCharsets.UTF_8));
        assertTrue(r.get("success").getAsBoolean());
        return r.getAsJsonObject("result").get("loginToken").getAsString();
    }

    /** POST with the parameters in the query string and an empty body, as the app's @QueryMap calls. */
    private static JsonObject post(String path, String query) throws Exception {
        return send(path + (query.isEmpty() ? "" : "?" + query), null, null);
    }

    private static JsonObject send(String pathAndQuery, String type, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + pathAndQuery));
        if (type != null) b.header("Content-Type", type);
        b.POST(body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8));
        HttpResponse<String> r = HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        assertEquals(200, r.statusCode());
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }
}
