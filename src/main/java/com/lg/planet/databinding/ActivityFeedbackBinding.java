/*
 * Wires the feedback screen's back and ok buttons to the handler's onClick, and forwards each edit
 * of the contact and content fields to its own after-text method.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.activity.FeedBackActivity;

public class ActivityFeedbackBinding extends ViewDataBinding {
    public ActivityFeedbackBinding(View root) {
        super(root);
    }

    public void setHandler(FeedBackActivity.FeedBackHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back, R.id.ok);
        Wire.text(getRoot(), R.id.contact, handler::onAfterContactChanged);
        Wire.text(getRoot(), R.id.content, handler::onAfterTextChanged);
    }
}
