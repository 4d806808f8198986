/*
 * Runs the app's presenters against PlanetServer, which is started before each test, and checks
 * what reaches their views. A single dynamic proxy implements every view interface and records
 * each callback in calls. await idles the Robolectric main looper until a record with the wanted
 * name appears, then clears the list and returns that record's arguments. signIn also saves the
 * login through SessionUtil, and the tests show that adding circles, my circles, feedback and
 * say-hello act for that user.
 */
package com.lg.planet.mvp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.lg.planet.mvp.addCircle.*;
import com.lg.planet.mvp.autoLogin.*;
import com.lg.planet.mvp.comment.*;
import com.lg.planet.mvp.config.*;
import com.lg.planet.mvp.feedback.*;
import com.lg.planet.mvp.freeze.*;
import com.lg.planet.mvp.getCircle.*;
import com.lg.planet.mvp.getMyCircle.*;
import com.lg.planet.mvp.sayHello.*;
import com.lg.planet.mvp.updateuser.*;
import com.lg.planet.network.BaseNetWork;
import com.lg.planet.network.CommonParams;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import e.h.a.a.ServerConfig;
import e.h.a.e.SessionUtil;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.PlanetServer;

@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    /**
     * Filled by the proxy handler and emptied by await. A match clears every record, so callbacks
     * that arrived before it are dropped as well.
     */
    private final List<Object[]> calls = new ArrayList<>();
    /** One recorder for every view: each call is kept as {method name, args...}. */
    private final Object view = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AddCircleView.class,
            GetCircleView.class, GetMyCircleView.class, CommentView.class, FeedbackView.class,
            ConfigDataView.class, AutoLoginViews.class, SayHelloViews.class, UpdateUserView.class, FreezeView.class,
            e.p.b.b.b.GetUserView.class}, (proxy, method, args) -> {
        // The proxy's interface list must hold every view type the tests cast it to, or the cast
        // throws ClassCastException. The method name goes first so await can match on element 0.
        List<Object> call = new ArrayList<>(Collections.singletonList(method.getName()));
        if (args != null) call.addAll(Arrays.asList(args));
        calls.add(call.toArray());
        return null;
    });

    @Before
    public void setUp() {
        PlanetServer.start();
    }

    /** Idles the main looper until the view got `name`; answers that call's arguments. */
    private Object[] await(String name) throws InterruptedException {
        // Polls for at most 10000 ms. The 10 ms sleep sits in the update clause, so the first
        // check runs at once.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            // Idling runs work posted to the main looper before the records are scanned.
            shadowOf(Looper.getMainLooper()).idle();
            for (Object[] call : calls) {
                if (call[0].equals(name)) {
                    calls.clear();
                    // Strips the name, so element 0 of the result is the callback's first
                    // argument. For addCircleFailed the reason sits at index 1.
                    return Arrays.copyOfRange(call, 1, call.length);
                }
            }
        }
        throw new AssertionError("no " + name + " in " + names());
    }

    private List<Object> names() {
        List<Object> names = new ArrayList<>();
        for (Object[] call : calls) names.add(call[0]);
        return names;
    }

    /**
     * Auto-login for a new id signs that user up, as the first test shows, and a repeat call
     * returns the server's current fields.
     */
    private LoginResponse signIn(long userId) throws InterruptedException {
        new AutoLoginPresenter((AutoLoginViews) view).autoLogin(userId);
        LoginResponse login = (LoginResponse) await("loginSuccess")[0];
        SessionUtil.saveLogin(login);
        return login;
    }

    private List<CircleListRespone> circles(int page, int size) throws InterruptedException {
        new GetCirclePresenter((GetCircleView) view).getCircleV1List(page, size, 1, 2);
        return (List<CircleListRespone>) await("getCircleV1Success")[0];
    }

    @Test
    public void autoLoginSignsUpAndUpdateUserChangesFields() throws Exception {
        LoginResponse login = signIn(11);
        assertEquals(11, login.getUserVo().getUserId());
        assertTrue(login.getSwitchVo().isHasVideoEntrance());
        Map<String, String> fields = new HashMap<>();
        fields.put("userId", "11");
        fields.put("nick", "Ann");
        fields.put("age", "30");
        new UpdateUserPresenter((UpdateUserView) view).update(fields);
        await("onUpdateSuccess");
        // Signing in again reads the user back from the server, so the nick proves the update was
        // stored there. The age check then reads the session this signIn saved, with the string 30
        // now an int.
        assertEquals("Ann", signIn(11).getUserVo().getNick());
        assertEquals(30, SessionUtil.getLogin().getUserVo().getAge());
    }

    @Test
    public void circlesAreAddedListedNewestFirstAndCommented() throws Exception {
        signIn(21);
        AddCirclePresenter add = new AddCirclePresenter((AddCircleView) view);
        // The third argument is a JSON array of resources: one image here, none for the later
        // circles.
        add.addCircle("first", (byte) 1, "[{\"url\":\"http://x/1.png\",\"width\":180,\"height\":180}]");
        await("addCircleSuccess");
        add.addCircle("second", (byte) 1, "[]");
        await("addCircleSuccess");
        // Blank content, a single space, is refused, and the failure's second argument carries the
        // reason.
        add.addCircle(" ", (byte) 1, "[]");
        assertEquals("content is blank", await("addCircleFailed")[1]);
        // Another user lists the circles, so the list is not limited to the viewer's own posts.
        signIn(22);
        // Pages count from 1: with size 1, page 1 holds the newest circle and page 2 the one
        // before it.
        CircleListRespone newest = circles(1, 1).get(0);
        assertEquals("second", newest.getCircleVo().getContent());
        CircleListRespone older = circles(2, 1).get(0);
        assertEquals("first", older.getCircleVo().getContent());
        assertEquals(21, older.getUserVo().getUserId());
        assertEquals("http://x/1.png", older.getCircleResourceVos().get(0).getUrl());

        CommentPresenter comment = new CommentPresenter((CommentView) view);
        comment.commentCircle(older.getCircleVo().getId(), 1, 21, "nice");
        await("commentSuccess");
        comment.commentCircle(-5, 1, 21, "nice");
        assertEquals("unknown circle", await("commentFailed")[1]);
    }

    @Test
    public void myCirclesNeedASignedInUserAndListOnlyTheirs() throws Exception {
        GetMyCirclePresenter mine = new GetMyCirclePresenter((GetMyCircleView) view);
        // Nobody is signed in yet in this test. After 300 ms and an idle, the view must have
        // received no call at all, neither success nor failure.
        mine.getMyCircle(1, 10, true);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
        signIn(32);
        new AddCirclePresenter((AddCircleView) view).addCircle("not mine", (byte) 1, "[]");
        await("addCircleSuccess");
        signIn(31);
        new AddCirclePresenter((AddCircleView) view).addCircle("mine", (byte) 1, "[]");
        await("addCircleSuccess");
        mine.getMyCircle(1, 10, true);
        List<CircleListRespone> list = (List<CircleListRespone>) await("getMyCircleSuccess")[0];
        assertEquals(1, list.size());
        assertEquals("mine", list.get(0).getCircleVo().getContent());
    }

    @Test
    public void feedbackAndSayHelloActForTheSignedInUser() throws Exception {
        FeedbackPresenter feedback = new FeedbackPresenter((FeedbackView) view);
        feedback.feedBack("slow", "123");
        // Before signIn, feedback fails through onMessageShow with the reason as its first
        // argument.
        assertEquals("unknown user", await("onMessageShow")[0]);
        new SayHelloPresenter((SayHelloViews) view).sayHello();
        assertEquals("unknown user", await("sayHelloFailed")[0]);
        signIn(41);
        feedback.feedBack("slow", "123");
        await("onFeedBack");
        new SayHelloPresenter((SayHelloViews) view).sayHello();
        await("sayHelloSuccess");
    }

    @Test
    public void freezeAndGetUserReadTheTargetsDetail() throws Exception {
        signIn(51);
        PlanetServer.freeze(51, true);
        new FreezePresenter((FreezeView) view).getUser(51, 51);
        assertTrue(((UserDetailResponse) await("getUserFreezeSucc")[0]).isFreeze());
        new e.p.b.b.b.GetUserPresenter((e.p.b.b.b.GetUserView) view).getUser(51, 51);
        UserDetailResponse detail = (UserDetailResponse) await("getUserSuccess")[0];
        assertEquals("User 51", detail.getUserVo().getNick());
        // Id 999 never signed in, so the lookup by the second argument fails.
        new e.p.b.b.b.GetUserPresenter((e.p.b.b.b.GetUserView) view).getUser(51, 999);
        assertEquals("unknown user", await("getUserFailed")[0]);
    }

    @Test
    public void configLoadsAndCommonParamsFollowIt() throws Exception {
        // Before any config is saved, the common parameters carry neither appChannel nor uniqueId.
        HashMap<String, String> params = CommonParams.commonParams();
        assertFalse(params.containsKey("appChannel") || params.containsKey("uniqueId"));
        new ConfigDataPresenter((ConfigDataView) view).getConfigData();
        ConfigResponse config = (ConfigResponse) await("getDataSuccess")[0];
        assertEquals("system", config.getConfigVo().getChatIdVo().getSystemImId());
        SessionUtil.saveConfig(config);
        Bundle meta = new Bundle();
        meta.putString("CHANNEL", "store");
        // Puts CHANNEL meta-data on the installed package info; its value store then turns up as
        // appChannel.
        shadowOf(BaseApplication.d().getPackageManager()).getInternalMutablePackageInfo("com.jiujiu.cn").applicationInfo.metaData = meta;
        params = CommonParams.commonParams();
        assertEquals("20200101", params.get("uniqueId"));
        assertEquals("store", params.get("appChannel"));
    }

    @Test
    public void destoryApiRebuildsAndAFailedRequestReachesOnFail() throws Exception {
        String url = ServerConfig.baseUrl;
        try {
            ServerConfig.baseUrl = "http://127.0.0.1:1";
            // destoryApi drops the built client, so the next getInstance builds one from the new
            // baseUrl; the rebuilt client has a 10000 ms read timeout.
            BaseNetWork.getInstance().destoryApi();
            assertEquals(10000, ((okhttp3.OkHttpClient) BaseNetWork.getInstance().mRetrofit.callFactory()).readTimeoutMillis());
            new ConfigDataPresenter((ConfigDataView) view).getConfigData();
            assertNotNull(await("getDataFailed")[0]);
        } finally {
            ServerConfig.baseUrl = url;
            BaseNetWork.getInstance().destoryApi();
        }
        new ConfigDataPresenter((ConfigDataView) view).getConfigData();
        await("getDataSuccess");
    }
}
