/*
 * A plain dialog that shows the given hint in its layout and dismisses itself when the OK view is
 * tapped.
 */
package com.miriria.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jiujiu.cn.R;

/** Tells the user the account is frozen. */
public class FreezeDlg extends Dialog {
    public FreezeDlg(Context context, String hint) {
        super(context);
        // The layout must be set before findViewById, or the lookups below find nothing.
        setContentView(R.layout.dlg_freeze);
        ((TextView) findViewById(R.id.freezeHint)).setText(hint);
        findViewById(R.id.freezeOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
