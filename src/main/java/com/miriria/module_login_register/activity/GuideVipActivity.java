/*
 * Shows the signed-in user's VIP state behind a back button that closes the screen: the
 * nav_vip_none string when vip is 0, otherwise vipEndTime formatted by d_2.b with the "yyyy-MM-dd"
 * pattern.
 */
package com.miriria.module_login_register.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jiujiu.cn.R;
import com.lg.planet.activity.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;

import e.p.b.c.d_2;

/**
 * The signed-in user's VIP state: "未开通", or the date it ends.
 */
public class GuideVipActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_vip);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requires a stored sign-in with a user, since getLogin returns null when nothing is
        // stored.
        UserVo user = e.h.a.e.SessionUtil.getLogin().getUserVo();
        ((TextView) findViewById(R.id.vip_state)).setText(user.getVip() == 0 ? getString(R.string.nav_vip_none) : d_2.b(user.getVipEndTime(), "yyyy-MM-dd"));
    }
}
