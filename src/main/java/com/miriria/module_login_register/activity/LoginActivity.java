// Stand-in for the login module's sign-in screen: signs in with a typed user id.
package com.miriria.module_login_register.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.jiujiu.cn.R;
import com.lg.planet.activity.BaseActivity;
import com.lg.planet.mvp.autoLogin.AutoLoginPresenter;
import com.lg.planet.mvp.autoLogin.AutoLoginViews;
import com.miriria.base_self_innovate.model.LoginResponse;

/**
 * Sign-in screen: a typed numeric user id goes to AutoLoginPresenter with this activity as its
 * view, and the AutoLoginViews methods below take the outcome.
 */
public class LoginActivity extends BaseActivity implements AutoLoginViews {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        final EditText userId = findViewById(R.id.user_id);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is ignored; any other text must parse as a long.
                if (!e.h.a.e.p.a(userId.getText().toString())) {
                    new AutoLoginPresenter(LoginActivity.this).autoLogin(Long.parseLong(userId.getText().toString()));
                }
            }
        });
    }

    @Override
    public void loginSuccess(LoginResponse vo) {
        // Saved before leaving, so screens opened next can read the session through getLogin.
        e.h.a.e.SessionUtil.saveLogin(vo);
        Intent in = getIntent();
        // Passes on the tailId, download, imageUrl and downloadUrl extras this screen was started
        // with, on the "/app/main" path; missing ones become 0, false or null.
        e.a.a.a.d.a.b().a("/app/main").withLong("tailId", in.getLongExtra("tailId", 0)).withBoolean("download", in.getBooleanExtra("download", false))
                .withString("imageUrl", in.getStringExtra("imageUrl")).withString("downloadUrl", in.getStringExtra("downloadUrl")).navigation(this);
        // Finishing removes the sign-in screen, so going back does not return to it.
        finish();
    }

    @Override
    public void loginFailed(String msg) {
        // The failure message from the presenter is shown as a toast.
        showToast(msg);
    }

    /**
     * The begin, finish and message hooks are left empty, so they show no progress or message.
     */
    @Override public void onBegin() {

    }

    @Override public void onFinish() {

    }

    @Override public void onMessageShow(String msg) {

    }
}
