/*
 * Profile page that shows the signed-in user's avatar, nick, age and constellation, VIP status and
 * a paged list of the user's own circle posts. onCreateView sets the activity field, registers a
 * "refreshLetter" receiver on the topmost activity, creates the presenter, builds the adapter in
 * init and then requests page 1. init needs activity to be set already because Glide uses it. The
 * presenter reports back through getMyCircleSuccess or getMyCircleFailed, and pull to refresh and
 * load more both go through getData with the shared page counter. onResume redraws the profile
 * fields from the session each time the fragment comes back.
 */
package com.lg.planet.page;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.jiujiu.cn.R;
import com.lg.planet.activity.EditInformationActivity;
import com.lg.planet.activity.SettingActivity;
import com.lg.planet.adapter.MyReleaseAdapter;
import com.lg.planet.databinding.PageMyBinding;
import com.lg.planet.mvp.getMyCircle.GetMyCirclePresenter;
import com.lg.planet.mvp.getMyCircle.GetMyCircleView;

import d.a.b.a;

import e.h.a.e.SessionUtil;
import e.h.a.e.JsonUtil;
import e.p.b.c.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyPage extends Fragment implements GetMyCircleView, BGARefreshLayout.g_2 {
    public PageMyBinding myBinding;
    public MyReleaseAdapter myReleaseAdapter;
    public UserVo user;
    public GetMyCirclePresenter getMyCirclePresenter;
    /**
     * Backing list owned by myReleaseAdapter. It is cleared or appended to in place, and the
     * adapter is then notified.
     */
    public List<CircleListRespone> letters = new ArrayList<>();
    /**
     * Pages start at 1. page goes up after every successful load and is reset to 1 by pull to
     * refresh and by a new view.
     */
    public int page = 1;
    /**
     * Number of posts requested per page.
     */
    public final int SIZE = 10;


    /**
     * Click handler bound to the layout. The VIP entry, settings and edit-profile views each open
     * a screen, and any other view id does nothing.
     */
    public class MyHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_vip:
                    // Passes the route path "/vip/vip" and calls navigation with the host
                    // activity.
                    e.a.a.a.d.a.b().a("/vip/vip").navigation(getActivity());
                    break;
                case R.id.setting:
                    Intent setIntent = new Intent(getContext(), SettingActivity.class);
                    startActivity(setIntent);
                    break;
                case R.id.edit_information:
                    Intent intent = new Intent(getContext(), EditInformationActivity.class);
                    startActivity(intent);
                    break;

            }
        }
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            // Only empties the loaded list. Nothing is reloaded and page keeps its value, so the
            // next load more asks for the page after the last one loaded.
            if (Objects.equals(intent.getAction(), "refreshLetter")) {
                clearLetters();
            }
        }
    };

    public Activity activity;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myBinding = DataBindingUtil.inflate(inflater, R.layout.page_my, container, false);
        myBinding.setHandler(new MyHandler());
        activity = getActivity();
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refreshLetter");
        activity.registerReceiver(broadcastReceiver, intentFilter);
        getMyCirclePresenter = new GetMyCirclePresenter(this);
        init();
        page = 1;
        getData(true);
        initRefresh();
        return myBinding.getRoot();
    }

    /**
     * isFirst travels through the presenter back into getMyCircleSuccess, where it decides whether
     * the list is replaced or appended to.
     */
    private void getData(boolean isFirst) {
        getMyCirclePresenter.getMyCircle(page, SIZE, isFirst);
    }

    @Override
    public void getMyCircleSuccess(List<CircleListRespone> circleList, boolean isFirst) {
        e.h.a.e.LogUtil.i("circleList:" + JsonUtil.toJson(circleList));
        // Both refresh-layout calls run first on success and on failure alike.
        myBinding.refreshLayout.e();
        myBinding.refreshLayout.d();
        // A first load or a pull to refresh replaces the list, and load more appends to it. For
        // example, after page 1 loads, page is 2; load more then fetches page 2 and leaves page at
        // 3.
        if (isFirst) {
            letters.clear();
        }
        letters.addAll(circleList);
        myReleaseAdapter.notifyDataSetChanged();
        // Counts up even when circleList is empty, and only on success, so a failed load more
        // retries the same page.
        page++;
    }

    @Override public void getMyCircleFailed(NetWordResult netWordResult, String errMsg) {
        myBinding.refreshLayout.e();
        myBinding.refreshLayout.d();
        Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
    }

    @Override public void onMessageShow(String msg) {

    }

    @Override public void onBegin() {

    }

    @Override public void onFinish() {

    }

    @Override public void onDestroy() {
        super.onDestroy();
        activity.unregisterReceiver(broadcastReceiver);

    }

    /**
     * 清空已加载的数据
     */
    private void clearLetters() {
        letters.clear();
        myReleaseAdapter.notifyDataSetChanged();

    }

    private void init() {
        // Reads the session user; init assumes that a login is present.
        user = SessionUtil.getLogin().getUserVo();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_letter, null, false);

        //适配器
        myReleaseAdapter = new MyReleaseAdapter(R.layout.rcv_my_item, letters);
        myBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myReleaseAdapter.setEmptyView(emptyView);
        myBinding.recyclerView.setAdapter(myReleaseAdapter);


        // Uses the same image for the loading, failed and missing avatar cases, and crops the
        // avatar to a circle.
        com.bumptech.glide.Glide.with(activity).load(SessionUtil.getLogin().getUserVo().getFace())//加载的地址
                .placeholder(R.mipmap.text_img)//未加载完成是显示的图片
                .error(R.mipmap.text_img)//错误显示的图片
                .fallback(R.mipmap.text_img).circleCrop()//没有数据是显示的图片
                .into(myBinding.avatar);//存放图片控件

        myBinding.nick.setText(user.getNick());
        // Age 0 and an empty constellation both mean unset. If both are unset the text is
        // 未编辑年龄及星座, if only one is set just that one is shown, and if both are set the text is,
        // for example, 25·天秤座.
        myBinding.ageView.setText(user.getAge()==0?(user.getConstellation().equals("")?"未编辑年龄及星座":user.getConstellation()):(user.getConstellation().equals("")?user.getAge()+"":(user.getAge() + "·" + user.getConstellation())));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is read again here so that changes made to the session user while the page was
        // away show when it returns.
        user = SessionUtil.getLogin().getUserVo();
        com.bumptech.glide.Glide.with(activity).load(user.getFace())//加载的地址
                .placeholder(R.mipmap.text_img)//未加载完成是显示的图片
                .error(R.mipmap.text_img)//错误显示的图片
                .fallback(R.mipmap.text_img).circleCrop()//没有数据是显示的图片
                .into(myBinding.avatar);//存放图片控件
        myBinding.nick.setText(user.getNick());
        myBinding.ageView.setText(user.getAge()==0?(user.getConstellation().equals("")?"未编辑年龄及星座":user.getConstellation()):(user.getConstellation().equals("")?user.getAge()+"":(user.getAge() + "·" + user.getConstellation())));

        // VIP entrance visibility comes from the session switch flags. The text shows 未开通 when vip
        // is 0; otherwise it is the end time formatted with the yyyy-MM-dd pattern, followed by
        // 到期.
        myBinding.vipEntrance.setVisibility(SessionUtil.getLogin().getSwitchVo().isHasVipEntrance()?View.VISIBLE:View.GONE);
        myBinding.vipText.setText(SessionUtil.getLogin().getUserVo().getVip() == 0 ?"未开通":(d_2.b(SessionUtil.getLogin().getUserVo().getVipEndTime(),"yyyy-MM-dd")+"到期"));
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        getData(false);

        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resets to the first page; getMyCircleSuccess, called with isFirst true, then replaces
        // the list.
        page = 1;
        getData(true);
    }

    private void initRefresh() {
        // Makes this fragment receive the refresh and load-more callbacks below.
        myBinding.refreshLayout.setDelegate(this);
        myBinding.refreshLayout.setIsShowLoadingMoreView(true);
        //设置下拉刷新和上拉加载更多的风格
        a refreshViewHolder = new a(getContext(), true);
        //设置下拉刷新提示语
        refreshViewHolder.b("下拉刷新");
        //设置释放刷新
        refreshViewHolder.d("松开刷新");
        //设置刷新中
        refreshViewHolder.c("刷新中...");
        //设置加载更多提示
        refreshViewHolder.a("玩命加载中...");
        myBinding.refreshLayout.setRefreshViewHolder(refreshViewHolder);
    }
}
