/*
 * Search tab with a text box and four topic chips drawn at random from a fixed pool of ten. The
 * search button or a tapped chip opens SearchActivity with the text under the "type" key, and the
 * refresh button draws a new set of four. onCreateView binds SearchHandler and calls init, which
 * fills the pool once and makes the first draw.
 */
package com.lg.planet.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jiujiu.cn.R;
import com.lg.planet.activity.SearchActivity;
import com.lg.planet.adapter.SearchItemAdapter;
import com.lg.planet.databinding.PageSearchBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SearchPage extends Fragment{
    public PageSearchBinding searchBinding;
    public static final String TAG = "MainActivity";
    public List<String> topic = new ArrayList<>();
    public List<String> topics = new ArrayList<>();

    public SearchItemAdapter adapter;

    public class SearchHandler {
        public void onClick(View view){
            switch (view.getId()){
                case R.id.search:
                    // An empty box shows a toast and stops. Any other text, whitespace included,
                    // is sent as is.
                    if (searchBinding.searchInput.getText().toString().equals("")){
                        Toast.makeText(getContext(),"请输入内容",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra("type",searchBinding.searchInput.getText().toString());
                    startActivity(intent);
                    break;
                case R.id.refresh:
                    setAdapterData();
                    break;
            }
        }
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        searchBinding = DataBindingUtil.inflate(inflater, R.layout.page_search, container,false);
        searchBinding.setHandler(new SearchHandler());
        init();
        return searchBinding.getRoot();
    }
    private void init() {
        // a new view needs its own adapter: setAdapterData binds one to the recycler view only when it makes it
        adapter = null;
        setTopicData();
        setAdapterData();
    }

    /**
     * 设置要显示的数据
     */
    private void setAdapterData() {
        // Picks four distinct topics by drawing random indexes and skipping repeats. topic must
        // therefore hold at least four entries or the loop never ends, and an empty pool makes
        // nextInt throw. topics is cleared and refilled in place because the adapter keeps that
        // same list.
        topics.clear();
        while (topics.size() < 4) {
            Random random = new Random();
            int randomIndex = random.nextInt(topic.size());

            String item = topic.get(randomIndex);
            if (!topics.contains(item)) {
                topics.add(item);
            }
        }

        // The adapter is created once per view. Later calls only refill topics in place and notify.
        if(adapter == null){
            //适配器
            adapter = new SearchItemAdapter(R.layout.rcv_topic_item, topics);

            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            searchBinding.recyclerView.setLayoutManager(layoutManager);
            searchBinding.recyclerView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();

        // The listener is set again on every call. It reads topics at click time, so it follows
        // the latest draw.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override public void onItemClick
                    (@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra("type",topics.get(position));//获取当前选中的话题
                    startActivity(intent);
            }
        });
    }

    private void setTopicData() {
        // Fills the pool only while it is empty, so a new view on the same fragment instance does
        // not add the ten topics twice.
        if(topic.size() == 0){
            topic.add("沙雕经历");
            topic.add("今天也是元气满满的一天");
            topic.add("Ta不在了");
            topic.add("随手拍照");
            topic.add("小时候最爱看的动画片");
            topic.add("穿搭日常");
            topic.add("最喜欢的一句歌词");
            topic.add("最喜欢的一部电影");
            topic.add("随口说说");
            topic.add("今天吃什么");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
