/*
 * Fills one list row per IM conversation. It decodes the first element of the last message as a
 * JSON MyMessage and checks the peer against the system IM id from the saved config.
 */
package com.lg.planet.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jiujiu.cn.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.yy.chat.model.MyMessage;

import java.util.List;

import e.h.a.e.JsonUtil;

/** Conversation rows of the messages page: who, the last message's text, the unread count. */
public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {
    /**
     * Kept only to resolve the label string for system messages.
     */
    private final Activity activity;

    public MessageAdapter(int layoutResId, List<TIMConversation> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, TIMConversation item) {
        MyMessage msg = JsonUtil.fromJson(new String(((TIMCustomElem) item.getLastMsg().getElement(0)).getData()), MyMessage.class);
        // A peer equal to the configured system IM id gets the xitongxiaoxi string as its label
        // instead of its raw peer id.
        boolean system = item.getPeer().equals(e.h.a.e.SessionUtil.getConfig().getConfigVo().getChatIdVo().getSystemImId());
        holder.setText(R.id.msgName, system ? activity.getString(R.string.xitongxiaoxi) : item.getPeer());
        holder.setText(R.id.msgContent, msg.getContent());
        holder.setText(R.id.msgUnread, String.valueOf(item.getUnreadMessageNum()));
        // With zero unread messages the badge is hidden with GONE; otherwise it shows the count,
        // such as "3".
        holder.setGone(R.id.msgUnread, item.getUnreadMessageNum() == 0);
    }
}
