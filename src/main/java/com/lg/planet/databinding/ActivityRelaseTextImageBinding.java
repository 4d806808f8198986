/*
 * Holds the content field, photo view and progress bar for the release screen; setHandler routes
 * back, photo and send clicks to one onClick, and content edits to onAfterTextChanged.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.activity.ReleaseTextImageActivity;

public class ActivityRelaseTextImageBinding extends ViewDataBinding {
    public final EditText content;
    public final ImageView photo;
    public final ProgressBar progress;

    public ActivityRelaseTextImageBinding(View root) {
        super(root);
        content = root.findViewById(R.id.content);
        photo = root.findViewById(R.id.photo);
        progress = root.findViewById(R.id.progress);
    }

    public void setHandler(ReleaseTextImageActivity.ReleaseTextHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back, R.id.photo, R.id.send);
        // Each setHandler call adds another text watcher to content while the click listeners are
        // replaced, so calling it twice reports each edit twice.
        Wire.text(getRoot(), R.id.content, handler::onAfterTextChanged);
    }
}
