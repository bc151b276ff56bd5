// Stand-in for the app's REST backend, which can't be had here: addresses, orders and payment,
// and health services.
package server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static server.Store.m;

/**
 * Registers backend handlers for a user's address book, merchandise orders with Alipay and WeChat
 * Pay parameter strings, counselling bookings, mailed lab samples and a lab-side report attach.
 * Everything lives in the shared Store's in-memory lists, and every handler that reads or edits
 * records matches them to the caller's user id, except the lab attach. Order and payment endpoints
 * are meant to run in sequence: createOrder leaves an order in status 1, and payable accepts only
 * orders in that status.
 */
final class MallApi {
    static final class Address {
        long id, userId, time;
        String receiver, phone, address;
    }

    static final class Order {
        String no, address, receiver, phone, inviteFlag, groupFlag;
        long userId, time;
        Map<String, Object> merch;
        int count, status; // 1 unpaid, 2 paid, 3 shipped …, -1 cancelled
        double unit, price;
    }

    static final class Booking {
        long id, userId, created;
        String time, desc;
    }

    static final class LabReport {
        long id, userId, time;
        String carrier, num, pdfUrl = "", titel = "";
    }

    private static final DateTimeFormatter BOOKING = DateTimeFormatter.ofPattern("yyyy-M-d H:mm");

