/*
 * Singleton that inserts a Chat through the DaoSession DataBaseManager holds, looked up again on
 * every call.
 */
package com.lg.planet.dbEntity;

public class ChatManager {
    private static final ChatManager INSTANCE = new ChatManager();

    public static ChatManager getINSTANCE() {
        return INSTANCE;
    }

    public void insert(Chat chat) {
        // The insert runs on the calling thread and leaves the new row id in chat's id.
        DataBaseManager.getINSTANCE().getDaoSession().getChatDao().insert(chat);
    }
}
