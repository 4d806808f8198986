/*
 * Binds a group of Chat rows to one list row, taking the identity from the first chat and the
 * preview text from the last; each group must hold at least one chat.
 */
package com.lg.planet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jiujiu.cn.R;
import com.lg.planet.dbEntity.Chat;

import java.util.List;

/** One row per chat group: the other user's nick and head, and the group's last message. */
public class MsgAdapter extends BaseQuickAdapter<List<Chat>, BaseViewHolder> {
    public MsgAdapter(int layoutResId, List<List<Chat>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, List<Chat> item) {
        Chat first = item.get(0);
        holder.setText(R.id.nick, first.getToUserNick());
        holder.setText(R.id.content, item.get(item.size() - 1).getContent());
        // text_img is shown while loading, after a failed load and for a null head URL, and the
        // head image is cropped to a circle.
        Glide.with(getContext()).load(first.getToUserHead()).placeholder(R.mipmap.text_img).error(R.mipmap.text_img)
                .fallback(R.mipmap.text_img).circleCrop().into((ImageView) holder.getView(R.id.head));
    }
}
