/*
 * Sets up only a back button that finishes the screen and a title; nothing else is read from the
 * intent, and a missing type extra leaves the title empty.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jiujiu.cn.R;

/**
 * Shows the topic or typed query it was opened with ("type").
 */
public class SearchActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("type"));
    }
}
