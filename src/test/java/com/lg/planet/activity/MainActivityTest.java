/*
 * Runs MainActivity with a stored session. Covers tab switching between its pages, saving the
 * fetched config and user into the session, and handing a download request to DownloadActivity.
 */
package com.lg.planet.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jiujiu.cn.R;
import com.lg.planet.ScreenTestBase;
import com.miriria.base_self_innovate.base_.BaseApplication;

import e.h.a.e.SessionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {

    /**
     * Reads the next start recorded on the shadow of BaseApplication.d(); NavigationTest imports
     * it statically.
     */
    static Intent started() {
        return shadowOf(BaseApplication.d()).getNextStartedActivity();
    }

    @Test
    public void opensPagesAndSignsInAgain() {
        // hasVipEntrance is switched on in the session's switches.
        signIn(7001, "", "{\"hasVipEntrance\":true}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.pages[0].isVisible());
        tap(main, R.id.tab_message);
        // Fragment transactions settle asynchronously, so the test waits until page 3 shows, page
        // 0 is hidden and page 4 has been added.
        waitFor(() -> main.pages[3].isVisible() && main.pages[0].isHidden() && main.pages[4].isAdded());
        // the chosen tab shows in its own colour
        assertNotEquals(((TextView) main.findViewById(R.id.tab_star)).getCurrentTextColor(),
                ((TextView) main.findViewById(R.id.tab_message)).getCurrentTextColor());
        // the config and the signed-in answer go into the session
        waitFor(() -> "投诉".equals(SessionUtil.getConfig().getConfigVo().getComplaintTitle()) && "User 7001".equals(SessionUtil.getLogin().getUserVo().getNick()));
    }

    @Test
    public void downloadOpensTheDownloadScreen() {
        signIn(7003, "", "{}");
        // The download flag and URL go in; the URL must come out unchanged on DownloadActivity's
        // intent.
        Intent intent = new Intent().putExtra("download", true).putExtra("downloadUrl", "http://127.0.0.1/app.apk");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Intent download = started();
        assertEquals(DownloadActivity.class.getName(), download.getComponent().getClassName());
        assertEquals("http://127.0.0.1/app.apk", download.getStringExtra("downloadUrl"));
    }
}
