/*
 * Only exposes the message page's RecyclerView; there is no setHandler, so no clicks are wired
 * here.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jiujiu.cn.R;

public class PageMsgBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public PageMsgBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
