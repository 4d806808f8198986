/*
 * Helpers shared by the Robolectric screen tests. Tests register users on the local test server
 * through post and store a matching session with signIn. They drive views by id with tap, typeInto
 * and shownText. They block on asynchronous answers with waitFor, which keeps idling the main
 * looper.
 */
package com.lg.planet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriria.base_self_innovate.model.LoginResponse;

import org.junit.After;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.PlanetServer;

/** Shared steps of the screen tests: a signed-up user, server seeding, waiting for answers. */
public abstract class ScreenTestBase {
    /**
     * Resets Glide's global instance after every test, so each test starts with a fresh one.
     */
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /** Signs the user up on the server and stores a session with the given extra user fields and switches. */
    protected static void signIn(long userId, String userFields, String switches) {
        // The server learns the user before the session is stored. The session JSON is built by
        // concatenation, so userFields must be empty or begin with a comma, as in ",\"vip\":1",
        // and switches must be a JSON object such as "{}". The stored nick is "Nick" plus the id,
        // e.g. Nick5106.
        post("/api/user/autoLogin", "userId=" + userId);
        e.h.a.e.SessionUtil.saveLogin(e.h.a.e.JsonUtil.fromJson("{\"userVo\":{\"userId\":" + userId + ",\"nick\":\"Nick" + userId + "\"" + userFields
                + "},\"switchVo\":" + switches + "}", LoginResponse.class));
    }

    /**
     * The server is started before every request, so a test may call post before any signIn. Any
     * connection, write or parse error becomes an AssertionError that fails the test.
     */
    protected static JsonObject post(String path, String form) {
        PlanetServer.start();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(e.h.a.a.ServerConfig.baseUrl + path).openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static String shownText(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void typeInto(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Destroys the page's view and makes a new one, as a back stack or a pager does. */
    protected static void recreateView(FragmentActivity a, Fragment page) {
        // commitNow runs each transaction at once, so the view is destroyed before the attach
        // creates it again.
        a.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        a.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
    }

    protected static Intent nextStarted(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    protected static void waitFor(BooleanSupplier done) {
        // Runs at most 500 rounds of idling the main looper and sleeping 20 ms, about 10 seconds
        // in all, before the final assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
