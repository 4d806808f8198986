package com.lg.planet.dbEntity;

/**
 * Singleton that inserts a Letter through DataBaseManager's current DaoSession, looked up again on
 * every call.
 */
public class LetterManager {
    private static final LetterManager INSTANCE = new LetterManager();

    public static LetterManager getINSTANCE() {
        return INSTANCE;
    }

    public void insert(Letter letter) {
        // The insert runs on the calling thread, and the new row id ends up in letter's id.
        DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().insert(letter);
    }
}
