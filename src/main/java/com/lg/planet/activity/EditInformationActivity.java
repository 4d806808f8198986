/*
 * Prefills three fields from the saved login, sends the edited values through a new
 * UpdateUserPresenter on each save, and on success copies those same values into the saved login
 * before closing. The params map carries the sent values from the click to onUpdateSuccess.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.jiujiu.cn.R;
import com.lg.planet.mvp.updateuser.UpdateUserPresenter;
import com.lg.planet.mvp.updateuser.UpdateUserView;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import e.h.a.e.SessionUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits nick, age and constellation of the signed-in user; a saved change goes into the session.
 */
public class EditInformationActivity extends BaseActivity implements UpdateUserView {
    public EditText nick, age, constellation;
    /**
     * Filled on each save and read back in onUpdateSuccess, so the session receives the values
     * that were sent, not whatever the fields hold when the reply arrives.
     */
    public Map<String, String> params = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_information);
        nick = findViewById(R.id.nick);
        age = findViewById(R.id.age);
        constellation = findViewById(R.id.constellation);
        final UserVo user = SessionUtil.getLogin().getUserVo();
        nick.setText(user.getNick());
        age.setText(String.valueOf(user.getAge()));
        constellation.setText(user.getConstellation());
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.put("userId", String.valueOf(user.getUserId()));
                params.put("nick", nick.getText().toString());
                // Age is sent as a whole-number string; when e.h.a.e.p.a returns true for the
                // typed text, 0 is sent instead, and typing 23 sends "23".
                params.put("age", String.valueOf(e.h.a.e.p.a(age.getText().toString()) ? 0 : Integer.parseInt(age.getText().toString())));
                params.put("constellation", constellation.getText().toString());
                new UpdateUserPresenter(EditInformationActivity.this).update(params);
            }
        });
    }

    @Override
    public void onUpdateSuccess() {
        LoginResponse loginResponse = SessionUtil.getLogin();
        loginResponse.getUserVo().setNick(params.get("nick"));
        // Parses back the string built on save: "23" becomes 23, and the 0 fallback becomes 0.
        loginResponse.getUserVo().setAge(Integer.parseInt(params.get("age")));
        loginResponse.getUserVo().setConstellation(params.get("constellation"));
        // The same LoginResponse object is edited and then saved, so later SessionUtil.getLogin
        // calls see the new nick, age and constellation.
        SessionUtil.saveLogin(loginResponse);
        finish();
    }

    @Override
    public void onUpdateFail(String msg) {
        showToast(msg);
    }

    @Override public void onBegin() {

    }

    @Override public void onFinish() {

    }

    @Override public void onMessageShow(String msg) {

    }
}
