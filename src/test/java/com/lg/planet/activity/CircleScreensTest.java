/*
 * Exercises the circle screens against the test server. TextImageActivity finds circles by other
 * users, steps to the next one on cancel, and opens a reply screen and the release screen.
 * ReleaseTextImageActivity refuses posts without text or image, and uploads the picked picture
 * from a file or from a content URI. MyVideoActivity plays the URL it is given.
 */
package com.lg.planet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.google.gson.JsonObject;
import com.jiujiu.cn.R;
import com.lg.planet.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CircleScreensTest extends ScreenTestBase {
    @Test
    public void textImageFindsNextRepliesAndReleases() {
        // 5106 posts older and then newer; then 5107 signs in and posts its own circle, so the
        // session ends as 5107, the viewer.
        signIn(5106, "", "{}");
        String image = URLEncoder.encode("[{\"url\":\"" + e.h.a.a.ServerConfig.baseUrl + "/files/0\"}]", StandardCharsets.UTF_8);
        post("/api/circle/add", "userId=5106&content=older&urls=" + image);
        post("/api/circle/add", "userId=5106&content=newer&urls=" + image);
        signIn(5107, "", "{}");
        post("/api/circle/add", "userId=5107&content=mine&urls=" + image);
        TextImageActivity a = Robolectric.buildActivity(TextImageActivity.class).setup().get();
        tap(a, R.id.find);
        // Waits for circleEntity to be set by the asynchronous answer.
        waitFor(() -> a.circleEntity != null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.card).getVisibility());
        // The newest circle by another user comes first: newer, not mine.
        assertEquals("newer", shownText(a, R.id.content));
        // The nick comes from the server's answer, User 5106, not from a session nick like
        // Nick5106.
        assertEquals("User 5106", shownText(a, R.id.nick));
        tap(a, R.id.cancel);
        // Cancel moves on to the following circle, older.
        waitFor(() -> "older".equals(shownText(a, R.id.content)));

        tap(a, R.id.msg);
        // The reply screen is built from the intent the msg tap started, so it receives whatever
        // extras that tap attached.
        InputActivity input = Robolectric.buildActivity(InputActivity.class, nextStarted(a)).setup().get();
        typeInto(input, R.id.input, "你好");
        tap(input, R.id.commit);
        waitFor(() -> "已回信,通过审核后即发给对方".equals(ShadowToast.getTextOfLatestToast()));
        // next past the last circle that others wrote
        a.page = post("/api/circle/list", "userId=5107&page=1&pageSize=1000").getAsJsonArray("data").size();
        // With page past the end, the screen toasts and keeps showing older.
        tap(a, R.id.cancel);
        waitFor(() -> "no more circles".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("older", shownText(a, R.id.content));
        // An empty answer delivered directly must also leave the shown circle untouched.
        a.getCircleV1Success(new ArrayList<>());
        assertEquals("older", shownText(a, R.id.content));
        tap(a, R.id.release);
        assertEquals(ReleaseTextImageActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void releaseNeedsTextAndImageThenUploadsAndAdds() throws Exception {
        signIn(5108, "", "{}");
        ReleaseTextImageActivity a = Robolectric.buildActivity(ReleaseTextImageActivity.class).setup().get();
        // An empty post is refused before anything else is checked.
        tap(a, R.id.send);
        assertEquals("不能发布空白内容", ShadowToast.getTextOfLatestToast());
        typeInto(a, R.id.content, "今天的云");
        // Text alone is refused next, so the text is checked before the image.
        tap(a, R.id.send);
        assertEquals("请上传一张图片", ShadowToast.getTextOfLatestToast());
        // The permission is granted first so the photo tap opens the picker; its intent is then
        // answered with a three-byte temp file.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(a, R.id.photo);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        File file = File.createTempFile("cloud", ".png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        tap(a, R.id.send);
        // The progress view shows while the upload and the add run.
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.shenhezhong), ShadowToast.getTextOfLatestToast());
        // The first entry of 5108's own list carries the typed text and an image URL served from
        // the test server's files path.
        JsonObject mine = post("/api/circle/someone", "userId=5108&page=1&pageSize=5").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("今天的云", mine.getAsJsonObject("circleVo").get("content").getAsString());
        String url = mine.getAsJsonArray("circleResourceVos").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(url.startsWith(e.h.a.a.ServerConfig.baseUrl + "/files/"));
        // a picked image with no file path (scoped storage) is uploaded from its content
        ReleaseTextImageActivity b = Robolectric.buildActivity(ReleaseTextImageActivity.class).setup().get();
        // A content URI has no file path; the registered two-byte stream is what gets uploaded.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(b.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{4, 5}));
        typeInto(b, R.id.content, "晚霞");
        // Delivers the pick result directly with request code 999, skipping the picker.
        b.onActivityResult(999, Activity.RESULT_OK, new Intent().setData(picked));
        tap(b, R.id.send);
        // Finishing shows that the release from the stream succeeded.
        waitFor(b::isFinishing);
    }

    @Test
    public void myVideoPlaysItsUrl() {
        String url = e.h.a.a.ServerConfig.baseUrl + "/files/clip.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyVideoActivity.class).putExtra("url", url);
        MyVideoActivity a = Robolectric.buildActivity(MyVideoActivity.class, intent).setup().get();
        // The player's data source holds exactly the url extra.
        assertEquals(url, ((JzvdStd) a.findViewById(R.id.player)).jzDataSource.getCurrentUrl());
        tap(a, R.id.back);
        assertTrue(a.isFinishing());
    }
}
