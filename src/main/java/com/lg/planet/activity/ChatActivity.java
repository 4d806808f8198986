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

import java.util.ArrayList;
import java.util.List;

/**
 * The stored chats with one user ("toUserId", or MsgPage's "userId"), titled with their nick.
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
        long toUserId = getIntent().getLongExtra("toUserId", getIntent().getLongExtra("userId", 0));
        List<Chat> chats = DataBaseManager.getINSTANCE().getDaoSession().getChatDao().queryBuilder()
                .where(ChatDao.Properties.TouserId.eq(toUserId)).list();
        String nick = getIntent().getStringExtra("toUserName");
        ((TextView) findViewById(R.id.title)).setText(nick == null && !chats.isEmpty() ? chats.get(0).getToUserNick() : nick);
        List<String> contents = new ArrayList<>();
        for (Chat chat : chats) {
            contents.add(chat.getContent());
        }
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, contents));
    }
}
