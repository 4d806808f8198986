/*
 * Keeps the video view, which is also a click target, and sends back, video and send clicks to the
 * handler's onClick and edits of the title field to onAfterTextChanged.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.activity.ReleaseVideoActivity;

public class ActivityReleaseVideoBinding extends ViewDataBinding {
    public final ImageView video;

    public ActivityReleaseVideoBinding(View root) {
        super(root);
        video = root.findViewById(R.id.video);
    }

    public void setHandler(ReleaseVideoActivity.ReleaseVideoHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back, R.id.video, R.id.send);
        Wire.text(getRoot(), R.id.title, handler::onAfterTextChanged);
    }
}
