// Stand-in for the Tencent IM SDK's manager: conversations in memory; receive() is where the IM service delivers a message.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    private final List<TIMConversation> conversations = new ArrayList<>();
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();

    public static TIMManager getInstance() {
        return instance;
    }

    /** Signs the user out: their conversations go. */
    public void logout(TIMCallBack callBack) {
        synchronized (this) {
            conversations.clear();
        }
        callBack.onSuccess();
    }

    public synchronized List<TIMConversation> getConversationList() {
        return new ArrayList<>(conversations);
    }

    /** The conversation with peer, made when there is none yet. */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        for (TIMConversation c : conversations) {
            if (c.getPeer().equals(peer)) return c;
        }
        TIMConversation conversation = new TIMConversation(peer);
        conversations.add(conversation);
        return conversation;
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    /** A message from the service: the peer's conversation moves to the top; listeners hear of it on the main thread. */
    public void receive(String peer, TIMMessage msg) {
        synchronized (this) {
            TIMConversation conversation = getConversation(TIMConversationType.C2C, peer);
            conversations.remove(conversation);
            conversations.add(0, conversation);
            conversation.add(msg);
        }
        final List<TIMMessage> msgs = Collections.singletonList(msg);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (TIMMessageListener l : listeners) {
                if (l.onNewMessages(msgs)) break;
            }
        });
    }
}
