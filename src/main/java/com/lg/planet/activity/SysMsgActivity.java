/*
 * Shows the system-message layout in full-screen mode, and its back view closes the activity.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jiujiu.cn.R;

public class SysMsgActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sys_msg);
        LinearLayout back = findViewById(R.id.back);
        // fullScreen is passed true here, while the other screens shown pass false.
        fullScreen(this, true);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
