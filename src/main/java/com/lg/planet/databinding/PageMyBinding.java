/*
 * Finds the refresh layout, list, avatar, nick, age and VIP views of the my page once for the page
 * to fill, and routes the VIP, setting and edit-information clicks to the handler's onClick.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import com.jiujiu.cn.R;
import com.lg.planet.page.MyPage;

public class PageMyBinding extends ViewDataBinding {
    public final BGARefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ImageView avatar;
    public final TextView nick;
    public final TextView ageView;
    public final LinearLayout vipEntrance;
    public final TextView vipText;

    public PageMyBinding(View root) {
        super(root);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        avatar = root.findViewById(R.id.avatar);
        nick = root.findViewById(R.id.nick);
        ageView = root.findViewById(R.id.ageView);
        vipEntrance = root.findViewById(R.id.vipEntrance);
        vipText = root.findViewById(R.id.vipText);
    }

    public void setHandler(MyPage.MyHandler handler) {
        // The click target is ll_vip, while the vipEntrance field holds a different view id, so
        // listeners and visibility changes on one do not reach the other.
        Wire.click(getRoot(), handler::onClick, R.id.ll_vip, R.id.setting, R.id.edit_information);
    }
}
