package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.activity.TextImageActivity;

public class ActivityTextImageBinding extends ViewDataBinding {
    public final ImageView b;
    public final TextView d;
    public final LinearLayout f;
    public final TextView g;
    public final ImageView i;

    public ActivityTextImageBinding(View root) {
        super(root);
        b = root.findViewById(R.id.bg);
        d = root.findViewById(R.id.content);
        f = root.findViewById(R.id.card);
        g = root.findViewById(R.id.nick);
        i = root.findViewById(R.id.image);
    }

    public void a(TextImageActivity.TextImageHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back, R.id.find, R.id.msg, R.id.release, R.id.cancel, R.id.from);
    }
}
