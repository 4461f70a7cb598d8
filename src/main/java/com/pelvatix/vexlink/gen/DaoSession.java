/*
 * Binds the UserBean DAO to one session, with its own identity scope built on a clone of the
 * master's shared config so sessions do not share cached entities.
 */
package com.pelvatix.vexlink.gen;

import com.pelvatix.vexlink.bean.UserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig userBeanDaoConfig;
    private final UserBeanDao userBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloned so that initIdentityScope below gives this session its own cache without changing
        // the master's config; a missing registration makes get return null and the clone throw.
        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);
        registerDao(UserBean.class, userBeanDao);
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }
}
