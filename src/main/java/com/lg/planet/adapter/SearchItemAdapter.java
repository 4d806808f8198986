/*
 * Binds each topic string to its row's topic text with a leading hash, so "music" shows as
 * "#music" and a null item shows "#null".
 */
package com.lg.planet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jiujiu.cn.R;

import java.util.List;

/** Topic chips of the search page. */
public class SearchItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.topic, "#" + item);
    }
}
