/*
 * Keeps one DaoSession over the planet.db file and hands it out, for example to the insert calls
 * of ChatManager, LetterManager and UserManager.
 */
package com.lg.planet.dbEntity;

import android.app.Application;

import com.miriria.base_self_innovate.base_.BaseApplication;

/** Opens the app's database on first use; opens it again when the running Application is another one. */
public class DataBaseManager {
    private static DataBaseManager INSTANCE;
    private final Application app;
    private final DaoSession daoSession;

    private DataBaseManager(Application app) {
        this.app = app;
        // Opening happens synchronously in the constructor. On a first open, DevOpenHelper also
        // creates the tables here.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(app, "planet.db").getWritableDb()).newSession();
    }

    public static synchronized DataBaseManager getINSTANCE() {
        // The held Application is compared by reference with BaseApplication.d(). On any other
        // object the old database is closed before a new manager is built. The method is
        // synchronized so that two threads cannot both build one.
        if (INSTANCE == null || INSTANCE.app != BaseApplication.d()) {
            if (INSTANCE != null) {
                INSTANCE.daoSession.getDatabase().close();
            }
            INSTANCE = new DataBaseManager(BaseApplication.d());
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
