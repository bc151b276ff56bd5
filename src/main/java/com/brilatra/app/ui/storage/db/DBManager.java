/*
 * Entry point to the app's local music tables. It hands out the DAOs of the one greenDAO session
 * that GreenDAOHelper keeps, and opens that session on first use, because nothing opens it at
 * start-up: the database file is created by the first screen that reads or writes music history.
 */
package com.brilatra.app.ui.storage.db;

import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.common.GreenDAOHelper;
import com.brilatra.app.model.bean.DaoSession;
import com.brilatra.app.model.bean.MusicHistoryDao;
import com.brilatra.app.ui.storage.db.greendao.AacListBeanDao;

/**
 * 数据库管理
 */
public class DBManager {

    public static DBManager get() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final DBManager instance = new DBManager();
    }

    private DBManager() {
    }

    /**
     * 本地播放记录 (the tracks played, table "SystemMessage")
     */
    public AacListBeanDao getMusicDao() {
        return getSession().getAacListBeanDao();
    }

    /**
     * 搜索历史 (the music search terms, table "MUSIC_HISTORY")
     */
    public MusicHistoryDao getMusicHistoryDao() {
        return getSession().getMusicHistoryDao();
    }

    /**
     * Opens the session through GreenDAOHelper the first time it is needed, with the application
     * context, so the database outlives any screen.
     */
    private synchronized DaoSession getSession() {
        if (GreenDAOHelper.getDaoSession() == null) {
            GreenDAOHelper.init(SweeJarApp.getAppContext());
        }
        return GreenDAOHelper.getDaoSession();
    }
}
