/*
 * Checks form and settings screens. InputActivity validates the trimmed text against length and
 * pattern and hands it to a callback. FeedBackActivity refuses empty content. SettingActivity's
 * rows open the protocol, feedback and login screens, copy the complaint contact, and clear the
 * session on exit. SysMsgActivity's back button finishes it.
 */
package com.lg.planet.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.jiujiu.cn.R;
import com.lg.planet.ScreenTestBase;
import com.lg.planet.utils.InputCheckRule;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.module_login_register.activity.LoginActivity;
import com.miriria.module_login_register.activity.ProtocolActivity;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FormScreensTest extends ScreenTestBase {
    @Test
    public void inputChecksLengthAndPatternThenCommits() {
        // Maximum 5 and minimum 2 characters, as the cases below show.
        InputCheckRule rule = new InputCheckRule(5, 2);
        rule.regxRule = "\\d+";
        rule.regxWarn = R.string.app_name;
        List<String> got = new ArrayList<>();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The committed text reaches got::add; the input screen is then built from the intent
        // started on from.
        InputActivity.OpenInputActivity(from, got::add, rule);
        InputActivity a = Robolectric.buildActivity(InputActivity.class, nextStarted(from)).setup().get();
        // "1" has 1 character, below 2; "123456" has 6, above 5; "12a" has 3, within range, but
        // fails \d+, so the pattern must cover the whole text.
        String[][] cases = {{"1", "至少输入2个字"}, {"123456", "最多输入5个字"}, {"12a", a.getString(R.string.app_name)}};
        for (String[] c : cases) {
            typeInto(a, R.id.input, c[0]);
            tap(a, R.id.commit);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        assertTrue(got.isEmpty());
        // The text is trimmed to "1234" before checking; untrimmed it has 6 characters and would
        // be rejected as over 5.
        typeInto(a, R.id.input, " 1234 ");
        tap(a, R.id.commit);
        assertEquals("1234", got.get(0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void feedbackNeedsContentThenSendsItAsContent() {
        signIn(5103, "", "{}");
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        tap(a, R.id.ok);
        assertEquals("内容不能为空哦", ShadowToast.getTextOfLatestToast());
        typeInto(a, R.id.content, "好用");
        tap(a, R.id.ok);
        // Finishing waits on the server's answer to the submitted content.
        waitFor(a::isFinishing);
    }

    @Test
    public void settingRowsDoWhatTheySay() {
        signIn(5104, "", "{}");
        // Seeds the config that the complaint dialog reads its title and text from.
        e.h.a.e.SessionUtil.saveConfig(e.h.a.e.JsonUtil.fromJson("{\"configVo\":{\"complaintTitle\":\"投诉\",\"complaintContent\":\"wx-1\"}}", ConfigResponse.class));
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(a, R.id.privacyRl);
        // Privacy opens PROTOCOL_TYPE 1 and the agreement opens 0; using -1 as the default tells a
        // missing extra apart from 0.
        assertEquals(1, nextStarted(a).getIntExtra("PROTOCOL_TYPE", -1));
        tap(a, R.id.agreementRl);
        Intent agreement = nextStarted(a);
        assertEquals(ProtocolActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(0, agreement.getIntExtra("PROTOCOL_TYPE", -1));
        tap(a, R.id.feedbackRl);
        assertEquals(FeedBackActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        tap(a, R.id.versionRl);
        // The version row only shows a toast.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.complain);
        AlertDialog complaint = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("wx-1", shadowOf(complaint).getMessage().toString());
        // The positive button copies the message; idling runs the posted work before the clipboard
        // is read.
        complaint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx-1", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // A message from another account arrives first, so the empty conversation list after exit
        // shows that exit cleared it.
        TIMManager.getInstance().receive("im5105", new TIMMessage(false));
        tap(a, R.id.exit);
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        // Exit clears the stored user as well as opening LoginActivity.
        assertNull(e.h.a.e.SessionUtil.getLogin().getUserVo());
        assertTrue(TIMManager.getInstance().getConversationList().isEmpty());
        assertTrue(a.isFinishing());

        // A fresh instance checks that back simply finishes.
        SettingActivity c = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(c, R.id.back);
        assertTrue(c.isFinishing());
    }

    @Test
    public void sysMsgShowsAndGoesBack() {
        SysMsgActivity a = Robolectric.buildActivity(SysMsgActivity.class).setup().get();
        tap(a, R.id.back);
        assertTrue(a.isFinishing());
    }
}
