/*
 * Finds five views once for the caller to fill and routes six button clicks to the handler's
 * onClick. setHandler adds no text watchers, so calling it again only replaces the click
 * listeners.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.activity.TextImageActivity;

public class ActivityTextImageBinding extends ViewDataBinding {
    public final ImageView bg;
    public final TextView content;
    public final LinearLayout card;
    public final TextView nick;
    public final ImageView image;

    public ActivityTextImageBinding(View root) {
        super(root);
        bg = root.findViewById(R.id.bg);
        content = root.findViewById(R.id.content);
        card = root.findViewById(R.id.card);
        nick = root.findViewById(R.id.nick);
        image = root.findViewById(R.id.image);
    }

    public void setHandler(TextImageActivity.TextImageHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back, R.id.find, R.id.msg, R.id.release, R.id.cancel, R.id.from);
    }
}
