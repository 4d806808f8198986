/*
 * Routes eight click targets of the settings screen, from back to complain, to the handler's
 * single onClick, which receives the clicked view to tell them apart.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.activity.SettingActivity;

public class ActivitySettingBinding extends ViewDataBinding {
    public ActivitySettingBinding(View root) {
        super(root);
    }

    public void setHandler(SettingActivity.SettingHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back, R.id.privacyRl, R.id.agreementRl, R.id.feedbackRl,
                R.id.versionRl, R.id.logo_out, R.id.exit, R.id.complain);
    }
}
