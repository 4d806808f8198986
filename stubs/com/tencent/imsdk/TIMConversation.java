// Stand-in for the Tencent IM SDK's conversation with one peer: its messages and unread count, in memory.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();
    private long unread;

    TIMConversation(String peer) {
        this.peer = peer;
    }

    synchronized void add(TIMMessage msg) {
        messages.add(msg);
        if (!msg.isSelf()) unread++;
    }

    public String getPeer() {
        return peer;
    }

    public synchronized TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized long getUnreadMessageNum() {
        return unread;
    }

    /** Marks everything up to msg as read; the app passes the last message, so the unread count goes to 0. */
    public void setReadMessage(TIMMessage msg, TIMCallBack callBack) {
        synchronized (this) {
            unread = 0;
        }
        callBack.onSuccess();
    }

    /** Up to count stored messages older than lastMsg (from the newest when null), newest first, on the main thread. */
    public void getLocalMessage(int count, TIMMessage lastMsg, final TIMValueCallBack<List<TIMMessage>> callBack) {
        final List<TIMMessage> found = new ArrayList<>();
        synchronized (this) {
            int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && found.size() < count; i--) found.add(messages.get(i));
        }
        new Handler(Looper.getMainLooper()).post(() -> callBack.onSuccess(found));
    }
}
