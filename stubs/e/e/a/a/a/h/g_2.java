// Stand-in for BaseRecyclerViewAdapterHelper's OnItemClickListener.
package e.e.a.a.a.h;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface g_2 {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
