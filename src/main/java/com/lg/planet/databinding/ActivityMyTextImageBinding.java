/*
 * Looks up the content, nick and image views once at construction for the caller to fill;
 * setHandler wires only the back button, to the handler's onClick.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.activity.MyTextImageActivity;

public class ActivityMyTextImageBinding extends ViewDataBinding {
    public final TextView content;
    public final TextView nick;
    public final ImageView image;

    public ActivityMyTextImageBinding(View root) {
        super(root);
        content = root.findViewById(R.id.content);
        nick = root.findViewById(R.id.nick);
        image = root.findViewById(R.id.image);
    }

    public void setHandler(MyTextImageActivity.MyTextHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back);
    }
}
