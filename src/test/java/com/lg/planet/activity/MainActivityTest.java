package com.lg.planet.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jiujiu.cn.R;
import com.lg.planet.ScreenTestBase;
import com.lg.planet.page.MessageFragment;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.module_login_register.activity.LoginActivity;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import e.h.a.e.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {

    static Intent started() {
        return shadowOf(BaseApplication.d()).getNextStartedActivity();
    }

    @Test
    public void opensPagesFollowsRedPointAndSignsInAgain() {
        TIMManager.reset();
        signIn(7001, "", "{\"hasVipEntrance\":true}");
        post("/api/user/autoLogin", "userId=7002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.pages[0].isVisible());
        tap(main, R.id.tab_message);
        waitFor(() -> main.pages[3].isVisible() && main.pages[0].isHidden() && main.pages[4].isAdded());
        // the config and the signed-in answer go into the session
        waitFor(() -> "投诉".equals(b.a().getConfigVo().getComplaintTitle()) && "User 7001".equals(b.c().getUserVo().getNick()));

        View redPoint = main.findViewById(R.id.red_point);
        assertEquals(View.GONE, redPoint.getVisibility());
        String json = "{\"messageType\":1,\"contentType\":1,\"content\":\"hi\",\"chatUser\":{\"userId\":7002},\"toUser\":{\"userId\":7001}}";
        TIMManager.getInstance().receive("im7002", new TIMMessage(false, new TIMCustomElem(json.getBytes())));
        waitFor(() -> redPoint.getVisibility() == View.VISIBLE);

        // opening the conversation reads it: the red point goes, the chat with that user opens
        RecyclerView list = ((MessageFragment) main.pages[3]).msgRcv;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> redPoint.getVisibility() == View.GONE);
        Intent[] chat = new Intent[1];
        waitFor(() -> chat[0] != null || (chat[0] = started()) != null);
        assertEquals(ChatActivity.class.getName(), chat[0].getComponent().getClassName());
        assertEquals(7002, chat[0].getLongExtra("toUserId", 0));
        assertEquals("User 7002", chat[0].getStringExtra("toUserName"));
    }

    @Test
    public void withoutUserOpensSignInWithItsExtras() {
        Intent intent = new Intent().putExtra("download", true).putExtra("imageUrl", "i").putExtra("tailId", 3L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(main.isFinishing());
        Intent login = started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("download", false));
        assertEquals("i", login.getStringExtra("imageUrl"));
        assertEquals(3, login.getLongExtra("tailId", 0));
    }

    @Test
    public void downloadOpensTheDownloadScreen() {
        signIn(7003, "", "{}");
        Intent intent = new Intent().putExtra("download", true).putExtra("downloadUrl", "http://127.0.0.1/app.apk");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Intent download = started();
        assertEquals(DownloadActivity.class.getName(), download.getComponent().getClassName());
        assertEquals("http://127.0.0.1/app.apk", download.getStringExtra("downloadUrl"));
    }
}
