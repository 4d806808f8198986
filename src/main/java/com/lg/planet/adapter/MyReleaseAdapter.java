/*
 * Binds one circle per row: its text, plus its first resource URL as a centre-cropped image when
 * it has any.
 */
package com.lg.planet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jiujiu.cn.R;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;

import java.util.List;

/** The user's own circles: content and first image. */
public class MyReleaseAdapter extends BaseQuickAdapter<CircleListRespone, BaseViewHolder> {
    public MyReleaseAdapter(int layoutResId, List<CircleListRespone> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CircleListRespone item) {
        holder.setText(R.id.content, item.getCircleVo().getContent());
        // A null or empty resource list hides the image view with GONE and skips the load; because
        // rows are recycled, the visibility is set on every bind.
        boolean noImage = item.getCircleResourceVos() == null || item.getCircleResourceVos().isEmpty();
        holder.setGone(R.id.image, noImage);
        if (!noImage) {
            Glide.with(getContext()).load(item.getCircleResourceVos().get(0).getUrl()).centerCrop().into((ImageView) holder.getView(R.id.image));
        }
    }
}
