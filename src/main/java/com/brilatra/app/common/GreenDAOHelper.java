/*
 * Opens the greenDAO database and keeps one shared DaoSession; init must run before getDaoSession,
 * which returns null until then.
 */
package com.brilatra.app.common;

import android.content.Context;

import com.brilatra.app.model.bean.DaoMaster;
import com.brilatra.app.model.bean.DaoSession;

import org.greenrobot.greendao.database.Database;

public class GreenDAOHelper {
    private static DaoSession daoSession;

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 初始化 GreenDAO
     *
     * @param context
     */
    public static void init(Context context) {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so stored rows are lost on upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "sweejar-db-encrypted.db");
        Database db = helper.getWritableDb();

        daoSession = new DaoMaster(db).newSession();
    }
}
