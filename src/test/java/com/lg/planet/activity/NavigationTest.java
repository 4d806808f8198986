/*
 * Follows navigation paths out of the app's screens. Each navigation() call or button press starts
 * an activity, and open checks its class and builds it from that intent. This lets the test see
 * what the target does with the extras it was passed. Other cases cover account cancellation,
 * signing in from a clean start, reaching the author's chat, and edits showing on the my page.
 */
package com.lg.planet.activity;

import static com.lg.planet.activity.MainActivityTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jiujiu.cn.R;
import com.lg.planet.ScreenTestBase;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.ChatManager;
import com.lg.planet.page.MyPage;
import com.miriria.module_login_register.activity.*;

import e.a.a.a.d.a;
import e.h.a.e.SessionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends ScreenTestBase {

    /**
     * Robolectric removes the intent from the recorded starts, so each open must follow exactly
     * one start, in order.
     */
    static <T extends Activity> T open(Class<T> target) {
        Intent intent = started();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    @Test
    public void routesOpenTheirTargetsWithTheirExtras() {
        // Sets vip to 1 and vipEndTime in milliseconds; the vip screen shows that end time later.
        signIn(7101, ",\"vip\":1,\"vipEndTime\":1700000000000", "{}");
        a.b().a("/app/download").withString("downloadUrl", "http://127.0.0.1/a.apk").navigation();
        open(DownloadActivity.class).findViewById(R.id.download).performClick();
        // The download button starts an intent whose data is the URL passed in.
        assertEquals("http://127.0.0.1/a.apk", started().getDataString());
        a.b().a("/login_register/protocol").withInt("PROTOCOL_TYPE", 1).navigation();
        // PROTOCOL_TYPE 1 gives the privacy title, the same value SettingActivity sends for its
        // privacy row.
        assertEquals("隐私政策", shownText(open(ProtocolActivity.class), R.id.title));
        a.b().a("/vip/vip").navigation();
        // The expected text is d_2.b on vipEndTime with yyyy-MM-dd, so it depends on the default
        // time zone just as the screen does.
        assertEquals(e.p.b.c.d_2.b(1700000000000L, "yyyy-MM-dd"), shownText(open(GuideVipActivity.class), R.id.vip_state));
        a.b().a("/login_register/guide_vip").navigation();
        open(GuideVipActivity.class);
        a.b().a("/app/userinfo").navigation();
        // Nick7101 is the nick that signIn stored in the session.
        assertEquals("Nick7101", open(EditInformationActivity.class).nick.getText().toString());
        a.b().a("/login_register/sex").withString("phone", "123").navigation();
        // The sex screen lists the extras it received as "key: value" text.
        assertTrue(shownText(open(SexActivity.class), R.id.extras).contains("phone: 123"));
        a.b().a("/login_register/note_login").navigation();
        open(NoteLoginActivity.class);
        // The chat screen reads its title and first message from this locally stored row, matched
        // by toUserId 9.
        Chat chat = new Chat();
        chat.setTouserId(9);
        chat.setContent("hello");
        chat.setToUserNick("Ann");
        ChatManager.getINSTANCE().insert(chat);
        a.b().a("/chat/chat").withLong("toUserId", 9).navigation();
        ChatActivity chatActivity = open(ChatActivity.class);
        assertEquals("Ann", shownText(chatActivity, R.id.title));
        assertEquals("hello", ((ListView) chatActivity.findViewById(R.id.list)).getAdapter().getItem(0));
        // Search is built directly, and its title is the type extra.
        Intent search = new Intent().putExtra("type", "随口说说");
        assertEquals("随口说说", shownText(Robolectric.buildActivity(SearchActivity.class, search).setup().get(), R.id.title));
    }

    @Test
    public void myPageButtonsOpenTheirScreens() {
        signIn(7102, "", "{\"hasVipEntrance\":true}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // pages[4] is the page holding the vip, edit and setting buttons.
        View my = main.pages[4].getView();
        my.findViewById(R.id.ll_vip).performClick();
        open(GuideVipActivity.class);
        my.findViewById(R.id.edit_information).performClick();
        open(EditInformationActivity.class);
        my.findViewById(R.id.setting).performClick();
        open(SettingActivity.class);
    }

    @Test
    public void cancellationAfterConfirm() {
        signIn(7103, "", "{}");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(setting, R.id.logo_out);
        // Confirming the dialog cancels the account; the screen then finishes and LoginActivity
        // opens.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(setting::isFinishing);
        open(LoginActivity.class);
        assertNull(SessionUtil.getLogin().getUserVo());
        // The server no longer answers this user's info with code 1000.
        assertNotEquals(1000, post("/api/user/info", "userId=7103&targetId=7103").get("code").getAsInt());
    }

    @Test
    public void textImageFromOpensTheAuthorsChat() {
        // The author exists only on the server; the session belongs to 7107, the viewer.
        post("/api/user/autoLogin", "userId=7104");
        post("/api/circle/add", "userId=7104&content=hi&urls=" + java.net.URLEncoder.encode("[{\"url\":\"u\"}]", java.nio.charset.StandardCharsets.UTF_8));
        signIn(7107, "", "{}");
        TextImageActivity textImage = Robolectric.buildActivity(TextImageActivity.class).setup().get();
        tap(textImage, R.id.find);
        waitFor(() -> textImage.userVo != null);
        tap(textImage, R.id.from);
        // The chat title is the author's server nick.
        assertEquals("User 7104", shownText(open(ChatActivity.class), R.id.title));
    }

    @Test
    public void signInFromCleanStartReachesHome() {
        // Without a session, MainActivity sends the user to LoginActivity; tailId must survive to
        // the MainActivity opened after login.
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tailId", 5L)).setup();
        LoginActivity login = open(LoginActivity.class);
        ((android.widget.EditText) login.findViewById(R.id.user_id)).setText("7105");
        tap(login, R.id.login);
        waitFor(login::isFinishing);
        MainActivity main = open(MainActivity.class);
        assertNotNull(main.pages);
        assertEquals(5L, main.getIntent().getLongExtra("tailId", 0));
        assertEquals(7105, SessionUtil.getLogin().getUserVo().getUserId());
    }

    @Test
    public void editedInformationShowsOnMyPage() {
        signIn(7106, "", "{}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the server's nick to reach the session so the edit screen starts from it.
        waitFor(() -> "User 7106".equals(SessionUtil.getLogin().getUserVo().getNick()));
        controller.get().pages[4].getView().findViewById(R.id.edit_information).performClick();
        EditInformationActivity edit = open(EditInformationActivity.class);
        edit.nick.setText("Luna");
        edit.age.setText("20");
        edit.constellation.setText("双鱼座");
        tap(edit, R.id.save);
        waitFor(edit::isFinishing);
        // Pausing and resuming makes MyPage show the saved fields.
        controller.pause().resume();
        MyPage my = (MyPage) controller.get().pages[4];
        assertEquals("Luna", my.myBinding.nick.getText().toString());
        // Age and constellation are joined by a middle dot: "20" and 双鱼座 give 20·双鱼座.
        assertEquals("20·双鱼座", my.myBinding.ageView.getText().toString());
    }

    @Test
    public void editFailureShowsTheMessage() {
        // Starts the server without registering 7199; only the session knows that user, so saving
        // fails.
        post("/api/config", "");
        SessionUtil.saveLogin(e.h.a.e.JsonUtil.fromJson("{\"userVo\":{\"userId\":7199,\"nick\":\"x\"}}", com.miriria.base_self_innovate.model.LoginResponse.class));
        EditInformationActivity edit = Robolectric.buildActivity(EditInformationActivity.class).setup().get();
        tap(edit, R.id.save);
        waitFor(() -> "unknown user".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
    }
}
