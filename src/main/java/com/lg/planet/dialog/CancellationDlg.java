/*
 * Confirmation dialog: its positive button calls listener.confirm, and its negative button only
 * closes it.
 */
package com.lg.planet.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Asks before the account is cancelled. */
public class CancellationDlg extends AlertDialog {
    public CancellationDlg(Context context, final OnClickListener listener) {
        super(context);
        setMessage("注销后账号信息将被清除，确定注销吗？");
        setButton(BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Runs only on the positive button. listener must be non-null, since it is called
                // without a check.
                listener.confirm();
            }
        });
        // With a null click listener the button still closes the dialog.
        setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
    }

    public interface OnClickListener {
        void confirm();
    }
}
