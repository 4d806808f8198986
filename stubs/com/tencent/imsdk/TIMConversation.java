// Stand-in for the Tencent IM SDK's conversation with one peer: last message and unread count, in memory.
package com.tencent.imsdk;

public class TIMConversation {
    private final String peer;
    private TIMMessage lastMsg;
    private long unread;

    TIMConversation(String peer) {
        this.peer = peer;
    }

    synchronized void add(TIMMessage msg) {
        lastMsg = msg;
        if (!msg.isSelf()) unread++;
    }

    public String getPeer() {
        return peer;
    }

    public synchronized TIMMessage getLastMsg() {
        return lastMsg;
    }

    public synchronized long getUnreadMessageNum() {
        return unread;
    }

    /** Marks everything up to msg as read (the stand-in keeps no history, so all of it). */
    public void setReadMessage(TIMMessage msg, TIMCallBack callBack) {
        synchronized (this) {
            unread = 0;
        }
        callBack.onSuccess();
    }
}
