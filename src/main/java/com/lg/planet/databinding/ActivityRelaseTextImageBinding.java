package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.activity.ReleaseTextImageActivity;

public class ActivityRelaseTextImageBinding extends ViewDataBinding {
    public final EditText b;
    public final ImageView c;
    public final ProgressBar d;

    public ActivityRelaseTextImageBinding(View root) {
        super(root);
        b = root.findViewById(R.id.content);
        c = root.findViewById(R.id.photo);
        d = root.findViewById(R.id.progress);
    }

    public void a(ReleaseTextImageActivity.ReleaseTextHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back, R.id.photo, R.id.send);
        Wire.text(getRoot(), R.id.content, handler::onAfterTextChanged);
    }
}
