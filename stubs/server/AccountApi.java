// Stand-in for the app's REST backend, which can't be had here: home, account and mine/settings
// endpoints.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Store.m;

final class AccountApi {
    static final class Bonus {
        long id, userId, time;
        int type, score;
        String text, orderNo, memo;
    }

    static final class Favourite {
        long userId, time;
        Map<String, Object> item;
    }

    private static final long SMS_TTL = 10 * 60_000L, SMS_GAP = 60_000L;

    private AccountApi() {}

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- H: home -----------------------------------------------------------------------
        s.onList("healthIndicator/sysBannerList", r -> st.list("banners"));
        s.onList("sysConfig/getSysConfigList", r -> {
            List<Map<String, Object>> all = st.list("sysConfig");
            String wanted = r.opt("configStr", "paramName", "param_name");
            if (wanted == null) return all;
            List<Map<String, Object>> out = new ArrayList<>();
            for (String name : wanted.split(",")) {
                Map<String, Object> e = Store.find(all, "param_name", name.trim());
                if (e != null) out.add(e);
            }
            return out;
        });
        s.on("identification/getIdentificationList", r -> m("surveyPaperList", st.list("identificationPapers")));

        // ---- A: account --------------------------------------------------------------------
        s.on("login/login", r -> {
            String phone = r.opt("mobilePhone"), pwd = r.opt("loginPsd");
            if (phone == null) throw Fail.bad("请输入手机号");
            if (pwd == null) throw Fail.bad("请输入密码");
            Store.User u = st.byPhone(phone);
            if (u == null || u.pwd == null || !u.pwd.equalsIgnoreCase(pwd)) throw Fail.bad("手机号或密码错误");
            return Req.ok(loginInfo(u, st.login(u, r)), "登录成功");
        });
        s.on("sms/sendVerifyCode", r -> {
            String phone = phone(r.opt("mobile", "mobilePhone"));
            int mark = r.integer("mark", 1);
            if (mark != 1 && mark != 2) throw Fail.bad("验证码类型不正确");
            Store.User u = st.byPhone(phone);
            if (mark == 1 && u != null) throw Fail.bad("该手机号已注册，请直接登录");
            if (mark == 2 && u == null) throw Fail.bad("该手机号尚未注册");
            long now = System.currentTimeMillis();
            Store.Sms old = st.sms.get(phone + "#" + mark);
            if (old != null && now - old.sentAt < SMS_GAP)
                throw Fail.bad("验证码已发送，请" + ((SMS_GAP - (now - old.sentAt)) / 1000 + 1) + "秒后再试");
            Store.Sms c = new Store.Sms();
            c.code = String.format("%04d", st.random.nextInt(10000));
            c.sentAt = now;
            c.expiresAt = now + SMS_TTL;
            st.sms.put(phone + "#" + mark, c);
            // No SMS can leave this machine: the "gateway" logs what it would send.
            System.out.println("[SMS gateway] " + phone + " <- 【健康】您的验证码是" + c.code + "，10分钟内有效，请勿泄露。("
                    + (mark == 1 ? "注册" : "找回密码") + ")");
            return Req.ok(null, "验证码已发送");
        });
        s.on("login/loginWX", r -> thirdPartyLogin(st, r, true));
        s.on("login/loginQQ", r -> thirdPartyLogin(st, r, false));
        s.on("login/register", r -> {
            String phone = phone(r.opt("mobilePhone"));
            if (st.byPhone(phone) != null) throw Fail.bad("该手机号已注册，请直接登录");
            String pwd = r.opt("loginPsd");
            if (pwd == null) throw Fail.bad("请设置登录密码");
            String code = r.need("verifyCode", "请输入验证码");
            String invite = r.opt("inviteMycode");
            Store.User referrer = invite == null ? null : st.byInvite(invite);
            if (invite != null && referrer == null) throw Fail.bad("邀请码无效");
            useCode(st, phone, 1, code);
            Store.User u = st.newUser();
            u.phone = phone;
            u.pwd = pwd;
            u.nickName = Store.maskPhone(phone);
            bonus(st, u.id, 1, null, null);
            if (referrer != null) {
                u.referrerId = referrer.id;
                bonus(st, referrer.id, 2, null, "邀请" + u.nickName);
            }
            return Req.ok(null, "注册成功，请登录");
        });
        s.on("user/forgetPassword", r -> {
            String phone = phone(r.opt("mobilePhone"));
            Store.User u = st.byPhone(phone);
            if (u == null) throw Fail.bad("该手机号尚未注册");
            String code = r.need("verifyCode", "请输入验证码");
            String pwd = r.need("password", "请输入新密码");
            useCode(st, phone, 2, code);
            u.pwd = pwd;
            return Req.ok(null, "密码重置成功，请重新登录");
        });
        s.on("user/updatePassword/forMy", r -> {
            if (r.user.pwd == null) throw Fail.bad("您还没有设置密码");
            String old = r.need("oldPassword", "请输入原密码");
            String first = r.need("firstPassword", "请输入新密码");
            String second = r.need("secondPasseord", "请再次输入新密码");
            if (!r.user.pwd.equalsIgnoreCase(old)) throw Fail.bad("原密码错误");
            if (!first.equalsIgnoreCase(second)) throw Fail.bad("两次输入的密码不一致");
            r.user.pwd = first;
            return Req.ok(null, "密码修改成功");
        });
        s.on("user/setPassword/forMy", r -> {
            if (r.user.pwd != null) throw Fail.bad("您已设置过密码");
            String first = r.need("firstPassword", "请输入密码");
            String second = r.need("secondPasseord", "请再次输入密码");
            if (!first.equalsIgnoreCase(second)) throw Fail.bad("两次输入的密码不一致");
            r.user.pwd = first;
            return Req.ok(null, "密码设置成功");
        });
        s.on("user/hasPassword/forMy", r -> r.user.pwd != null);
        BackendServer.Handler logout = r -> {
            st.sessions.get(r.token()).state = 2;
            return Req.ok(null, "退出成功");
        };
        s.on("login/logout/forMy", logout);
        s.on("/customer/loginOut/forMy", logout);
        s.on("login/saveRegistrationId/forMy", r -> {
            // Empty while the push service has not registered the device: then it gets no pushes.
            String id = r.str("registrationId");
            if (id == null) throw Fail.bad("缺少推送注册ID");
            r.user.registrationId = id;
            return Req.ok(null, "保存成功");
        });
        s.onList("login/getInviteList/forMy", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.User u : st.users.values())
                if (u.referrerId != null && u.referrerId == r.user.id)
                    out.add(m("id", String.valueOf(u.id), "nickName", u.nickName,
                            "mobilePhone", Store.maskPhone(u.phone), "createTime", u.createTime));
            out.sort(Comparator.comparing(o -> -(long) o.get("createTime")));
            return r.page(out);
        });

        // ---- U: mine / settings ------------------------------------------------------------
        s.on("user/getUsersInfo/forMy", r -> st.personalInfo(r.user));
        s.on("user/setUserInfo/forMy", r -> {
            updateProfile(st, r.user, r);
            return Req.ok(st.personalInfo(r.user), "保存成功");
        });
        s.on("user/updateMobileUserInfo/forMy", r -> {
            if (r.opt("birthDate") == null || r.opt("height") == null || r.opt("sex") == null)
                throw Fail.bad("请完善出生日期、身高和性别");
            updateProfile(st, r.user, r);
            return Req.ok("保存成功", "保存成功");
        });
        s.on("oss/uploadUniversal", r -> {
            if (r.files.isEmpty()) throw Fail.bad("请选择要上传的图片");
            Req.FilePart f = r.files.get(0);
            if (f.data().length == 0) throw Fail.bad("上传的文件为空");
            String name = f.fileName().replaceAll("[^A-Za-z0-9._-]", "");
            String key = "upload/" + st.next() + "/" + (name.isEmpty() ? "file" : name);
            st.uploads.put(key, new Store.Blob(f.type(), f.data()));
            Store.User u = r.optUser();
            if (u == null) u = st.user(r.opt("mobileUserId"));
            String url = st.base + key;
            if (u != null) u.photoUrl = url;
            return Req.ok(m("mobileUserId", u == null ? 0 : u.id, "url", url), "上传成功");
        });
        s.on("userBonus/getUserBonusList/forMy", r -> {
            List<Bonus> mine = new ArrayList<>();
            for (Bonus b : st.bonuses) if (b.userId == r.user.id) mine.add(b);
            List<Map<String, Object>> rows = new ArrayList<>();
            int balance = 0;
            for (Bonus b : mine) { // chronological: the running balance after each entry
                balance += b.score;
                rows.add(0, m("id", b.id, "userBonusId", b.id, "createTime", b.time, "modifyTime", b.time,
                        "field", null, "flowDirection", b.score >= 0 ? 1 : 2, "bonusBalance", balance,
                        "bonusType", b.type, "relateMechOrderNo", b.orderNo, "expireTime", null,
                        "flowMemo", b.memo, "bonusTypeText", b.text,
                        "bonusScore", (b.score >= 0 ? "+" : "") + b.score));
            }
            return m("bonusBalance", String.valueOf(balance), "userBonusList", r.page(rows));
        });
        s.onList("information/getHealthArticleList", r -> r.page(st.list("articles")));
        // Not called by the app (its web pages collected articles): adds a favourite by article id.
        s.on("information/saveCollection/forMy", r -> {
            Map<String, Object> a = Store.find(st.list("articles"), "id", r.need("id", "缺少收藏对象"));
            if (a == null) throw Fail.missing("文章不存在");
            st.favourites.removeIf(f -> f.userId == r.user.id && f.item.get("favoObjId").equals(Store.text(a.get("id"))));
            Favourite f = new Favourite();
            f.userId = r.user.id;
            f.time = System.currentTimeMillis();
            f.item = m("favoObjId", Store.text(a.get("id")), "favoObjType", "1", "favoUrl", a.get("articleUrl"),
                    "favoTitle", a.get("article_title"), "field", a.get("article_summary"),
                    "favoPhotoPath", a.get("article_pic_url"), "createTime", f.time);
            st.favourites.add(f);
            return Req.ok(null, "收藏成功");
        });
        s.onList("user/getMyFavorites/forMy", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Favourite f : st.favourites) if (f.userId == r.user.id) out.add(0, f.item);
            return r.page(out);
        });
        s.on("information/cancleCollection/forMy", r -> {
            String id = r.need("id", "缺少收藏对象");
            st.favourites.removeIf(f -> f.userId == r.user.id && id.equals(f.item.get("favoObjId")));
            return Req.ok(null, "已取消收藏");
        });
        s.on("user/saveMobileUserAdvice/forMy", r -> {
            String advice = r.need("userAdvice", "请输入您的意见或建议");
            if (advice.length() > 500) throw Fail.bad("反馈内容不能超过500字");
            st.advice.add(m("userId", r.user.id, "userAdvice", advice, "userContact", r.opt("userContact"),
                    "createTime", System.currentTimeMillis()));
            return Req.ok(null, "提交成功，感谢您的反馈");
        });
        s.onList("user/getSurveyAnswer/forMy", r -> st.surveyAnswers.getOrDefault(r.user.id, List.of()));
        s.on("user/submitSurveyAnswer/forMy", r -> {
            List<Object> answer = r.jsonList("answer");
            if (answer == null || answer.size() != 10) throw Fail.bad("请回答全部10个问题");
            Set<String> seen = new HashSet<>();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : answer) {
                if (!(o instanceof Map<?, ?> a)) throw Fail.bad("答案格式不正确");
                String q = Store.text(a.get("surveyQuestionId")), opt = Store.text(a.get("surveyQuestionOptionId"));
                Double qn = Store.parseNum(q);
                if (qn == null || qn < 1 || qn > 10 || !seen.add(Store.fmt(qn))) throw Fail.bad("问题编号不正确");
                if (!opt.equals("0") && !opt.equals("1")) throw Fail.bad("请回答全部10个问题");
                rows.add(m("surveyQuestionId", Store.fmt(qn), "surveyQuestionOptionId", opt));
            }
            rows.sort(Comparator.comparingInt(x -> Integer.parseInt((String) x.get("surveyQuestionId"))));
            st.surveyAnswers.put(r.user.id, rows);
            return Req.ok(null, "提交成功");
        });
        s.on("/customer/getShareHtml/forMy", r -> st.base + "page/users/toRegister?inviteCode=" + r.user.inviteCode);
    }

    static Map<String, Object> loginInfo(Store.User u, Store.Session s) {
        return m("loginToken", s.token, "deviceId", s.deviceId, "id", String.valueOf(u.id),
                "nickName", u.nickName, "mobilePhone", u.phone);
    }

    private static Object thirdPartyLogin(Store st, Req r, boolean wx) {
        String unionId = r.need(wx ? "weixinUnionid" : "qqUnionid", "授权信息不完整");
        Store.User u = null;
        for (Store.User x : st.users.values()) if (unionId.equals(wx ? x.wx : x.qq)) u = x;
        if (u == null) {
            u = st.newUser();
            if (wx) u.wx = unionId;
            else u.qq = unionId;
            String nick = r.opt("nickname", "nickName");
            u.nickName = nick != null ? nick : (wx ? "微信用户" : "QQ用户") + u.id;
            u.photoUrl = r.opt("head") == null ? "" : r.opt("head");
            String sex = r.opt("sex");
            if ("1".equals(sex) || "2".equals(sex)) u.sex = sex;
        }
        return Req.ok(loginInfo(u, st.login(u, r)), "登录成功");
    }

    static String phone(String phone) {
        if (phone == null) throw Fail.bad("请输入手机号");
        if (!phone.matches("1\\d{10}")) throw Fail.bad("手机号格式不正确");
        return phone;
    }

    private static void useCode(Store st, String phone, int purpose, String code) {
        Store.Sms c = st.sms.get(phone + "#" + purpose);
        if (c == null || c.used || c.expiresAt < System.currentTimeMillis() || !c.code.equals(code))
            throw Fail.bad("验证码错误或已过期");
        c.used = true;
    }

    /** Books a points entry; the amount and text of a type come from the seed's bonusRules. */
    static void bonus(Store st, long userId, int type, String orderNo, String memo) {
        Map<String, Object> rule = Store.find(st.list("bonusRules"), "bonusType", type);
        if (rule == null) return;
        bonus(st, userId, type, (int) Store.lng(rule.get("score")), Store.text(rule.get("bonusTypeText")), orderNo, memo);
    }

    static void bonus(Store st, long userId, int type, int score, String text, String orderNo, String memo) {
        Bonus b = new Bonus();
        b.id = st.next();
        b.userId = userId;
        b.time = System.currentTimeMillis();
        b.type = type;
        b.score = score;
        b.text = text;
        b.orderNo = orderNo;
        b.memo = memo;
        st.bonuses.add(b);
    }

    /** The partial profile update of setUserInfo and updateMobileUserInfo; validates before changing anything. */
    private static void updateProfile(Store st, Store.User u, Req r) {
        Map<String, Object> dict = st.obj("dictionaries");
        String nick = r.str("nickName"), sex = r.opt("sex"), height = r.opt("height");
        String marriage = r.opt("marriageStatus"), edu = r.opt("eduDegree"), idNo = r.opt("idNo");
        LocalDate birth = r.date("birthDate");
        if (nick != null && (nick.isEmpty() || nick.length() > 20)) throw Fail.bad("昵称长度应为1到20个字");
        if (sex != null && !sex.equals("1") && !sex.equals("2")) throw Fail.bad("性别不正确");
        if (birth != null && (birth.isAfter(LocalDate.now(Store.ZONE)) || birth.getYear() < 1900))
            throw Fail.bad("出生日期不正确");
        Double h = height == null ? null : Store.parseNum(height);
        if (height != null && (h == null || h < 40 || h > 250)) throw Fail.bad("身高应在40到250厘米之间");
        if (marriage != null && Store.label(dict, "marriageStatus", marriage).isEmpty()) throw Fail.bad("婚姻状况不正确");
        if (edu != null && Store.label(dict, "eduDegree", edu).isEmpty()) throw Fail.bad("文化程度不正确");
        if (idNo != null && !idNo.matches("\\d{17}[\\dXx]|\\d{15}")) throw Fail.bad("身份证号格式不正确");
        if (nick != null) u.nickName = nick;
        if (sex != null) u.sex = sex;
        if (birth != null) u.birth = birth;
        if (h != null) u.height = Store.fmt(h);
        if (marriage != null) u.marriage = marriage;
        if (edu != null) u.edu = edu;
        if (idNo != null) u.idNo = idNo.toUpperCase();
        if (r.str("userTrueName") != null) u.trueName = r.str("userTrueName");
        if (r.str("profession") != null) u.profession = r.str("profession");
        if (r.str("photoUrl") != null) u.photoUrl = r.str("photoUrl");
    }
}
