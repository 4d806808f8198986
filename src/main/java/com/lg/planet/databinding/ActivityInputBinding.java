/*
 * Sends cancel and commit clicks to the handler's onClick and every edit of the input field to
 * onAfterTextChanged; the binding keeps no view fields.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.activity.InputActivity;

public class ActivityInputBinding extends ViewDataBinding {
    public ActivityInputBinding(View root) {
        super(root);
    }

    public void setHandler(InputActivity.InputHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.cancel, R.id.commit);
        Wire.text(getRoot(), R.id.input, handler::onAfterTextChanged);
    }
}
