package com.lg.planet.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Asks before the account is cancelled. */
public class CancellationDlg extends AlertDialog {
    public CancellationDlg(Context context, OnClickListener listener) {
        super(context);
        setMessage("注销后账号信息将被清除，确定注销吗？");
        setButton(BUTTON_POSITIVE, "确定", (d, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (d, which) -> { });
    }

    public interface OnClickListener {
        void confirm();
    }
}
