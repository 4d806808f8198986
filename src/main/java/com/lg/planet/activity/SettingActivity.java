/*
 * Shows the settings screen, where a data-bound SettingHandler routes each row to route-path
 * navigation, the feedback screen, a dialog or sign-out. Account cancellation goes through
 * CancellationPresenter only after the user confirms CancellationDlg. The presenter answers
 * through the CancellationViews callbacks, and onCancellation then runs the same sign-out steps as
 * the exit row and adds a toast. The other callbacks are left empty.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.model.LoginResponse;
import com.jiujiu.cn.R;
import com.lg.planet.databinding.ActivitySettingBinding;
import com.lg.planet.dialog.CancellationDlg;
import com.lg.planet.dialog.ComplaintDlg;
import com.lg.planet.mvp.cancellation.CancellationPresenter;
import com.lg.planet.mvp.cancellation.CancellationViews;

import e.a.a.a.d.a;

public class SettingActivity extends BaseActivity implements CancellationViews {
    public CancellationPresenter cancellationPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingBinding settingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        settingBinding.setHandler(new SettingHandler());
        // The presenter is created with this activity as its view, so its results come back
        // through the callbacks below.
        cancellationPresenter = new CancellationPresenter(this);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onCancellation() {
        // Navigation to the login route starts first; then the saved login is replaced with an
        // empty LoginResponse, the IM session is logged out and ActivityStack.finishAllButSignIn
        // runs. Unlike the exit row, this navigation is given this activity as context.
        a.b().a("/login_register/login").navigation(this);
        e.h.a.e.SessionUtil.saveLogin(new LoginResponse());
        e.h.a.d.ImLogin.getInstance().logout();
        e.h.a.e.ActivityStack.finishAllButSignIn();
        showCustomToast("");
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {

    }

    public class SettingHandler {
        public void onClick(View view) {
            Intent intent;
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.privacyRl:
                    // Both policy rows open the same protocol route and differ only in
                    // PROTOCOL_TYPE, which is 1 for the privacy row and 0 for the agreement row.
                    a.b().a("/login_register/protocol").withInt("PROTOCOL_TYPE", 1).navigation();
                    break;
                case R.id.agreementRl:
                    a.b().a("/login_register/protocol").withInt("PROTOCOL_TYPE", 0).navigation();
                    break;
                case R.id.feedbackRl:
                    intent = new Intent(getBaseContext(), FeedBackActivity.class);
                    startActivity(intent);
                    break;
                case R.id.versionRl:
                    // The version row performs no check and shows the same message every time.
                    showToast("已是最新版本");
                    break;
                case R.id.logo_out:
                    new CancellationDlg(SettingActivity.this, new CancellationDlg.OnClickListener() {
                        @Override
                        public void confirm() {
                            // The presenter is called only from the dialog's confirm callback, so
                            // closing the dialog any other way cancels nothing.
                            cancellationPresenter.cancellation();
                        }
                    }).show();
                    break;
                case R.id.exit:
                    // Exit signs out locally without the presenter, in the same order as
                    // onCancellation but without a context for navigation and without a toast.
                    a.b().a("/login_register/login").navigation();
                    e.h.a.e.SessionUtil.saveLogin(new LoginResponse());
                    e.h.a.d.ImLogin.getInstance().logout();
                    e.h.a.e.ActivityStack.finishAllButSignIn();
                    break;
                case R.id.complain:
                    // The complaint title and content are read from the session config each time
                    // the dialog opens; the copy callback does nothing with the value it receives.
                    new ComplaintDlg(SettingActivity.this, e.h.a.e.SessionUtil.getConfig().getConfigVo().getComplaintTitle(), e.h.a.e.SessionUtil.getConfig().getConfigVo().getComplaintContent(), new ComplaintDlg.OnClickListener() {
                        @Override
                        public void copy(String weChat) {
                        }
                    }).show();
                    break;
            }
        }
    }
}
