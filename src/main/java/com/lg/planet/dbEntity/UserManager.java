package com.lg.planet.dbEntity;

/**
 * Singleton that inserts a User through DataBaseManager's current DaoSession, looked up again on
 * each call.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getINSTANCE() {
        return INSTANCE;
    }

    public void insert(User user) {
        // The insert runs on the calling thread, and the new row id is written into user's id.
        DataBaseManager.getINSTANCE().getDaoSession().getUserDao().insert(user);
    }
}
