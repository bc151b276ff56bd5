package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Health videos published on the backend stand-in by its editors, as another client of the same
 * server would have put them there.
 */
public final class Videos {

    private Videos() {
    }

    /**
     * A video with the given title, published at {@code createTime} (epoch ms) and not yet watched.
     */
    public static void publish(BackendServer backend, String title, long createTime) {
        synchronized (backend.store) {
            List<Map<String, Object>> videos = backend.store.list("videos");
            long id = 1;
            for (Map<String, Object> v : videos) id = Math.max(id, Store.lng(v.get("id")) + 1);
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("id", id);
            video.put("videoTitle", title);
            video.put("videoSummary", title + "简介");
            video.put("timeLength", "05:00");
            video.put("picUrl", backend.baseUrl() + "media/video/" + id + ".png");
            video.put("videoUrl", backend.baseUrl() + "media/video/" + id + ".mp4");
            video.put("playNum", 0);
            video.put("createTime", createTime);
            videos.add(video);
        }
    }
}
