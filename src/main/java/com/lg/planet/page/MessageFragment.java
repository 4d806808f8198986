/*
 * Lists the signed-in user's IM conversations, keeps an unread badge in step through a broadcast,
 * and reacts to a freeze check made on creation. onCreateView finds the topmost activity, creates
 * the user and chat presenters, starts listening, then builds the adapter and loads conversations.
 * updateMessage reloads the whole list. messageList is the very list the adapter shows, so it is
 * only changed in place and the adapter is notified afterwards. Tapping a row marks it read and
 * either opens the system chat at once or fetches the other user, whose result in getUserSuccess
 * opens the chat. That same callback also refreshes the stored login when the fetched user is the
 * current one.
 */
package com.lg.planet.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.jiujiu.cn.R;
import com.lg.planet.adapter.MessageAdapter;
import com.lg.planet.mvp.freeze.FreezePresenter;
import com.lg.planet.mvp.freeze.FreezeView;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import e.h.a.e.JsonUtil;
import e.h.a.e.LogUtil;
import e.p.a.a.b.ChatPresenter;
import e.p.b.b.b.GetUserView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 消息页面
 */
public class MessageFragment extends Fragment implements GetUserView, e.p.a.a.b.ChatView, FreezeView {

    /**
     * Set in onCreateView to the outermost parent activity; used to inflate the empty view and
     * passed to the adapter.
     */
    public Activity activity;
    /**
     * Shared with MessageAdapter by reference: reassigning it would leave the adapter showing a
     * stale list, so it is only cleared, filled and trimmed.
     */
    public List<TIMConversation> messageList = new ArrayList<>();
    /**
     * Recomputed from the unread counts in messageList each time the badge is refreshed.
     */
    public boolean hasUnreadMsg = false;
    public MessageAdapter messageAdapter;
    public RecyclerView msgRcv;
    public ChatPresenter chatPresenter;
    public FreezePresenter freezePresenter;
    public boolean requestUserInfo;
    public e.p.b.b.b.GetUserPresenter getUserPresenter;

    /**
     * Rebuilds messageList from TIMManager's conversations. It drops rows without a usable last
     * message and consumes update-user-info commands. It moves the system conversation to the top,
     * then refreshes the badge and the adapter.
     */
    private void getTIMConversationList() {
        List<TIMConversation> conversationList = TIMManager.getInstance().getConversationList();
        messageList.clear();
        LogUtil.i("nullPoint:" + messageList + "    conversationList:" + conversationList);
        // With no list from TIMManager, messageList stays empty and the method returns before the
        // badge or adapter is refreshed.
        if (conversationList == null)
            return;
        messageList.addAll(conversationList);
        TIMConversation imConversation = null;
        int noReadMsg = 0;
        // Walks from the end so that remove(i) only shifts entries that were already visited.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            final TIMConversation timConversation = messageList.get(i);
            if (timConversation.getLastMsg() == null || timConversation.getLastMsg().getElementCount() == 0) {
                messageList.remove(i);
            } else {
                // Element 0 of the last message is read as a custom element, and its bytes are
                // decoded with the platform charset and parsed as a MyMessage JSON object.
                TIMCustomElem customElem = (TIMCustomElem) timConversation.getLastMsg().getElement(0);//获取自定义消息
                String message = new String(customElem.getData());
                MyMessage myMessage = JsonUtil.fromJson(message, MyMessage.class);
                // An update-user-info command fetches the current user, with the same id passed
                // twice, so getUserSuccess stores the fresh profile. The row is removed and its
                // unread count is not added.
                if(myMessage.getMessageType()==e.h.a.c.MessageType.COMMAND.getType()&&myMessage.getContentType()== e.h.a.c.ContentType.NEED_UPDATE_USER_INFO.getType())
                {
                    getUserPresenter.getUser(e.h.a.e.SessionUtil.getLogin().getUserVo().getUserId(),e.h.a.e.SessionUtil.getLogin().getUserVo().getUserId());
                    messageList.remove(i);
                } else {
                    // A conversation whose peer equals the configured system IM id is held aside.
                    // Because the loop runs backwards, when several match, the one with the lowest
                    // original index is the one put back.
                    if (timConversation.getPeer().equals(e.h.a.e.SessionUtil.getConfig().getConfigVo().getChatIdVo().getSystemImId())) {
                        imConversation = timConversation;
                        messageList.remove(i);
                    }
                    // The system conversation's unread messages count toward the badge as well.
                    noReadMsg += timConversation.getUnreadMessageNum();
                }
            }
        }
        // The held system conversation is reinserted at position 0, so it always heads the list.
        if (imConversation != null)
            messageList.add(0, imConversation);
        hasUnreadMsg = noReadMsg > 0;
        setRedPoint();
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * The adapter must exist before getTIMConversationList runs, because that method ends by
     * notifying it.
     */
    private void init() {
        initMsgRCV();
        getTIMConversationList();
    }

