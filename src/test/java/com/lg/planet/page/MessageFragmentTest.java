/*
 * Checks MessageFragment inside MainActivity as IM messages arrive through TIMManager.receive,
 * with the server answering its requests. setUp logs out of IM and routes RxJava io work onto the
 * calling thread. tearDown resets the RxJava plugins so other tests get their usual schedulers.
 * open builds a fresh MainActivity each time and takes its fourth page; row lays a RecyclerView
 * out so a position has a view holder; chatShown opens ChatActivity with a given intent and
 * collects what its list shows.
 */
package com.lg.planet.page;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jiujiu.cn.R;
import com.lg.planet.ScreenTestBase;
import com.lg.planet.activity.ChatActivity;
import com.lg.planet.activity.MainActivity;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import e.h.a.e.SessionUtil;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest extends ScreenTestBase {
    /**
     * Replaced by every open call. Tests read its red point and the activities it started from it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        e.h.a.d.ImLogin.getInstance().logout();
        // requests run in order on the calling thread: every answer is in once the main looper is idle
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private MessageFragment open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return (MessageFragment) main.pages[3];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void receive(String peer, boolean self, String json) {
        // The JSON goes in as the bytes of a custom element. The boolean marks a message the
        // signed-in user sent, as with bye from 7201 below.
        TIMManager.getInstance().receive(peer, new TIMMessage(self, new TIMCustomElem(json.getBytes())));
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds no rows before measure and layout. Without them
        // findViewHolderForAdapterPosition gives null and itemView throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<Object> chatShown(Intent chat) {
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        idle();
        ListAdapter items = ((ListView) a.findViewById(R.id.list)).getAdapter();
        List<Object> shown = new ArrayList<>();
        // The items compare equal to plain strings in the asserts, so shown holds each message's
        // text.
        for (int i = 0; i < items.getCount(); i++) shown.add(items.getItem(i));
        return shown;
    }

    private static List<String> peers(List<TIMConversation> list) {
        List<String> peers = new ArrayList<>();
        for (TIMConversation c : list) peers.add(c.getPeer());
        return peers;
    }

    @Test
    public void incomingMessagesRebuildTheListSystemFirst() {
        signIn(7101, "", "{}");
        MessageFragment page = open();
        assertTrue(page.messageList.isEmpty());
        // a stale session: the hidden command must refresh it from the server
        LoginResponse stale = SessionUtil.getLogin();
        stale.getUserVo().setNick("stale");
        SessionUtil.saveLogin(stale);
        // Four arrivals: a system notice, a chat from im7102, a message with no element, and a
        // command with messageType 2.
        receive("system", false, "{messageType:1,contentType:4,content:welcome}");
        receive("im7102", false, "{messageType:1,contentType:1,content:hi,chatUser:{userId:7102}}");
        TIMManager.getInstance().receive("blank", new TIMMessage(false));
        receive("cmd", false, "{messageType:2,contentType:5}");
        idle();
        // Only the system and chat conversations are listed, the system one first. The blank and
        // command messages add no row.
        assertEquals(Arrays.asList("system", "im7102"), peers(page.messageList));
        // The command replaced the stale nick with the server's User 7101.
        assertEquals("User 7101", SessionUtil.getLogin().getUserVo().getNick());
        assertEquals(View.VISIBLE, main.redPoint.getVisibility());
    }

    @Test
    public void tappingOpensTheChatWithItsMessagesAndReadsIt() {
        // Creates user 7202 on the server so the chat row can show that user's name.
        post("/api/user/autoLogin", "userId=7202");
        signIn(7201, "", "{}");
        MessageFragment page = open();
        receive("im7202", false, "{messageType:1,contentType:1,content:hi,chatUser:{userId:7202},toUser:{userId:7201}}");
        receive("im7202", true, "{messageType:1,contentType:1,content:bye,chatUser:{userId:7201},toUser:{userId:7202}}");
        receive("system", false, "{messageType:1,contentType:4,content:welcome}");
        main.findViewById(R.id.tab_message).performClick();
        idle();
        RecyclerView list = page.msgRcv;
        View system = row(list, 0), other = row(list, 1);
        assertEquals("系统消息", ((TextView) system.findViewById(R.id.msgName)).getText().toString());
        // The chat row shows the last message, bye, even though this user sent it.
        assertEquals("bye", ((TextView) other.findViewById(R.id.msgContent)).getText().toString());

        system.performClick();
        idle();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getBooleanExtra("system", false));
        // The system conversation opens the chat with toUserId 10000 and the system flag set.
        assertEquals(10000, chat.getLongExtra("toUserId", 0));
        assertEquals("system", chat.getStringExtra("toUserImId"));
        assertEquals(Arrays.asList("welcome"), chatShown(chat));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.msgUnread).getVisibility());
        // Reading the system chat hides its unread mark, but the red point stays while im7202 is
        // still unread. It goes once that chat is opened too.
        assertEquals(View.VISIBLE, main.redPoint.getVisibility());

        row(list, 1).performClick();
        idle();
        chat = shadowOf(main).getNextStartedActivity();
        assertEquals(7202, chat.getLongExtra("toUserId", 0));
        assertEquals("User 7202", chat.getStringExtra("toUserName"));
        assertEquals("im7202", chat.getStringExtra("toUserImId"));
        assertEquals(Arrays.asList("hi", "bye"), chatShown(chat));
        assertEquals(View.GONE, main.redPoint.getVisibility());
    }

    private static long freezeDialogs() {
        // Counts FreezeDlg instances still showing among every dialog shown during the test,
        // including those from earlier open calls.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof FreezeDlg && d.isShowing()).count();
    }

    @Test
    public void frozenDialogOnlyWhenServerSaysFrozenAndSessionNot() {
        signIn(7301, "", "{}");
        open();
        assertEquals(0, freezeDialogs());
        server.PlanetServer.freeze(7301, true);
        open();
        // After the server freezes the user, the next open shows exactly one dialog.
        assertEquals(1, freezeDialogs());
        assertEquals("您的账号已被冻结", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.freezeHint)).getText().toString());
        // the home screen's sign-in stored the frozen state: no second dialog
        open();
        assertEquals(1, freezeDialogs());
    }
}
