/*
 * Keeps the video entry view and routes clicks on it and on text_img to the handler's onClick, so
 * video is both a field and a click target.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.page.StarPage;

public class PageStarBinding extends ViewDataBinding {
    public final TextView video;

    public PageStarBinding(View root) {
        super(root);
        video = root.findViewById(R.id.video);
    }

    public void setHandler(StarPage.StarHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.text_img, R.id.video);
    }
}
