/*
 * Shows the stored chats as a list of conversations, one row per recipient nick, newest group
 * first, under a header row that opens the system message screen. onCreateView inflates the
 * layout, registers a receiver for the "refreshMsg" action on the topmost parent activity and then
 * calls init. init loads every Chat from the database, groups the chats through filterMsgList,
 * orders the groups and binds them to MsgAdapter. The receiver repeats the same load, group and
 * sort into the same adapterList and only notifies the adapter, so init must run first to create
 * msgAdapter. The receiver is unregistered in onDestroyView from the activity it was registered
 * on.
 */
package com.lg.planet.page;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jiujiu.cn.R;
import com.lg.planet.activity.ChatActivity;
import com.lg.planet.activity.SysMsgActivity;
import com.lg.planet.adapter.MsgAdapter;
import com.lg.planet.databinding.PageMsgBinding;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MsgPage extends Fragment implements View.OnClickListener {
    public PageMsgBinding msgBinding;
    public ArrayList<List<Chat>> adapterList = new ArrayList<>();
    public MsgAdapter msgAdapter;

    public Activity activity;

    /**
     * Groups chats by getToUserNick into lists that keep the input order. Every list holds at
     * least one chat, so callers may read get(0). A HashMap accepts a null nick as one group, and
     * its iteration order is unspecified, so callers sort afterward. An empty input gives an empty
     * map.
     */
    public static Map<String, List<Chat>> filterMsgList(List<Chat> chats) {
        Map<String, List<Chat>> groupedChats = new HashMap<>();

        // 对 chats 进行遍历
        for (int i = 0; i < chats.size(); i++) {
            Chat chat = chats.get(i);
            // 按照 toUserNick 分组
            if (!groupedChats.containsKey(chat.getToUserNick())) {
                // 如果不存在该组，创建一个新的 List<Chat>
                List<Chat> chatList = new ArrayList<>();
                chatList.add(chat);
                groupedChats.put(chat.getToUserNick(), chatList);
            } else {
                // 如果存在该组，获取对应的组，并将 chat 添加到该组的 List<Chat> 中
                List<Chat> chatList = groupedChats.get(chat.getToUserNick());
                chatList.add(chat);
            }
        }

        return groupedChats;
    }
    private void init() {
        // Cleared first so that a repeat call does not append a second copy of each group.
        adapterList.clear();
        List<Chat> chats = DataBaseManager.getINSTANCE().getDaoSession().getChatDao().queryBuilder().list();
        Map<String, List<Chat>> groupedChats = filterMsgList(chats);

        // 将分组结果加入列表
        for (Map.Entry<String, List<Chat>> entry : groupedChats.entrySet()) {
            adapterList.add(entry.getValue());
        }

        // Sorts the groups by the id of each group's first chat, ascending, and then reverses
        // them: first ids 3, 7 and 5 end up in the order 7, 5, 3. The first chat of a group is the
        // earliest one that the query returned for that nick.
        Collections.sort(adapterList, new Comparator<List<Chat>>() {
            @Override
            public int compare(List<Chat> list1, List<Chat> list2) {
                return list1.get(0).getId().compareTo(list2.get(0).getId());
            }
        });
        // 反转列表
        Collections.reverse(adapterList);
        // The header row is added even when there are no chats. Clicking it runs this fragment's
        // onClick, which opens SysMsgActivity.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_msg_empty, null, false);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyView.setOnClickListener(this);

        // The adapter holds adapterList itself, which lets the receiver refill that list in place
        // and then just notify.
        msgAdapter = new MsgAdapter(R.layout.rcv_msg_item, adapterList);

        msgAdapter.addHeaderView(emptyView);

        msgBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        msgBinding.recyclerView.setAdapter(msgAdapter);
        msgBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(20, 20));

        msgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override public void onItemClick
                    (@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Intent intent = new Intent(getContext(), ChatActivity.class);
                    // Opens ChatActivity with the recipient id of the tapped group's first chat
                    // under the key "userId".
                    intent.putExtra("userId",adapterList.get(position).get(0).getTouserId());
                    startActivity(intent);

            }
        });
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the refreshMsg action triggers a rebuild. The rebuild mirrors init but does not
            // recreate the adapter, the header or the item decoration.
            if (Objects.equals(intent.getAction(), "refreshMsg")){
                adapterList.clear();
                List<Chat> chats = DataBaseManager.getINSTANCE().getDaoSession().getChatDao().queryBuilder().list();
                Map<String, List<Chat>> groupedChats = filterMsgList(chats);

                // 将分组结果加入列表
                for (Map.Entry<String, List<Chat>> entry : groupedChats.entrySet()) {
                    adapterList.add(entry.getValue());
                }

                Collections.sort(adapterList, new Comparator<List<Chat>>() {
                    @Override
                    public int compare(List<Chat> list1, List<Chat> list2) {
                        return list1.get(0).getId().compareTo(list2.get(0).getId());
                    }
                });
                // 反转列表
                Collections.reverse(adapterList);
                msgAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(getContext(), SysMsgActivity.class);
        startActivity(intent);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        msgBinding = DataBindingUtil.inflate(inflater, R.layout.page_msg, container,false);
        activity = getActivity();
        // Climbs to the outermost activity, so that registration here and the unregister in
        // onDestroyView both use that one activity object.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("refreshMsg");
        activity.registerReceiver(broadcastReceiver,intentFilter);
        init();
        return msgBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.unregisterReceiver(broadcastReceiver);
    }
}
