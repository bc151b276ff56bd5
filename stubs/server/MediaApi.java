// Stand-in for the app's REST backend, which can't be had here: music and video.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.Store.m;

/**
 * Registers the music and video routes on a BackendServer, serving them from the Store's in-memory
 * lists and its shared collects list instead of a real backend. Saving a collection goes through
 * collect, which skips a user, type and id that are already stored. Unsaving removes the matching
 * entries. collections rebuilds the beans in reverse insertion order by inserting each at the
 * front. Track and video lookups mutate the stored maps in place: updatePlayNum and the video
 * detail route bump playNum on the stored map itself. Audio reads accept either a token user or
 * mobileUserId.
 */
final class MediaApi {
    static final class Collect {
        long userId, refId, time;
        int type; // 1 single track (refId = track id), 2 album (refId = classifyId)
    }

    private MediaApi() {}

    static void register(BackendServer s) {
        Store st = s.store;

        s.on("appAudio/getAppAudio", r -> {
            Store.User u = audioUser(st, r);
            List<Map<String, Object>> mine = u == null ? List.of() : collections(st, u.id);
            return m("bannerList", st.list("musicBanners"),
                    "collectionList", mine.subList(0, Math.min(3, mine.size())),
                    "aacList", r.page(catalogue(st)));
        });
        s.onList("appAudio/getAudioByClassifyId", r -> {
            String id = r.opt("classifyId", "id");
            if (id == null) throw Fail.bad("缺少专辑");
            Map<String, Object> album = album(st, id);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : st.list("audioTracks"))
                if (Store.lng(t.get("classifyId")) == Store.lng(album.get("classifyId"))) out.add(Store.track(t));
            return out;
        });
        s.onList("appAudio/selectAllForSearch", r -> {
            String q = r.opt("audioTitle", "title", "keyword");
            List<Map<String, Object>> out = new ArrayList<>();
            if (q == null) return out;
            for (Map<String, Object> t : st.list("audioTracks"))
                if (Store.text(t.get("audioTitle")).toLowerCase().contains(q.toLowerCase())) out.add(Store.track(t));
            return out;
        });
        s.onList("appAudio/getCollectionMore/forMy", r -> r.page(collections(st, r.user.id)));
        s.on("appAudio/saveCollectionSingle/forMy", r -> {
            Map<String, Object> t = track(st, r.need("id", "缺少音频"));
            collect(st, r.user.id, 1, Store.lng(t.get("id")));
            return Req.ok("收藏成功", "收藏成功");
        });
        s.on("appAudio/deleteCollectionSingle/forMy", r -> {
            long id = r.needId("id", "缺少音频");
            st.collects.removeIf(c -> c.userId == r.user.id && c.type == 1 && c.refId == id);
            return Req.ok("已取消收藏", "已取消收藏");
        });
        s.on("appAudio/saveCollectionAlbum/forMy", r -> {
            Map<String, Object> a = album(st, r.need("classifyId", "缺少专辑"));
            collect(st, r.user.id, 2, Store.lng(a.get("classifyId")));
            return Req.ok("收藏成功", "收藏成功");
        });
        s.on("appAudio/deleteCollectionAlbum/forMy", r -> {
            long id = r.needId("classifyId", "缺少专辑");
            st.collects.removeIf(c -> c.userId == r.user.id && c.type == 2 && c.refId == id);
            return Req.ok("已取消收藏", "已取消收藏");
        });
        s.on("appAudio/isCollection", r -> {
            long id = r.needId("id", "缺少音频");
            Store.User u = audioUser(st, r);
            if (u == null) return false;
            for (Collect c : st.collects) if (c.userId == u.id && c.type == 1 && c.refId == id) return true;
            return false;
        });
        s.on("appAudio/updatePlayNum", r -> {
            Map<String, Object> t = track(st, r.need("id", "缺少音频"));
            t.put("playNum", Store.lng(t.get("playNum")) + 1);
            return String.valueOf(t.get("playNum"));
        });

