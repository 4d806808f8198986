/*
 * Builds one chat screen from two sources: stored Chat rows for the other user, queried from the
 * local database by user id, then up to 100 local IM messages fetched asynchronously. Both feed
 * one shared contents list behind a plain ArrayAdapter, so the callback only changes that list and
 * notifies the adapter.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jiujiu.cn.R;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.ChatDao;
import com.lg.planet.dbEntity.DataBaseManager;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.yy.chat.model.MyMessage;

import java.util.ArrayList;
import java.util.List;

import e.h.a.e.JsonUtil;

/**
 * The stored chats with one user ("toUserId", or MsgPage's "userId"), titled with their nick, then the messages
 * of the IM conversation "toUserImId", oldest first.
 */
public class ChatActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Falls back from the toUserId extra to userId, then to 0, so either caller's extras open
        // the screen.
        long toUserId = getIntent().getLongExtra("toUserId", getIntent().getLongExtra("userId", 0));
        List<Chat> chats = DataBaseManager.getINSTANCE().getDaoSession().getChatDao().queryBuilder()
                .where(ChatDao.Properties.TouserId.eq(toUserId)).list();
        String nick = getIntent().getStringExtra("toUserName");
        ((TextView) findViewById(R.id.title)).setText(nick == null && !chats.isEmpty() ? chats.get(0).getToUserNick() : nick);
        final List<String> contents = new ArrayList<>();
        for (Chat chat : chats) {
            contents.add(chat.getContent());
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, contents);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        String imId = getIntent().getStringExtra("toUserImId");
        if (imId != null) {
            TIMManager.getInstance().getConversation(TIMConversationType.C2C, imId).getLocalMessage(100, null, new TIMValueCallBack<List<TIMMessage>>() {
                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onSuccess(List<TIMMessage> msgs) {
                    // Every IM message is inserted at this same index, after the stored chats, so
                    // the messages end up in reverse of the order received: a result [c, b, a] is
                    // shown as a, b, c.
                    int at = contents.size();
                    for (TIMMessage msg : msgs) {
                        // Messages without elements are skipped; otherwise the first element's
                        // bytes are read as a JSON MyMessage and only its content is added.
                        if (msg.getElementCount() > 0) {
                            contents.add(at, JsonUtil.fromJson(new String(((TIMCustomElem) msg.getElement(0)).getData()), MyMessage.class).getContent());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}
