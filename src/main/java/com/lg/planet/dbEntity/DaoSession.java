/*
 * Holds one DAO per entity for a single session. Each DAO is built on its own copy of the config
 * DaoMaster registered, and each is registered under its entity class.
 */
package com.lg.planet.dbEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {
    private final ChatDao chatDao;
    private final LetterDao letterDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloned so that this session's identity scope is kept apart from other sessions built
        // from the same map. get returns null for a DAO class DaoMaster did not register, and
        // clone then throws.
        DaoConfig chatDaoConfig = daoConfigMap.get(ChatDao.class).clone();
        chatDaoConfig.initIdentityScope(type);
        DaoConfig letterDaoConfig = daoConfigMap.get(LetterDao.class).clone();
        letterDaoConfig.initIdentityScope(type);
        DaoConfig userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        chatDao = new ChatDao(chatDaoConfig, this);
        letterDao = new LetterDao(letterDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Registering under the entity class lets the session's generic insert, load and delete
        // calls find the right DAO.
        registerDao(Chat.class, chatDao);
        registerDao(Letter.class, letterDao);
        registerDao(User.class, userDao);
    }

    public ChatDao getChatDao() {
        return chatDao;
    }

    public LetterDao getLetterDao() {
        return letterDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }
}