        s.onList("appVideo/getAppVideo", r -> {
            String q = r.opt("videoTitle", "keyword", "title");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> v : st.list("videos"))
                if (q == null || Store.text(v.get("videoTitle")).toLowerCase().contains(q.toLowerCase())) all.add(video(v));
            all.sort(Comparator.comparingLong(v -> -(long) v.get("createTime")));
            return r.page(all);
        });
        s.on("appVideo/getAppVideoByid", r -> {
            String id = r.opt("id", "videoid", "videoId");
            if (id == null) throw Fail.bad("缺少视频");
            Map<String, Object> v = Store.find(st.list("videos"), "id", Store.parseNum(id) == null ? id : Store.lng(id));
            if (v == null) throw Fail.missing("视频不存在");
            v.put("playNum", Store.lng(v.get("playNum")) + 1);
            List<Map<String, Object>> others = new ArrayList<>();
            for (Map<String, Object> o : st.list("videos"))
                if (o != v && others.size() < 6)
                    others.add(m("id", Store.text(o.get("id")), "picUrl", o.get("picUrl"), "videoTitle", o.get("videoTitle")));
            Map<String, Object> out = video(v);
            out.put("videoUrl", v.get("videoUrl"));
            out.put("appVideoList", others);
            return out;
        });
    }

    /** The token's user if one is sent, else the {@code mobileUserId} one. */
    private static Store.User audioUser(Store st, Req r) {
        Store.User u = r.optUser();
        return u != null ? u : st.user(r.opt("mobileUserId"));
    }

    /** The recommended catalogue: the albums (audioType 2), then the single tracks. */
    private static List<Map<String, Object>> catalogue(Store st) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : st.list("audioAlbums")) out.add(st.album(a));
        out.addAll(st.tracks(ids(st.list("audioTracks"))));
        return out;
    }

    private static List<Long> ids(List<Map<String, Object>> items) {
        List<Long> out = new ArrayList<>();
        for (Map<String, Object> i : items) out.add(Store.lng(i.get("id")));
        return out;
    }

    private static Map<String, Object> track(Store st, String id) {
        Map<String, Object> t = Store.parseNum(id) == null ? null : Store.find(st.list("audioTracks"), "id", Store.lng(id));
        if (t == null) throw Fail.missing("音频不存在");
        return t;
    }

    private static Map<String, Object> album(Store st, String id) {
        Map<String, Object> a = Store.parseNum(id) == null ? null : Store.find(st.list("audioAlbums"), "classifyId", Store.lng(id));
        if (a == null) throw Fail.missing("专辑不存在");
        return a;
    }

    private static void collect(Store st, long userId, int type, long refId) {
        for (Collect c : st.collects) if (c.userId == userId && c.type == type && c.refId == refId) return;
        Collect c = new Collect();
        c.userId = userId;
        c.type = type;
        c.refId = refId;
        c.time = System.currentTimeMillis();
        st.collects.add(c);
    }

    /** The user's collected singles and albums as AacListBean, newest first. */
    private static List<Map<String, Object>> collections(Store st, long userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Collect c : st.collects) {
            if (c.userId != userId) continue;
            Map<String, Object> bean = c.type == 1
                    ? Store.find(st.list("audioTracks"), "id", c.refId)
                    : Store.find(st.list("audioAlbums"), "classifyId", c.refId);
            if (bean != null) out.add(0, c.type == 1 ? Store.track(bean) : st.album(bean));
        }
        return out;
    }

    /** A VideosBean (id and playNum as text). */
    private static Map<String, Object> video(Map<String, Object> v) {
        return m("id", Store.text(v.get("id")), "picUrl", v.get("picUrl"), "videoTitle", v.get("videoTitle"),
                "videoSummary", v.get("videoSummary"), "createTime", Store.lng(v.get("createTime")),
                "playNum", Store.text(v.get("playNum")), "timeLength", v.get("timeLength"));
    }
}
