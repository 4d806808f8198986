/*
 * Entry page that offers two ways to post: a text-and-image screen and a video screen. Each one is
 * opened through StarHandler from the bound layout. The video button is shown only when the
 * session's switch flags allow the video entrance, and those flags are read once when the view is
 * created.
 */
package com.lg.planet.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jiujiu.cn.R;
import com.lg.planet.activity.TextImageActivity;
import com.lg.planet.activity.VideoStarActivity;
import com.lg.planet.databinding.PageStarBinding;

import e.h.a.e.SessionUtil;

public class StarPage extends Fragment {

    public PageStarBinding pageStarBinding;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pageStarBinding = DataBindingUtil.inflate(inflater, R.layout.page_star, container,false);
        pageStarBinding.setHandler(new StarHandler());
        pageStarBinding.video.setVisibility(SessionUtil.getLogin().getSwitchVo().isHasVideoEntrance()?View.VISIBLE:View.GONE);
        return pageStarBinding.getRoot();
    }

    /**
     * Maps the two button ids to their activities; any other id is ignored.
     */
    public class StarHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.text_img:
                    Intent intent = new Intent(getContext(), TextImageActivity.class);
                    startActivity(intent);
                    break;
                case R.id.video:
                    Intent intents = new Intent(getContext(), VideoStarActivity.class);
                    startActivity(intents);
                    break;
            }
        }
    }
}
