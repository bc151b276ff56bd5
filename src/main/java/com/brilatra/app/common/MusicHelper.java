/*
 * Local music history kept in the greenDAO database through DBManager: the tracks played (written
 * by RadioDetailsActivity, listed by MusicHistoryActivity, deleted one by one from its adapter)
 * and the music search terms (stored by MusicSeekPresenter, listed on the search screen, cleared
 * by its 清空 button). Both lists come back newest first.
 */
package com.brilatra.app.common;

import com.brilatra.app.model.bean.MusicHistoryDao;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.bean.music.MusicHistory;
import com.brilatra.app.ui.storage.db.DBManager;
import com.brilatra.app.ui.storage.db.greendao.AacListBeanDao;

import java.util.List;

public class MusicHelper {

    /**
     * 播放记录: every track stored in the play history, the most recently added first. The play
     * table has no key column, so the order follows SQLite's row id.
     */
    public static List<AacListBean> getCachePlay() {
        return DBManager.get().getMusicDao().queryBuilder()
                .orderRaw("rowid DESC")
                .list();
    }

    /**
     * 删除单条播放记录: removes every stored row with the track's id. The play DAO reports no key
     * for its entities, so the rows are deleted by a query on the id column rather than by
     * entity, and cached entities are dropped so a later read cannot return the deleted row.
     */
    public static void getDeleteHistirySingle(AacListBean music) {
        if (music == null) {
            return;
        }
        AacListBeanDao dao = DBManager.get().getMusicDao();
        dao.queryBuilder()
                .where(AacListBeanDao.Properties.Id.eq(music.getId()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        dao.detachAll();
    }

    /**
     * 搜索历史: the stored search terms, the newest first.
     */
    public static List<MusicHistory> getMusicList() {
        return DBManager.get().getMusicHistoryDao().queryBuilder()
                .orderDesc(MusicHistoryDao.Properties.Id)
                .list();
    }

    /**
     * 保存搜索记录: a term searched again is moved to the top instead of being stored twice, so
     * earlier rows with the same name are removed before the new one is inserted. An empty name
     * is not stored.
     */
    public static void setInster(MusicHistory history) {
        if (history == null || history.getMusicName() == null || history.getMusicName().trim().isEmpty()) {
            return;
        }
        MusicHistoryDao dao = DBManager.get().getMusicHistoryDao();
        dao.queryBuilder()
                .where(MusicHistoryDao.Properties.MusicName.eq(history.getMusicName()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        dao.detachAll();
        // A fresh row id puts the term first in getMusicList.
        dao.insert(new MusicHistory(null, history.getMusicName(), history.getFlag()));
    }

    /**
     * 清空搜索记录
     */
    public static void getDelete() {
        DBManager.get().getMusicHistoryDao().deleteAll();
    }
}
