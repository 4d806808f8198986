/*
 * Exposes the age, constellation and photo views and routes five click targets, including the row
 * containers for age and constellation, to the handler's onClick. Name edits go to
 * onAfterTextChanged, but the name field itself is not kept as a field.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jiujiu.cn.R;
import com.lg.planet.activity.SelfIntroductionActivity;

public class ActivitySelfIntroductionBinding extends ViewDataBinding {
    public final TextView age;
    public final TextView constellation;
    public final ImageView photo;

    public ActivitySelfIntroductionBinding(View root) {
        super(root);
        age = root.findViewById(R.id.age);
        constellation = root.findViewById(R.id.constellation);
        photo = root.findViewById(R.id.photo);
    }

    public void setHandler(SelfIntroductionActivity.SelfIntroductionHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.back, R.id.photo, R.id.ageRl, R.id.constellationRl, R.id.commit);
        Wire.text(getRoot(), R.id.name, handler::onAfterTextChanged);
    }
}
