/*
 * Shows a preview image and offers a button that hands the downloadUrl extra to whatever app
 * handles ACTION_VIEW for that URI.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.jiujiu.cn.R;

/**
 * Shows the image of imageUrl; the button opens downloadUrl.
 */
public class DownloadActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The image comes from the imageUrl extra, and Glide ties the load to this activity's
        // lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("imageUrl")).into((ImageView) findViewById(R.id.image));
        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // downloadUrl is read when the button is pressed, from the same intent that
                // started the screen.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("downloadUrl"))));
            }
        });
    }
}
