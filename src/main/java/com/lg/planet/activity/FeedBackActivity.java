/*
 * Collects feedback text and a contact string from a data-bound layout and passes them to a
 * FeedbackPresenter. Text-change handlers bound in the layout keep both fields current, so the OK
 * click reads the fields and not the views. After the presenter reports through onFeedBack, the
 * screen closes.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jiujiu.cn.R;
import com.lg.planet.databinding.ActivityFeedbackBinding;
import com.lg.planet.mvp.feedback.FeedbackPresenter;
import com.lg.planet.mvp.feedback.FeedbackView;

public class FeedBackActivity extends BaseActivity implements FeedbackView{
    public ActivityFeedbackBinding feedbackBinding;
    /**
     * Kept trimmed by onAfterTextChanged, so input that is only whitespace counts as empty and the
     * OK button refuses it.
     */
    public String content = "";
    public String contact = "";
    public FeedbackPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        feedbackBinding.setHandler(new FeedBackHandler());
        // Passed this activity, which implements FeedbackView and so can receive the presenter's
        // callbacks such as onFeedBack.
        presenter = new FeedbackPresenter(this);
    }

    public class FeedBackHandler{

        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.ok:
                    if(content.equals("")){
                        showToast("内容不能为空哦");
                        return;
                    }
                    // Contact is sent as it stands, possibly empty, because only content is
                    // checked before sending.
                    presenter.feedBack(content,contact);
                    break;

            }
        }

        public void onAfterContactChanged(Editable editable){
            contact = editable.toString().trim();
        }

        public void onAfterTextChanged(Editable editable){
            content = editable.toString().trim();
        }
    }


    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFeedBack() {
        // Reached after the presenter reports a submission; the activity closes straight after the
        // toast.
        showToast("");
        finish();
    }

    @Override
    public void onMessageShow(String msg) {

    }

}
