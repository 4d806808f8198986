/*
 * Builds an AlertDialog with the given title and message and a single positive button. There is no
 * cancel button, so the dialog closes on the copy tap or through the usual dialog cancel.
 */
package com.lg.planet.dialog;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

/** Shows how to complain; the copy button puts the content on the clipboard. */
public class ComplaintDlg extends AlertDialog {
    public ComplaintDlg(final Context context, final String title, final String content, final OnClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(content);
        setButton(BUTTON_POSITIVE, "复制", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(title, content));
                // Called after the clipboard is set, with the same content. listener must be
                // non-null, since it is used without a check.
                listener.copy(content);
            }
        });
    }

    public interface OnClickListener {
        void copy(String weChat);
    }
}