    private MallApi() {}

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- B: addresses ------------------------------------------------------------------
        s.onList("userAddress/getUserAddressList/forMy", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Address a : st.addresses) if (a.userId == r.user.id) out.add(0, address(a));
            return r.page(out);
        });
        s.on("userAddress/addUserAddress/forMy", r -> {
            Address a = new Address();
            fillAddress(a, r);
            a.id = st.next();
            a.userId = r.user.id;
            a.time = System.currentTimeMillis();
            st.addresses.add(a);
            return Req.ok(address(a), "添加成功");
        });
        s.on("userAddress/editUserAddress/forMy", r -> {
            Address a = ownAddress(st, r);
            fillAddress(a, r);
            return Req.ok(address(a), "修改成功");
        });
        s.on("userAddress/deleteUserAddress/forMy", r -> {
            Address a = ownAddress(st, r);
            st.addresses.remove(a);
            return Req.ok(address(a), "删除成功");
        });

        // ---- B: orders and payment ---------------------------------------------------------
        s.on("mechOrder/getMechOrderLiset/forMy", r -> {
            List<Map<String, Object>> all = new ArrayList<>(), done = new ArrayList<>(), open = new ArrayList<>();
            for (Order o : st.orders) {
                if (o.userId != r.user.id) continue;
                Map<String, Object> item = orderItem(o);
                all.add(0, item);
                (o.status == -1 || o.status == 1 ? open : done).add(0, item);
            }
            return m("allMerchOrderList", r.page(all), "completeMerchOrderList", r.page(done),
                    "uncompleteMerchOrderList", r.page(open));
        });
        s.on("mechOrder/createOrder/forMy", r -> {
            Map<String, Object> merch = Store.find(st.list("merchandise"), "id",
                    Store.lng(r.needNum("merchandiseId", "商品不存在")));
            if (merch == null) throw Fail.missing("商品不存在");
            int count = r.needInt("mechCount", "请选择购买数量");
            if (count <= 0 || count > 99) throw Fail.bad("购买数量不正确");
            String group = "1".equals(r.opt("groupBuyFlag")) ? "1" : "0", invite = "1".equals(r.opt("inviteBuyFlag")) ? "1" : "0";
            double unit = Store.num(merch.get(group.equals("1") ? "groupPrice" : invite.equals("1") ? "invitePrice" : "retailPrice"));
            double price = Store.round2(unit * count);
            double sent = r.needNum("orderPrice", "订单金额不正确");
            if (Math.abs(sent - price) > 0.005) throw Fail.bad("订单金额不符，请刷新后重试");
            boolean virtual = Store.lng(merch.get("memberFlag")) == 1;
            String receiver = r.opt("receiver"), phone = r.opt("mobilePhone"), addr = r.opt("orderAddress");
            if (!virtual && (receiver == null || phone == null || addr == null)) throw Fail.bad("请选择收货地址");
            if (phone != null) AccountApi.phone(phone);
            Order o = new Order();
            o.no = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now(Store.ZONE)) + String.format("%04d", st.next() % 10000);
            o.userId = r.user.id;
            o.time = System.currentTimeMillis();
            o.merch = merch;
            o.count = count;
            o.unit = unit;
            o.price = price;
            o.receiver = receiver;
            o.phone = phone;
            o.address = addr;
            o.groupFlag = group;
            o.inviteFlag = invite;
            o.status = 1;
            st.orders.add(o);
            return Req.ok(m("orderNo", o.no), "下单成功");
        });
        s.on("pay/getAliPayInfo", r -> {
            Order o = payable(st, r, r.opt("orderNo", "outTradeNo"));
            Map<String, Object> pay = st.obj("payConfig");
            String biz = BackendServer.OUT.toJson(m("out_trade_no", o.no, "total_amount", String.format("%.2f", o.price),
                    "subject", o.merch.get("merchandiseName"), "product_code", "QUICK_MSECURITY_PAY"));
            Map<String, String> p = new TreeMap<>();
            p.put("app_id", Store.text(pay.get("alipayAppId")));
            p.put("biz_content", biz);
            p.put("charset", "utf-8");
            p.put("format", "json");
            p.put("method", "alipay.trade.app.pay");
            p.put("notify_url", st.base + "pay/aliNotify");
            p.put("sign_type", "RSA2");
            p.put("timestamp", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.now(Store.ZONE)));
            p.put("version", "1.0");
            StringBuilder sb = new StringBuilder();
            p.forEach((k, v) -> sb.append(sb.length() == 0 ? "" : "&").append(k).append('=')
                    .append(URLEncoder.encode(v, StandardCharsets.UTF_8)));
            // No merchant key exists here, so the string carries no sign.
            return Req.ok(sb.toString(), "获取成功");
        });
        s.on("weiXinPay/getInfo", r -> {
            Order o = payable(st, r, r.opt("outTradeNo", "orderNo"));
            Map<String, Object> pay = st.obj("payConfig");
            Map<String, String> p = new TreeMap<>();
            p.put("appid", Store.text(pay.get("wxAppId")));
            p.put("partnerid", Store.text(pay.get("wxPartnerId")));
            // WeChat Pay's unified-order API issues a real prepayid. This stub builds one locally
            // from the order number plus random hex, so WeChat holds no payment session behind it.
            p.put("prepayid", "wx" + o.no + st.hex(4));
            p.put("noncestr", st.hex(16));
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.put("package", "Sign=WXPay");
            StringBuilder sb = new StringBuilder();
            p.forEach((k, v) -> sb.append(k).append('=').append(v).append('&'));
            sb.append("key=").append(Store.text(pay.get("wxKey")));
            p.put("sign", md5(sb.toString()).toUpperCase());
            return Req.ok(BackendServer.OUT.toJson(p), "获取成功");
        });

        // ---- C: health services ------------------------------------------------------------
        s.on("healthData/getCounsellingService/forMy", r -> {
            Booking last = null;
            for (Booking b : st.bookings) if (b.userId == r.user.id) last = b;
            return last == null ? null : m("id", last.id, "bookingTime", last.time, "problemDescription", last.desc);
        });
        s.on("healthData/editCounsellingService/forMy", r -> {
            if (!st.isMember(r.user)) throw Fail.denied("您还不是会员！请先购买会员");
            String when = r.need("bookingTime", "请选择预约时间");
            LocalDateTime t;
            try {
                t = LocalDateTime.parse(when.replaceAll("\\s+", " "), BOOKING);
            } catch (RuntimeException e) {
                throw Fail.bad("预约时间格式不正确");
            }
            if (!t.isAfter(LocalDateTime.now(Store.ZONE))) throw Fail.bad("预约时间必须晚于当前时间");
            String desc = r.need("problemDescription", "请描述您的问题");
            if (desc.length() > 500) throw Fail.bad("问题描述不能超过500字");
            Booking b = null;
            if (r.opt("id") != null) {
                long id = r.needId("id", "预约不存在");
                for (Booking x : st.bookings) if (x.id == id && x.userId == r.user.id) b = x;
                if (b == null) throw Fail.missing("预约不存在");
            }
            boolean created = b == null;
            if (created) {
                b = new Booking();
                b.id = st.next();
                b.userId = r.user.id;
                b.created = System.currentTimeMillis();
                st.bookings.add(b);
            }
            b.time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(t);
            b.desc = desc;
            return Req.ok(null, created ? "预约成功" : "修改成功");
        });
        s.on("healthData/saveLogistics/forMy", r -> {
            LabReport l = new LabReport();
            l.carrier = r.need("logisticsName", "请输入快递公司");
            l.num = r.need("logisticsNum", "请输入快递单号");
            if (!l.num.matches("[A-Za-z0-9-]{1,32}")) throw Fail.bad("快递单号格式不正确");
            l.id = st.next();
            l.userId = r.user.id;
            l.time = System.currentTimeMillis();
            st.labReports.add(l);
            return Req.ok("保存成功", "保存成功");
        });
        s.on("healthData/getMicromagneticExaminationReportForOne/forMy", r -> {
            List<Map<String, Object>> all = labReports(st, r.user.id);
            return all.isEmpty() ? null : all.get(0);
        });
        s.onList("healthData/getAllMicromagneticExaminationReport/forMy", r -> labReports(st, r.user.id));
        s.on("healthData/getFiveASchemeForOne/forMy", r -> {
            List<Map<String, Object>> latest = new ArrayList<>();
            for (Map<String, Object> ind : st.indicators()) {
                MeasureApi.Rec x = MeasureApi.latest(st, r.user.id, Store.id(ind));
                if (x != null) latest.add(m("indicatorName", ind.get("indicatorName"), "indicatorValue", x.value));
            }
            return m("overdue", st.isMember(r.user) ? 0 : 1, "fiveASchemeList", st.list("fiveAScheme"), "physicalExamData", latest);
        });

        // Not the app's API: the lab, another client of this server, attaches the PDF of a mailed sample: the latest record of the user unless reportId is given.
        s.on("lab/attachReport", r -> {
            LabReport l = null;
            String id = r.opt("reportId");
            Store.User u = st.user(r.opt("mobileUserId"));
            for (LabReport x : st.labReports)
                if (id != null ? String.valueOf(x.id).equals(id) : u != null && x.userId == u.id) l = x;
            if (l == null) throw Fail.missing("没有待出报告的记录");
            l.pdfUrl = r.opt("pdfUrl") != null ? r.opt("pdfUrl") : st.base + "media/report/" + l.id + ".pdf";
            l.titel = r.opt("titel") != null ? r.opt("titel") : "微磁检测报告";
            return labReport(l);
        });
    }

    private static void fillAddress(Address a, Req r) {
        String receiver = r.need("receiver", "请输入收货人");
        String phone = AccountApi.phone(r.opt("mobilePhone"));
        String address = r.need("address", "请输入收货地址");
        if (receiver.length() > 20) throw Fail.bad("收货人不能超过20字");
        if (address.length() > 200) throw Fail.bad("收货地址不能超过200字");
        a.receiver = receiver;
        a.phone = phone;
        a.address = address;
    }

    private static Address ownAddress(Store st, Req r) {
        long id = r.needId("id", "缺少地址");
        for (Address a : st.addresses) if (a.id == id && a.userId == r.user.id) return a;
        throw Fail.missing("地址不存在");
    }

    private static Map<String, Object> address(Address a) {
        return m("id", String.valueOf(a.id), "receiver", a.receiver, "mobilePhone", a.phone, "address", a.address);
    }

    private static Map<String, Object> orderItem(Order o) {
        return m("orderNo", o.no, "picUrl", o.merch.get("picUrl"), "merchandiseName", o.merch.get("merchandiseName"),
                "merchDesc", o.merch.get("merchDesc"), "retailPrice", String.format("%.2f", o.unit), "mechCount", o.count,
                "orderPrice", String.format("%.2f", o.price), "orderStatus", o.status, "createTime", o.time,
                "receiver", o.receiver, "mobilePhone", o.phone, "orderAddress", o.address);
    }

    /** The caller's unpaid order. */
    private static Order payable(Store st, Req r, String no) {
        if (no == null) throw Fail.bad("缺少订单号");
        for (Order o : st.orders)
            if (o.no.equals(no)) {
                if (o.userId != r.user.id) throw Fail.denied("无权操作该订单");
                if (o.status != 1) throw Fail.bad("该订单无需支付");
                return o;
            }
        throw Fail.missing("订单不存在");
    }

    private static List<Map<String, Object>> labReports(Store st, long userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (LabReport l : st.labReports) if (l.userId == userId) out.add(0, labReport(l));
        return out;
    }

    private static Map<String, Object> labReport(LabReport l) {
        return m("id", l.id, "pdfUrl", l.pdfUrl, "titel", l.titel, "logisticsName", l.carrier, "logisticsNum", l.num,
                "createTime", l.time);
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
