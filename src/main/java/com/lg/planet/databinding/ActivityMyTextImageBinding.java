package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.activity.MyTextImageActivity;

public class ActivityMyTextImageBinding extends ViewDataBinding {
    public final TextView b;
    public final TextView c;
    public final ImageView d;

    public ActivityMyTextImageBinding(View root) {
        super(root);
        b = root.findViewById(R.id.content);
        c = root.findViewById(R.id.nick);
        d = root.findViewById(R.id.image);
    }

    public void a(MyTextImageActivity.MyTextHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back);
    }
}
