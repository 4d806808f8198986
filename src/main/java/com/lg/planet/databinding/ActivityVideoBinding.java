/*
 * Finds the background, title, header, card and player views once for the video screen and routes
 * back, find, cancel and msg clicks to the handler's onClick. Only clicks are wired, so a repeated
 * setHandler call simply replaces the listeners.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.jiujiu.cn.R;
import com.lg.planet.activity.VideoStarActivity;

public class ActivityVideoBinding extends ViewDataBinding {
    public final ImageView bg;
    public final TextView videoTitle;
    public final TextView header;
    public final LinearLayout card;
    public final JzvdStd player;

    public ActivityVideoBinding(View root) {
        super(root);
        bg = root.findViewById(R.id.bg);
        videoTitle = root.findViewById(R.id.video_title);
        header = root.findViewById(R.id.header);
        card = root.findViewById(R.id.card);
        player = root.findViewById(R.id.player);
    }

    public void setHandler(VideoStarActivity.VideoHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back, R.id.find, R.id.cancel, R.id.msg);
    }
}
