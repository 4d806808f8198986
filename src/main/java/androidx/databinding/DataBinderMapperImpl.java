/*
 * Maps a layout resource id to the binding class for that layout, building the binding around a
 * root view that is already inflated. Each binding's constructor looks up its views under root
 * once, so root must be the view inflated from the matching layout.
 */
package androidx.databinding;

import android.view.View;

import com.jiujiu.cn.R;
import com.lg.planet.databinding.*;

public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(View root, int layoutId) {
        // The case labels have to stay in step with the binding classes, one case per layout.
        switch (layoutId) {
            case R.layout.activity_feedback: return new ActivityFeedbackBinding(root);
            case R.layout.activity_input: return new ActivityInputBinding(root);
            case R.layout.activity_my_text_image: return new ActivityMyTextImageBinding(root);
            case R.layout.activity_my_video: return new ActivityMyVideoBinding(root);
            case R.layout.activity_relase_text_image: return new ActivityRelaseTextImageBinding(root);
            case R.layout.activity_release_video: return new ActivityReleaseVideoBinding(root);
            case R.layout.activity_self_introduction: return new ActivitySelfIntroductionBinding(root);
            case R.layout.activity_setting: return new ActivitySettingBinding(root);
            case R.layout.activity_text_image: return new ActivityTextImageBinding(root);
            case R.layout.activity_video: return new ActivityVideoBinding(root);
            case R.layout.page_msg: return new PageMsgBinding(root);
            case R.layout.page_my: return new PageMyBinding(root);
            case R.layout.page_search: return new PageSearchBinding(root);
            case R.layout.page_star: return new PageStarBinding(root);
            // Any layout id not listed here, such as activity_chat, yields null, so callers must
            // check for null before using the result.
            default: return null;
        }
    }
}
