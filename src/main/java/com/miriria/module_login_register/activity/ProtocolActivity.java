/*
 * Shows either the user agreement or the privacy policy, chosen by the PROTOCOL_TYPE int extra,
 * with a back button that closes the screen.
 */
package com.miriria.module_login_register.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jiujiu.cn.R;
import com.lg.planet.activity.BaseActivity;

/**
 * PROTOCOL_TYPE 0: the user agreement; 1: the privacy policy.
 */
public class ProtocolActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only 1 selects the privacy texts; 0, a missing extra or any other value such as 2 shows
        // the agreement.
        boolean privacy = getIntent().getIntExtra("PROTOCOL_TYPE", 0) == 1;
        ((TextView) findViewById(R.id.title)).setText(privacy ? R.string.privacy_title : R.string.agreement_title);
        ((TextView) findViewById(R.id.text)).setText(privacy ? R.string.privacy_text : R.string.agreement_text);
    }
}
