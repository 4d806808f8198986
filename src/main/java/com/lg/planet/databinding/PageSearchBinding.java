/*
 * Exposes the search input and topic list and sends search and refresh clicks to the handler's
 * onClick; the input's text is not watched here.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jiujiu.cn.R;
import com.lg.planet.page.SearchPage;

public class PageSearchBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final RecyclerView recyclerView;

    public PageSearchBinding(View root) {
        super(root);
        searchInput = root.findViewById(R.id.searchInput);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public void setHandler(SearchPage.SearchHandler handler) {
        Wire.click(getRoot(), handler::onClick, R.id.search, R.id.refresh);
    }
}
