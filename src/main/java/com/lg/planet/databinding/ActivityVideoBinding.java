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
    public final ImageView b;
    public final TextView d;
    public final TextView e;
    public final LinearLayout f;
    public final JzvdStd g;

    public ActivityVideoBinding(View root) {
        super(root);
        b = root.findViewById(R.id.bg);
        d = root.findViewById(R.id.video_title);
        e = root.findViewById(R.id.header);
        f = root.findViewById(R.id.card);
        g = root.findViewById(R.id.player);
    }

    public void a(VideoStarActivity.VideoHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back, R.id.find, R.id.cancel, R.id.msg);
    }
}
