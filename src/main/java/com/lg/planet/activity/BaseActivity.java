/*
 * Base screen for the app's activities: plain and centred toasts, one loading dialog built lazily,
 * and a helper that lays content under a transparent status bar.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
    /**
     * Created on the first showProgressDlg call and reused afterwards, so repeated show and
     * dismiss pairs share one dialog.
     */
    private ProgressDialog progressDlg;

    public Activity getActivity() {
        return this;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showCustomToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showProgressDlg() {
        if (progressDlg == null) {
            progressDlg = new ProgressDialog(this);
            progressDlg.setMessage("加载中...");
        }
        progressDlg.show();
    }

    public void dismissProgressDlg() {
        // Dismissing before any show does nothing, because the dialog does not exist yet.
        if (progressDlg != null) {
            progressDlg.dismiss();
        }
    }

    /** Draws the screen under a transparent status bar; darkText picks dark status bar icons. */
    public void fullScreen(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the status bar;
        // LIGHT_STATUS_BAR is ORed in only when darkText is true, and otherwise 0 adds nothing.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | (darkText ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0));
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
