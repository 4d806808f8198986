/*
 * Entry screen. Without a saved login that has a user, it forwards its extras to the login route
 * and closes. Otherwise it adds five tab pages into one container, switches between them by
 * showing one and hiding the rest, fetches config, runs auto-login and saves both results through
 * SessionUtil. It also listens for a broadcast that toggles a red dot.
 */
package com.lg.planet.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jiujiu.cn.R;
import com.lg.planet.mvp.autoLogin.AutoLoginPresenter;
import com.lg.planet.mvp.autoLogin.AutoLoginViews;
import com.lg.planet.mvp.config.ConfigDataPresenter;
import com.lg.planet.mvp.config.ConfigDataView;
import com.lg.planet.page.MessageFragment;
import com.lg.planet.page.MsgPage;
import com.lg.planet.page.MyPage;
import com.lg.planet.page.SearchPage;
import com.lg.planet.page.StarPage;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

import e.h.a.e.SessionUtil;

/**
 * Home screen: five pages as tabs. Without a signed-in user it hands over to the sign-in screen.
 */
public class MainActivity extends BaseActivity implements ConfigDataView, AutoLoginViews, View.OnClickListener {
    /**
     * Tab view ids in the same order as pages, so TABS[i] selects pages[i]; the two arrays must
     * keep the same length and order.
     */
    public static final int[] TABS = {R.id.tab_star, R.id.tab_search, R.id.tab_msg, R.id.tab_message, R.id.tab_my};
    public Fragment[] pages;
    public View redPoint;

    public BroadcastReceiver redPointReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            // An isShow of true shows the dot; false or a missing extra hides it with GONE.
            redPoint.setVisibility(intent.getBooleanExtra("isShow", false) ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SessionUtil.getLogin() == null || SessionUtil.getLogin().getUserVo() == null) {
            open("/login_register/login");
            // finish and return stop the method before setContentView and registerReceiver, so
            // pages stays null on this path.
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        redPoint = findViewById(R.id.red_point);
        registerReceiver(redPointReceiver, new IntentFilter("com.tongda.tcrl.SHOW_MESSAGE_RED"));
        pages = new Fragment[]{new StarPage(), new SearchPage(), new MsgPage(), new MessageFragment(), new MyPage()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : pages) {
            transaction.add(R.id.container, page);
        }
        // commitNow attaches all five pages at once instead of queueing the adds, so they exist
        // before select(0) shows the first page and hides the others.
        transaction.commitNow();
        for (int tab : TABS) {
            findViewById(tab).setOnClickListener(this);
        }
        select(0);
        new ConfigDataPresenter(this).getConfigData();
        new AutoLoginPresenter(this).autoLogin(SessionUtil.getLogin().getUserVo().getUserId());
        // When the download extra is set, the download screen opens on top and receives the same
        // four extras.
        if (getIntent().getBooleanExtra("download", false)) {
            open("/app/download");
        }
    }

    /**
     * Opens path with the extras this screen was given.
     */
    private void open(String path) {
        Intent in = getIntent();
        // Missing extras are passed on as 0, false or null, so the target receives every key
        // either way.
        e.a.a.a.d.a.b().a(path).withLong("tailId", in.getLongExtra("tailId", 0)).withBoolean("download", in.getBooleanExtra("download", false))
                .withString("imageUrl", in.getStringExtra("imageUrl")).withString("downloadUrl", in.getStringExtra("downloadUrl")).navigation(this);
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < TABS.length; i++) {
            // Maps the clicked view back to its tab index; a view id that is not in TABS changes
            // nothing.
            if (TABS[i] == view.getId()) {
                select(i);
            }
        }
    }

    public void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            // Marks only the chosen tab as selected and shows only its page; the other pages stay
            // added but hidden, so their state is kept between switches.
            findViewById(TABS[i]).setSelected(i == index);
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
        }
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // pages is non-null only when onCreate got past registerReceiver, so this skips the
        // sign-in redirect path, where unregistering a receiver that was never registered would
        // throw.
        if (pages != null) {
            unregisterReceiver(redPointReceiver);
        }
    }

    @Override public void getDataSuccess(ConfigResponse result) {
        SessionUtil.saveConfig(result);
    }

    @Override public void getDataFailed(String msg) {
        showToast(msg);
    }

    @Override public void loginSuccess(LoginResponse vo) {
        SessionUtil.saveLogin(vo);
    }

    @Override public void loginFailed(String msg) {
        showToast(msg);
    }

    @Override public void onBegin() {

    }

    @Override public void onFinish() {

    }

    @Override public void onMessageShow(String msg) {

    }
}
