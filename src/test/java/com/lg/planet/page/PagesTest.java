/*
 * Hosts each page fragment alone in a plain FragmentActivity and checks its views, taps and paging
 * against the server through the ScreenTestBase helpers. host adds the page with commitNow so its
 * views exist on return, then idles the main looper. It keeps the controller in a field for later
 * pause and resume. opened names the activity that the last tap started.
 */
package com.lg.planet.page;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jiujiu.cn.R;
import com.lg.planet.ScreenTestBase;
import com.lg.planet.activity.SearchActivity;
import com.lg.planet.activity.TextImageActivity;
import com.lg.planet.activity.VideoStarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class PagesTest extends ScreenTestBase {
    /**
     * Controller from the latest host call. The my-page test pauses and resumes it so the page
     * shows a newly saved session.
     */
    private ActivityController<FragmentActivity> host;

    private FragmentActivity host(Fragment page) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(getMainLooper()).idle();
        return host.get();
    }

    private static String opened(FragmentActivity a) {
        // getNextStartedActivity removes the intent it returns, so each tap is checked against its
        // own start.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void starPageOpensBothScreensAndHidesVideoBySwitch() {
        signIn(5101, "", "{\"hasVideoEntrance\":false}");
        // With hasVideoEntrance false the video entry is hidden. The next sign-in turns the switch
        // on and hosts a new page.
        assertEquals(View.GONE, host(new StarPage()).findViewById(R.id.video).getVisibility());
        signIn(5101, "", "{\"hasVideoEntrance\":true}");
        FragmentActivity a = host(new StarPage());
        tap(a, R.id.text_img);
        assertEquals(TextImageActivity.class.getName(), opened(a));
        tap(a, R.id.video);
        assertEquals(VideoStarActivity.class.getName(), opened(a));
    }

    @Test
    public void searchPageShowsFourTopicsAndOpensSearch() {
        SearchPage page = new SearchPage();
        FragmentActivity a = host(page);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Four distinct topics are shown. After refresh there are still four distinct ones, all
        // taken from the full topic list.
        assertEquals(4, new HashSet<>(page.topics).size());
        assertEquals(4, list.getChildCount());
        tap(a, R.id.refresh);
        assertEquals(4, new HashSet<>(page.topics).size());
        assertTrue(page.topic.containsAll(page.topics));
        shadowOf(getMainLooper()).idle();
        // Tapping the second row opens the search with that topic as the type extra.
        list.getChildAt(1).performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(page.topics.get(1), search.getStringExtra("type"));
        tap(a, R.id.search);
        // An empty input gives a toast and starts nothing; typed text is then sent as the type.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        typeInto(a, R.id.searchInput, "猫");
        tap(a, R.id.search);
        assertEquals("猫", shadowOf(a).getNextStartedActivity().getStringExtra("type"));
        recreateView(a, page);
        shadowOf(getMainLooper()).idle();
        assertEquals(4, ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildCount());
    }

    @Test
    public void myPageShowsProfileAndPagesOwnCircles() {
        signIn(5102, ",\"age\":0,\"constellation\":\"\",\"vip\":0", "{\"hasVipEntrance\":false}");
        for (int i = 1; i <= 12; i++) {
            post("/api/circle/add", "userId=5102&content=c" + i);
        }
        MyPage page = new MyPage();
        FragmentActivity a = host(page);
        assertEquals("Nick5102", shownText(a, R.id.nick));
        assertEquals("未编辑年龄及星座", shownText(a, R.id.ageView));
        assertEquals("未开通", shownText(a, R.id.vipText));
        assertEquals(View.GONE, a.findViewById(R.id.vipEntrance).getVisibility());
        waitFor(() -> page.letters.size() == 10);
        // Newest first: c12 heads the first page of ten. Loading more adds the last two, and
        // refreshing drops back to ten.
        assertEquals("c12", page.letters.get(0).getCircleVo().getContent());
        page.myBinding.refreshLayout.beginLoadingMore();
        waitFor(() -> page.letters.size() == 12);
        page.myBinding.refreshLayout.beginRefreshing();
        waitFor(() -> page.letters.size() == 10);
        // The refreshLetter broadcast empties the list, and it still does after recreateView, so
        // the receiver is in place for the new view.
        a.sendBroadcast(new Intent("refreshLetter"));
        waitFor(() -> page.letters.isEmpty());
        recreateView(a, page);
        waitFor(() -> page.letters.size() == 10);
        a.sendBroadcast(new Intent("refreshLetter"));
        waitFor(() -> page.letters.isEmpty());
        // Once the user is cancelled, a refresh shows unknown user. Auto-login brings the user
        // back and the same ten circles return.
        post("/api/user/cancellation", "userId=5102");
        page.myBinding.refreshLayout.beginRefreshing();
        waitFor(() -> "unknown user".equals(ShadowToast.getTextOfLatestToast()));
        post("/api/user/autoLogin", "userId=5102");
        page.myBinding.refreshLayout.beginRefreshing();
        waitFor(() -> page.letters.size() == 10);

        // Each row is age, constellation and the expected label. Age 0 shows just the
        // constellation, an empty constellation shows just the age, and both are joined with a
        // middle dot.
        String[][] ages = {{"0", "白羊座", "白羊座"}, {"20", "", "20"}, {"20", "白羊座", "20·白羊座"}};
        for (String[] c : ages) {
            signIn(5102, ",\"age\":" + c[0] + ",\"constellation\":\"" + c[1] + "\",\"vip\":1,\"vipEndTime\":4102444800000",
                    "{\"hasVipEntrance\":true}");
            host.pause().resume();
            assertEquals(c[2], shownText(a, R.id.ageView));
        }
        // The expiry is the vipEndTime millis formatted as yyyy-MM-dd in the default time zone,
        // followed by the suffix text.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(4102444800000L)) + "到期", shownText(a, R.id.vipText));
        assertEquals(View.VISIBLE, a.findViewById(R.id.vipEntrance).getVisibility());
    }
}
