/*
 * Exposes the video player view found at construction and routes the back button's click to the
 * handler's onClick.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.jiujiu.cn.R;
import com.lg.planet.activity.MyVideoActivity;

public class ActivityMyVideoBinding extends ViewDataBinding {
    public final JzvdStd player;

    public ActivityMyVideoBinding(View root) {
        super(root);
        player = root.findViewById(R.id.player);
    }

    public void setHandler(MyVideoActivity.MyVideoHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back);
    }
}
