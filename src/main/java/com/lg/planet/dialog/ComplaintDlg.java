package com.lg.planet.dialog;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Shows how to complain; the copy button puts the content on the clipboard. */
public class ComplaintDlg extends AlertDialog {
    public ComplaintDlg(Context context, String title, String content, OnClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(content);
        setButton(BUTTON_POSITIVE, "复制", (d, which) -> {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(title, content));
            listener.copy(content);
        });
    }

    public interface OnClickListener {
        void copy(String weChat);
    }
}
