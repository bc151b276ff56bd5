// Stand-in for the app's REST backend, which can't be had here: family groups, including the
// create/join/list endpoints that the app doesn't call, since nothing else creates a group.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Store.m;

final class FamilyApi {
    static final class Group {
        long id, owner, time;
        String name, code;
    }

    static final class Member {
        long groupId, userId, time;
    }

    private FamilyApi() {}

    static void register(BackendServer s) {
        Store st = s.store;

        s.on("myFamily/saveMyFamily/forMy", r -> {
            String name = name(r);
            Group g = new Group();
            g.id = st.next();
            g.owner = r.user.id;
            g.time = System.currentTimeMillis();
            g.name = name;
            do g.code = st.code(8); while (byCode(st, g.code) != null);
            st.groups.add(g);
            join(st, g, r.user.id);
            return Req.ok(m("myFamilyId", String.valueOf(g.id), "familyName", g.name, "invitationCode", g.code), "创建成功");
        });
        s.on("myFamily/saveMyFamilyMember/forMy", r -> {
            String code = r.opt("number", "invitationCode", "inviteCode", "code");
            if (code == null) throw Fail.bad("请输入邀请码");
            Group g = byCode(st, code);
            if (g == null) throw Fail.missing("邀请码无效");
            if (member(st, g, r.user.id) != null) throw Fail.bad("您已在该家庭组中");
            join(st, g, r.user.id);
            return Req.ok(m("myFamilyId", String.valueOf(g.id), "familyName", g.name), "加入成功");
        });
        s.onList("myFamily/selectMyFamilyByUserId/forMy", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Member mb : st.members)
                if (mb.userId == r.user.id) {
                    Group g = group(st, mb.groupId);
                    out.add(m("id", String.valueOf(g.id), "myFamilyId", String.valueOf(g.id), "familyName", g.name,
                            "familyOwnerFlag", g.owner == r.user.id ? 1 : 0, "memberCount", members(st, g).size()));
                }
            return out;
        });
        s.on("myFamily/selectMyFamilyListById/forMy", r -> {
            Group g = mine(st, r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Member mb : members(st, g)) list.add(bean(st, g, r.user.id, mb));
            return m("familyOwnerFlag", g.owner == r.user.id ? 1 : 0, "list", list,
                    "mobileUserId", String.valueOf(r.user.id));
        });
        s.on("myFamily/updateOwnerFlag/forMy", r -> {
            Group g = owned(st, r);
            Member to = other(st, g, r, "memberId");
            if (to.userId == g.owner) throw Fail.bad("该成员已是群主");
            g.owner = to.userId;
            return Req.ok("转让成功", "转让成功");
        });
        s.on("myFamily/deletetMyFamilyByUserId", r -> {
            Group g = owned(st, r);
            for (Member mb : members(st, g)) leave(st, g, mb.userId);
            st.groups.remove(g);
            return Req.ok("家庭组已解散", "家庭组已解散");
        });
        s.on("myFamily/updateFamilyNameById", r -> {
            Group g = owned(st, r);
            g.name = name(r);
            return Req.ok("修改成功", "修改成功");
        });
        s.on("myFamily/getNumber/forMy", r -> Req.ok(mine(st, r).code, "获取成功"));
        s.on("myFamily/deleteFamilyMember/forMy", r -> {
            Group g = mine(st, r);
            if (g.owner == r.user.id) throw Fail.bad("群主不能直接退出，请先转让群主或解散家庭组");
            leave(st, g, r.user.id);
            return Req.ok("已退出家庭组", "已退出家庭组");
        });
        s.on("myFamily/selectDisplayOrHideList/forMy", r -> {
            Group g = mine(st, r);
            long subject = r.opt("memberId") == null ? r.user.id : other(st, g, r, "memberId").userId;
            List<Map<String, Object>> display = new ArrayList<>(), hide = new ArrayList<>();
            for (Member mb : members(st, g)) {
                if (mb.userId == subject) continue;
                Map<String, Object> b = bean(st, g, r.user.id, mb);
                b.put("mSwitch", visible(st, g, subject, mb.userId));
                (visible(st, g, subject, mb.userId) ? display : hide).add(b);
            }
            return m("familyOwnerFlag", g.owner == r.user.id ? 1 : 0, "displayList", display, "hideList", hide);
        });
        s.on("myFamily/saveMyFamilyMemRel", r -> {
            Group g = group(st, r.needId("myFamilyId", "缺少家庭组"));
            Member from = other(st, g, r, "fromUserId"), to = other(st, g, r, "toUserId");
            if (from.userId == to.userId) throw Fail.bad("不能对自己设置权限");
            Store.User u = r.optUser();
            if (u != null && u.id != from.userId && u.id != g.owner) throw Fail.denied("无权限");
            String key = g.id + ":" + from.userId + ":" + to.userId;
            if (!st.familyHidden.remove(key)) st.familyHidden.add(key);
            boolean now = visible(st, g, from.userId, to.userId);
            return Req.ok(now ? "1" : "0", now ? "已允许查看" : "已禁止查看");
        });
        s.on("myFamily/kickFamilyMember", r -> {
            Group g = owned(st, r);
            Member mb = other(st, g, r, "memberId");
            if (mb.userId == g.owner) throw Fail.bad("不能移除群主");
            leave(st, g, mb.userId);
            return Req.ok("已移除该成员", "已移除该成员");
        });
        s.on("myFamily/updateMemoOrRelation/forMy", r -> {
            Group g = mine(st, r);
            Member to = other(st, g, r, "toUserId");
            String relation = r.str("userRelation"), memo = r.str("userMemo");
            if (relation == null && memo == null) throw Fail.bad("请输入关系或备注");
            if (relation != null && relation.length() > 20) throw Fail.bad("关系不能超过20字");
            if (memo != null && memo.length() > 100) throw Fail.bad("备注不能超过100字");
            String[] labels = st.familyLabels.computeIfAbsent(g.id + ":" + r.user.id + ":" + to.userId, k -> new String[]{"", ""});
            if (relation != null) labels[0] = relation;
            if (memo != null) labels[1] = memo;
            return Req.ok("保存成功", "保存成功");
        });
        s.on("myFamily/selectMobileUserInfo/forMy", r -> {
            Group g = mine(st, r);
            Member mb = other(st, g, r, "memberId");
            return bean(st, g, r.user.id, mb);
        });
        s.on("myFamily/selectAccessromFlag/forMy", r -> {
            Group g = mine(st, r);
            Member mb = other(st, g, r, "memberId");
            if (mb.userId != r.user.id && !visible(st, g, mb.userId, r.user.id))
                throw Fail.denied("对方未开放健康数据查看权限");
            return bean(st, g, r.user.id, mb);
        });
    }

    private static String name(Req r) {
        String name = r.need("familyName", "请输入家庭组名称");
        if (name.length() > 20) throw Fail.bad("家庭组名称不能超过20字");
        return name;
    }

    private static Group byCode(Store st, String code) {
        for (Group g : st.groups) if (g.code.equalsIgnoreCase(code)) return g;
        return null;
    }

    private static Group group(Store st, long id) {
        for (Group g : st.groups) if (g.id == id) return g;
        throw Fail.missing("家庭组不存在");
    }

    private static Member member(Store st, Group g, long userId) {
        for (Member mb : st.members) if (mb.groupId == g.id && mb.userId == userId) return mb;
        return null;
    }

    /** The request's group, of which the caller must be a member. */
    private static Group mine(Store st, Req r) {
        Group g = group(st, r.needId("myFamilyId", "缺少家庭组"));
        if (member(st, g, r.user.id) == null) throw Fail.denied("无权限");
        return g;
    }

    /** The request's group, which the caller must own. */
    private static Group owned(Store st, Req r) {
        Group g = mine(st, r);
        if (g.owner != r.user.id) throw Fail.denied("只有群主可以进行此操作");
        return g;
    }

    /** The member named by {@code key}, who must belong to the group. */
    private static Member other(Store st, Group g, Req r, String key) {
        Member mb = member(st, g, r.needId(key, "缺少成员"));
        if (mb == null) throw Fail.missing("该用户不是家庭组成员");
        return mb;
    }

    /** Members, owner first, then by joining time. */
    private static List<Member> members(Store st, Group g) {
        List<Member> out = new ArrayList<>();
        for (Member mb : st.members) if (mb.groupId == g.id) {
            if (mb.userId == g.owner) out.add(0, mb);
            else out.add(mb);
        }
        return out;
    }

    private static void join(Store st, Group g, long userId) {
        Member mb = new Member();
        mb.groupId = g.id;
        mb.userId = userId;
        mb.time = System.currentTimeMillis();
        st.members.add(mb);
    }

    private static void leave(Store st, Group g, long userId) {
        st.members.removeIf(mb -> mb.groupId == g.id && mb.userId == userId);
        String p = g.id + ":";
        st.familyLabels.keySet().removeIf(k -> k.startsWith(p) && involves(k, userId));
        st.familyHidden.removeIf(k -> k.startsWith(p) && involves(k, userId));
    }

    private static boolean involves(String key, long userId) {
        String[] p = key.split(":");
        return p[1].equals(String.valueOf(userId)) || p[2].equals(String.valueOf(userId));
    }

    /** Whether {@code viewer} may see {@code subject}'s data (visible unless switched off). */
    private static boolean visible(Store st, Group g, long subject, long viewer) {
        return !st.familyHidden.contains(g.id + ":" + subject + ":" + viewer);
    }

    /** A MemberBean as {@code viewer} sees it; mSwitch = whether the viewer may see the member's data. */
    private static Map<String, Object> bean(Store st, Group g, long viewer, Member mb) {
        Store.User u = st.users.get(mb.userId);
        String[] labels = st.familyLabels.getOrDefault(g.id + ":" + viewer + ":" + mb.userId, new String[]{"", ""});
        return m("createTime", mb.time, "nickName", u == null ? "" : u.nickName, "userRelation", labels[0],
                "userMemo", labels[1], "photoUrl", u == null ? "" : u.photoUrl, "myFamilyId", String.valueOf(g.id),
                "mobileUserId", String.valueOf(mb.userId), "mSwitch", visible(st, g, mb.userId, viewer),
                "familyOwnerFlag", mb.userId == g.owner ? 1 : 0);
    }
}
