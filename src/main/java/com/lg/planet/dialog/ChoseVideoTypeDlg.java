/*
 * Wraps a two-item list dialog. A tap turns the item's position into a type number for the
 * listener, and show displays the dialog.
 */
package com.lg.planet.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Asks where the video comes from: the album (1) or a new recording (2). */
public class ChoseVideoTypeDlg {
    private final AlertDialog dialog;
    /**
     * Read when an item is tapped, so it can be set after construction or even after show. While
     * it is null, a tap only closes the dialog.
     */
    private ClickListener listener;

    public ChoseVideoTypeDlg(Context context) {
        dialog = new AlertDialog.Builder(context)
                .setItems(new String[]{"从相册选择", "拍摄"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            // which is the 0-based item index. Tapping the first item gives type
                            // 1, and tapping the second item (which = 1) gives type 2.
                            listener.onClick(which + 1);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    public void show() {
        dialog.show();
    }

    public void setOnClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void onClick(int type);
    }
}