    /**
     * Creates and wires the adapter only on the first call; later calls just tell the existing
     * adapter to redraw.
     */
    private void initMsgRCV() {
        if (messageAdapter == null) {
            // Inflated with no parent, so the adapter decides where the empty view goes when
            // messageList has no rows.
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.gg_rcv_msg_empty, null, false);
            messageAdapter = new MessageAdapter(R.layout.gg_rcv_msg_item, messageList, activity);
            msgRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            msgRcv.setAdapter(messageAdapter);
            messageAdapter.setEmptyView(emptyView);
            messageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // position indexes messageList directly, which is valid because the adapter
                    // renders that same list.
                    TIMCustomElem customElem = (TIMCustomElem) messageList.get(position).getLastMsg().getElement(0);
                    MyMessage myMessage = JsonUtil.fromJson(new String(customElem.getData()), MyMessage.class);
                    // Content type 4 goes straight to the system chat using ids from the session
                    // config, with no user lookup.
                    if (myMessage.getContentType() == 4) {
                        LogUtil.i("messagefragment  102");
                        e.a.a.a.d.a.b().a("/chat/chat")
                                .withLong("toUserId", e.h.a.e.SessionUtil.getConfig().getConfigVo().getChatIdVo().getSystemId())
                                .withBoolean("system", true)
                                .withString("toUserName", getString(R.string.xitongxiaoxi))
                                .withString("toUserImId", e.h.a.e.SessionUtil.getConfig().getConfigVo().getChatIdVo().getSystemImId())
                                .navigation();
                        // Whether marking as read succeeds or fails, the row is redrawn and the
                        // badge recomputed, so a failed call leaves only the stale unread count on
                        // screen.
                        messageList.get(position).setReadMessage(messageList.get(position).getLastMsg(), new TIMCallBack() {
                            @Override
                            public void onError(int i, String s) {
                                messageAdapter.notifyItemChanged(position);
                                setRedPoint();
                            }

                            @Override
                            public void onSuccess() {
                                messageAdapter.notifyItemChanged(position);
                                setRedPoint();
                            }
                        });
                    } else {
                        // If the last message was sent by this user, the other party is the
                        // message's toUser; otherwise it is the chatUser.
                        final long toUserId = messageList.get(position).getLastMsg().isSelf() ? myMessage.getToUser().getUserId() : myMessage.getChatUser().getUserId();
                        // Both outcomes fetch the other user. Since that id differs from the
                        // current user's, getUserSuccess then opens the chat with the fetched nick
                        // and IM id.
                        messageList.get(position).setReadMessage(messageList.get(position).getLastMsg(), new TIMCallBack() {
                            @Override
                            public void onError(int i, String s) {
                                getUserPresenter.getUser(e.h.a.e.SessionUtil.getLogin().getUserVo().getUserId(), toUserId);
                                messageAdapter.notifyItemChanged(position);
                                // Recounts the unread total here as well, although setRedPoint on
                                // the next line computes the same total again.
                                int noReadMsg = 0;
                                for (TIMConversation tim : messageList) {
                                    noReadMsg += tim.getUnreadMessageNum();
                                }
                                hasUnreadMsg = noReadMsg > 0;
                                setRedPoint();
                            }

                            @Override
                            public void onSuccess() {
                                getUserPresenter.getUser(e.h.a.e.SessionUtil.getLogin().getUserVo().getUserId(), toUserId);
                                messageAdapter.notifyItemChanged(position);
                                int noReadMsg = 0;
                                for (TIMConversation tim : messageList) {
                                    noReadMsg += tim.getUnreadMessageNum();
                                }
                                hasUnreadMsg = noReadMsg > 0;
                                setRedPoint();
                            }
                        });
                    }
                }
            });
        } else {
            messageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sums unread counts over messageList and broadcasts whether any remain, e.g. counts 0, 2 and
     * 1 give 3 and isShow true. It runs both after a reload and after each read-marking callback.
     */
    private void setRedPoint() {
        int noReadMsg = 0;
        for (TIMConversation tim : messageList) {
            noReadMsg += tim.getUnreadMessageNum();
        }
        hasUnreadMsg = noReadMsg > 0;
        Intent intent = new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED");
        intent.putExtra("isShow", hasUnreadMsg);
        BaseApplication.d().sendBroadcast(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asked when the page is created, before the home screen's own sign-in request (whose answer stores the
        // server's freeze state in the session) goes out.
        freezePresenter = new FreezePresenter(this);
        // The current user's id is passed as both arguments.
        freezePresenter.getUser(e.h.a.e.SessionUtil.getLogin().getUserVo().getUserId(), e.h.a.e.SessionUtil.getLogin().getUserVo().getUserId());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.d("messageFragment onCreateView");
        View view = getLayoutInflater().inflate(R.layout.fragment_msg, container, false);
        activity = this.getActivity();
        // Climbs getParent until the top activity, so activity refers to the outermost host rather
        // than an embedded child.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        msgRcv = view.findViewById(R.id.msgRcv);
        // Both presenters must exist before init: loading the list can call
        // getUserPresenter.getUser for an update-user-info command.
        getUserPresenter = new e.p.b.b.b.GetUserPresenter(this);
        chatPresenter = new ChatPresenter(this);
        chatPresenter.startListening();
        init();
        return view;
    }

    @Override
    public void updateMessage(TIMMessage msg) {
        // The incoming msg itself is ignored; every update re-reads all conversations and re-sorts
        // from scratch.
        getTIMConversationList();
    }

    /**
     * These chat and progress callbacks are left empty; of the chat callbacks, this fragment acts
     * only on updateMessage.
     */
    @Override
    public void sendChatSuccess(NetWordResult result) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {

    }

    @Override
    public void sendChatFailed(String msg) {

    }

    @Override
    public void reportSucce() {

    }

    @Override
    public void getUserSuccess(UserDetailResponse detailResponse) {
        // A result for the current user copies balance, user and token onto the stored LoginResponse
        // and stores it again. Any other user opens a chat with that user.
        if (detailResponse.getUserVo().getUserId() == e.h.a.e.SessionUtil.getLogin().getUserVo().getUserId()) {
            LoginResponse loginResponse = e.h.a.e.SessionUtil.getLogin();
            loginResponse.setBalanceVo(detailResponse.getBalanceVo());
            loginResponse.setUserVo(detailResponse.getUserVo());
            loginResponse.setUserTokenVo(detailResponse.getUserTokenVo());
            e.h.a.e.SessionUtil.saveLogin(loginResponse);
        } else {
            e.a.a.a.d.a.b().a("/chat/chat")
                    .withLong("toUserId", detailResponse.getUserVo().getUserId())
                    .withString("toUserName", detailResponse.getUserVo().getNick())
                    .withString("toUserImId", detailResponse.getUserVo().getImId())
                    .navigation();
        }
    }

    @Override
    public void showVipDlg() {

    }

    @Override
    public void getUserFailed(String msg) {
        // Failed user fetches, from row taps or update commands, only show the message as a short
        // toast.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getUserFreezeFailed(String msg) {

    }

    @Override
    public void getUserFreezeSucc(UserDetailResponse userDetailResponse) {
        LogUtil.d("freezeSucc:" + JsonUtil.toJson(userDetailResponse));
        // The dialog appears only when the fetched user is frozen while e.h.a.e.SessionUtil.getLogin() still
        // reports not frozen.
        if (userDetailResponse.isFreeze() && !e.h.a.e.SessionUtil.getLogin().isFreeze()) {
            //是指账号冻结
            FreezeDlg dlg = new FreezeDlg(getContext(), e.h.a.e.SessionUtil.getConfig().getConfigVo().getFreezeHint());
            dlg.show();
        }
    }
}
