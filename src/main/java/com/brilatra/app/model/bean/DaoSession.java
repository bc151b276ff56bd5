package com.brilatra.app.model.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig joinManyToHomeEntityDaoConfig;

    private final JoinManyToHomeEntityDao joinManyToHomeEntityDao;


    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so each session has its own identity scope. The map must hold an
        // entry for JoinManyToHomeEntityDao, or get returns null and this line throws.
        joinManyToHomeEntityDaoConfig = daoConfigMap.get(JoinManyToHomeEntityDao.class).clone();
        joinManyToHomeEntityDaoConfig.initIdentityScope(type);

        joinManyToHomeEntityDao = new JoinManyToHomeEntityDao(joinManyToHomeEntityDaoConfig, this);

        registerDao(JoinManyToHomeEntity.class, joinManyToHomeEntityDao);
    }
    
    /**
     * Empties only this session's identity scope cache, not the stored rows.
     */
    public void clear() {
        joinManyToHomeEntityDaoConfig.clearIdentityScope();
    }

    public JoinManyToHomeEntityDao getJoinManyToHomeEntityDao() {
        return joinManyToHomeEntityDao;
    }

}
