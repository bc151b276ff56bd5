/*
 * Builds a greenDAO session over one database for three entity types: JoinManyToHomeEntity,
 * AacListBean and MusicHistory. For each type, the constructor copies the DAO's config from the
 * shared map, gives the copy an identity scope of the requested type, creates the DAO on that
 * config, and registers the DAO against its entity class. clear empties those three identity
 * scopes.
 */
package com.brilatra.app.model.bean;

import java.util.Map;

import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.bean.music.MusicHistory;
import com.brilatra.app.ui.storage.db.greendao.AacListBeanDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig joinManyToHomeEntityDaoConfig;

    private final DaoConfig aacListBeanDaoConfig;
    private final DaoConfig musicHistoryDaoConfig;

    private final JoinManyToHomeEntityDao joinManyToHomeEntityDao;
    private final AacListBeanDao aacListBeanDao;
    private final MusicHistoryDao musicHistoryDao;


    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so this session's identity scope is not shared with other sessions
        // built from the same map; a missing map entry makes get return null and clone throw a
        // NullPointerException.
        joinManyToHomeEntityDaoConfig = daoConfigMap.get(JoinManyToHomeEntityDao.class).clone();
        joinManyToHomeEntityDaoConfig.initIdentityScope(type);

        aacListBeanDaoConfig = daoConfigMap.get(AacListBeanDao.class).clone();
        aacListBeanDaoConfig.initIdentityScope(type);

        musicHistoryDaoConfig = daoConfigMap.get(MusicHistoryDao.class).clone();
        musicHistoryDaoConfig.initIdentityScope(type);

        joinManyToHomeEntityDao = new JoinManyToHomeEntityDao(joinManyToHomeEntityDaoConfig, this);
        aacListBeanDao = new AacListBeanDao(aacListBeanDaoConfig, this);
        musicHistoryDao = new MusicHistoryDao(musicHistoryDaoConfig, this);

        // Registering each DAO lets the base session's generic calls find the right DAO from an
        // entity's class.
        registerDao(JoinManyToHomeEntity.class, joinManyToHomeEntityDao);
        registerDao(AacListBean.class, aacListBeanDao);
        registerDao(MusicHistory.class, musicHistoryDao);
    }
    
    /**
     * Only the cached entity instances are dropped; rows in the database are left untouched.
     */
    public void clear() {
        joinManyToHomeEntityDaoConfig.clearIdentityScope();
        aacListBeanDaoConfig.clearIdentityScope();
        musicHistoryDaoConfig.clearIdentityScope();
    }

    public JoinManyToHomeEntityDao getJoinManyToHomeEntityDao() {
        return joinManyToHomeEntityDao;
    }

    public AacListBeanDao getAacListBeanDao() {
        return aacListBeanDao;
    }

    public MusicHistoryDao getMusicHistoryDao() {
        return musicHistoryDao;
    }

}
