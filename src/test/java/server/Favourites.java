package server;

import static server.Store.m;

import java.util.Map;

/**
 * Favourites put straight into the backend stand-in: the app has no call that adds one (its web
 * pages collected articles), so the test adds them as those pages would have.
 */
public final class Favourites {

    private Favourites() {
    }

    /** The user with this phone collects the seed article with this id. */
    public static void add(BackendServer backend, String phone, String articleId) {
        synchronized (backend.store) {
            Store st = backend.store;
            Map<String, Object> a = Store.find(st.list("articles"), "id", articleId);
            AccountApi.Favourite f = new AccountApi.Favourite();
            f.userId = st.byPhone(phone).id;
            f.time = System.currentTimeMillis();
            f.item = m("favoObjId", articleId, "favoObjType", "1", "favoUrl", a.get("articleUrl"),
                    "favoTitle", a.get("article_title"), "field", a.get("article_summary"),
                    "favoPhotoPath", a.get("article_pic_url"), "createTime", f.time);
            st.favourites.add(f);
        }
    }
}
