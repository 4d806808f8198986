/*
 * Covers screens that read and write the local database. Helpers insert Letter and Chat rows
 * through their managers and read tables through the DaoSession, and sent checks recorded
 * broadcasts. Tests release a picked or recorded video as a Letter, and find another user's letter
 * and reply to it, which stores chats and the author. They also group chats on the message page
 * and show a stored text-image letter.
 */
package com.lg.planet.dbEntity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jiujiu.cn.R;
import com.lg.planet.ScreenTestBase;
import com.lg.planet.activity.ChatActivity;
import com.lg.planet.activity.InputActivity;
import com.lg.planet.activity.MyTextImageActivity;
import com.lg.planet.activity.ReleaseVideoActivity;
import com.lg.planet.activity.SysMsgActivity;
import com.lg.planet.activity.VideoStarActivity;
import com.lg.planet.page.MsgPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class DatabaseJobsTest extends ScreenTestBase {
    /**
     * Tables are read through DataBaseManager's shared DaoSession.
     */
    private static DaoSession db() {
        return DataBaseManager.getINSTANCE().getDaoSession();
    }

    /**
     * Stores a letter for the given owner and returns it. Title and content mean different things
     * per screen, e.g. an image URL and text in the myTextImage test below.
     */
    private static Letter letter(long userId, long letterId, String title, String content) {
        Letter l = new Letter();
        l.setUserId(userId);
        l.setLetterId(letterId);
        l.setTitle(title);
        l.setContent(content);
        LetterManager.getINSTANCE().insert(l);
        return l;
    }

    private static void chat(long touserId, String nick, String content) {
        Chat c = new Chat();
        c.setTouserId(touserId);
        c.setToUserNick(nick);
        c.setContent(content);
        ChatManager.getINSTANCE().insert(c);
    }

    /**
     * Scans every broadcast the application has sent so far, so an earlier send with the same
     * action also counts.
     */
    private static boolean sent(String action) {
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(i.getAction())) return true;
        }
        return false;
    }

    @Test
    public void releaseVideoStoresLetterOnlyWithTitleAndVideo() throws Exception {
        signIn(5201, "", "{}");
        ReleaseVideoActivity a = Robolectric.buildActivity(ReleaseVideoActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.title)).setText("海边");
        // A title without a video is refused; the empty table checked later proves nothing was
        // stored.
        a.findViewById(R.id.send).performClick();
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        a.findViewById(R.id.video).performClick();
        // Item 0 of the source dialog picks an existing video.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        File video = File.createTempFile("clip", ".mp4");
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        ((TextView) a.findViewById(R.id.title)).setText("");
        // A video without a title is also refused.
        a.findViewById(R.id.send).performClick();
        assertTrue(db().getLetterDao().loadAll().isEmpty());
        ((TextView) a.findViewById(R.id.title)).setText("海边");
        a.findViewById(R.id.send).performClick();
        List<Letter> letters = db().getLetterDao().loadAll();
        // Only the final send, with both title and video, stored a row.
        assertEquals(1, letters.size());
        // Expected values: owner 5201, type 1, the title, the video file path as content, and zero
        // seen, like and comment counts.
        Letter l = letters.get(0);
        assertEquals("5201 1 海边 " + video.getPath() + " 0 0 0", l.getUserId() + " " + l.getType() + " " + l.getTitle() + " "
                + l.getContent() + " " + l.getSeenNum() + " " + l.getLikeNum() + " " + l.getCommentNum());
        // The screen finishes, and refreshLetter has been broadcast.
        assertTrue(a.isFinishing() && sent("refreshLetter"));
    }

    @Test
    public void recordedVideoBecomesTheLettersVideo() {
        signIn(5204, "", "{}");
        ReleaseVideoActivity a = Robolectric.buildActivity(ReleaseVideoActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.title)).setText("录的");
        a.findViewById(R.id.video).performClick();
        // Item 1 records a new video.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult record = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, record.intent.getAction());
        // The capture intent names its output URI; the result carries the same URI back.
        Uri output = record.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(a).receiveResult(record.intent, Activity.RESULT_OK, new Intent().setData(output));
        a.findViewById(R.id.send).performClick();
        // The letter's content is that URI's path.
        assertEquals(output.getPath(), db().getLetterDao().loadAll().get(0).getContent());
    }

    @Test
    public void videoStarFindsOthersLetterRepliesOnceStoredAuthorAndCancels() {
        post("/api/user/autoLogin", "userId=5203");
        // 5203 exists only on the server, with face and age set there.
        post("/api/user/update", "userId=5203&face=h5203.png&age=21");
        // The viewer 5202 has face me.png in the session.
        signIn(5202, ",\"face\":\"me.png\"", "{}");
        letter(5202, 1, "mine", "/mine.mp4");
        VideoStarActivity none = Robolectric.buildActivity(VideoStarActivity.class).setup().get();
        none.findViewById(R.id.find).performClick();
        // Only the viewer's own letter is stored, so find shows no card.
        assertEquals(View.GONE, none.videoBinding.card.getVisibility());
        letter(5203, 2, "他的信", "/his.mp4");
        VideoStarActivity a = Robolectric.buildActivity(VideoStarActivity.class).setup().get();
        // Two letters are stored but the list holds one, because the viewer's own letter is left
        // out.
        assertEquals(1, a.letterList.size());
        a.findViewById(R.id.find).performClick();
        assertEquals("他的信", shownText(a, R.id.video_title));
        assertEquals(View.VISIBLE, a.videoBinding.card.getVisibility());
        // The player plays the letter's content path and becomes the current player.
        assertEquals("/his.mp4", a.videoBinding.player.jzDataSource.getCurrentUrl());
        assertSame(a.videoBinding.player, Jzvd.CURRENT_JZVD);
        // Sends two replies; each waits until the chat table has n rows.
        for (int n = 1; n <= 2; n++) {
            a.findViewById(R.id.msg).performClick();
            InputActivity in = Robolectric.buildActivity(InputActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
            ((TextView) in.findViewById(R.id.input)).setText("你好" + n);
            in.findViewById(R.id.commit).performClick();
            // A final copy of n for the lambda.
            int count = n;
            waitFor(() -> db().getChatDao().loadAll().size() == count);
        }
        List<User> users = db().getUserDao().loadAll();
        // The author is stored once, although replied to twice.
        assertEquals(1, users.size());
        // The author's row copies the server's nick, age and face.
        assertEquals("5203 User 5203 21 h5203.png", users.get(0).getUserId() + " " + users.get(0).getNick() + " "
                + users.get(0).getAge() + " " + users.get(0).getHead());
        Chat c = db().getChatDao().loadAll().get(1);
        // Each chat row pairs the sender's id and session face with the author's id, face and
        // nick, plus the typed text.
        assertEquals("5202 me.png 5203 h5203.png User 5203 你好2", c.getUserId() + " " + c.getUserHead() + " " + c.getTouserId()
                + " " + c.getToUserHead() + " " + c.getToUserNick() + " " + c.getContent());
        assertTrue(sent("refreshMsg"));
        assertEquals("回信成功，请等待对方回复", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.find).performClick();
        a.findViewById(R.id.cancel).performClick();
        // Cancel clears the current player and hides the card.
        assertNull(Jzvd.CURRENT_JZVD);
        assertEquals(View.GONE, a.videoBinding.card.getVisibility());
    }

    @Test
    public void msgPageGroupsByNickNewestFirstAndRebuildsOnRefresh() {
        // A gets a1 and then a2, and B gets b1 between them.
        chat(1, "A", "a1");
        chat(2, "B", "b1");
        chat(1, "A", "a2");
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MsgPage page = new MsgPage();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(getMainLooper()).idle();
        // The test expects the B group first and A second, with A's group holding both of its
        // rows.
        assertEquals("B A", page.adapterList.get(0).get(0).getToUserNick() + " " + page.adapterList.get(1).get(0).getToUserNick());
        assertEquals(2, page.adapterList.get(1).size());
        chat(3, "C", "c1");
        // After C's row is added, refreshMsg makes the page rebuild its groups with C first.
        a.sendBroadcast(new Intent("refreshMsg"));
        shadowOf(getMainLooper()).idle();
        assertEquals("C", page.adapterList.get(0).get(0).getToUserNick());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Four children: one header row, then C, B and A.
        assertEquals(4, list.getChildCount());
        assertEquals("B", ((TextView) list.getChildAt(2).findViewById(R.id.nick)).getText().toString());
        // the adapter wraps its header views in one row
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(SysMsgActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Child 3 is A's group, and its chat opens with userId 1.
        list.getChildAt(3).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName() + " 1", open.getComponent().getClassName() + " " + open.getLongExtra("userId", 0));
        // Rebuilding the view must not duplicate groups, so there are still three.
        recreateView(a, page);
        assertEquals(3, page.adapterList.size());
    }

    @Test
    public void myTextImageShowsTheStoredLetter() {
        signIn(5204, "", "{}");
        // The title holds an image URL and the content holds the text.
        letter(5204, 77, "http://127.0.0.1/p.png", "晴天");
        // Letter 78 has no title, so its image view is gone.
        letter(5204, 78, "", "只有字");
        for (long id = 77; id <= 78; id++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTextImageActivity.class).putExtra("", id);
            MyTextImageActivity a = Robolectric.buildActivity(MyTextImageActivity.class, intent).setup().get();
            // The nick comes from the session, Nick5204.
            assertEquals("Nick5204", shownText(a, R.id.nick));
            assertEquals(id == 77 ? "晴天" : "只有字", shownText(a, R.id.content));
            // The image view shows only for letter 77, whose title is a URL.
            assertEquals(id == 77 ? View.VISIBLE : View.GONE, a.findViewById(R.id.image).getVisibility());
        }
    }
}
