/*
 * Plays the video at the "url" Intent extra in full screen. init starts playback at once by
 * clicking the player's own start button, and onDestroy releases all Jzvd players.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jiujiu.cn.R;
import com.lg.planet.databinding.ActivityMyVideoBinding;

public class MyVideoActivity extends BaseActivity {
    public ActivityMyVideoBinding myVideoBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myVideoBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_video);
        myVideoBinding.setHandler(new MyVideoHandler());
        fullScreen(this, false);
        init();
    }
    public class MyVideoHandler{
        public void onClick(View view){
            if(view.getId()== R.id.back){
                finish();
            }
        }
    }

    private void init(){
        // The title argument is left empty; only the URL is taken from the Intent.
        myVideoBinding.player.setUp(getIntent().getStringExtra("url"), "");
        // A programmatic click, so playback begins without the user pressing play.
        myVideoBinding.player.startButton.performClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A static call, so it releases every Jzvd player, not only this screen's.
        cn.jzvd.Jzvd.releaseAllVideos();
    }
}
