// Stand-in for BGARefreshLayout (pull down to refresh, pull up at the list's end to load more).
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BGARefreshLayout extends LinearLayout {
    public interface g_2 {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private final int touchSlop;
    private final TextView tip;
    private g_2 delegate;
    private d.a.b.a holder;
    private boolean showLoadingMore, refreshing, loadingMore, pulled;
    private float downY;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        tip = new TextView(context);
        tip.setGravity(Gravity.CENTER);
    }

    public void setDelegate(g_2 delegate) { this.delegate = delegate; }

    public void setIsShowLoadingMoreView(boolean show) { showLoadingMore = show; }

    public void setRefreshViewHolder(d.a.b.a holder) { this.holder = holder; }

    public void beginRefreshing() {
        if (refreshing || loadingMore || delegate == null) return;
        refreshing = true;
        showTip(holder == null ? null : holder.refreshing, true);
        delegate.onBGARefreshLayoutBeginRefreshing(this);
    }

    public void beginLoadingMore() {
        if (refreshing || loadingMore || delegate == null || (holder != null && !holder.loadingMoreEnabled)) return;
        loadingMore = true;
        showTip(showLoadingMore && holder != null ? holder.loadingMore : null, false);
        if (!delegate.onBGARefreshLayoutBeginLoadingMore(this)) d();
    }

    /** Ends refreshing. */
    public void e() {
        refreshing = false;
        showTip(null, false);
    }

    /** Ends loading more. */
    public void d() {
        loadingMore = false;
        showTip(null, false);
    }

    /**
     * Only a single text line stands in for the library's header and footer views.
     */
    private void showTip(String text, boolean top) {
        removeView(tip);
        if (text == null) return;
        tip.setText(text);
        addView(tip, top ? 0 : getChildCount(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulled = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !pulled) {
            float dy = ev.getY() - downY;
            View list = null;
            for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) instanceof RecyclerView) list = getChildAt(i);
            // Refreshing starts as soon as a drag down passes the touch slop with the list at its
            // top, whereas the library pulls out a header and refreshes only on release past its
            // threshold.
            if (list != null && dy > touchSlop && !list.canScrollVertically(-1)) {
                pulled = true;
                beginRefreshing();
            } else if (list != null && dy < -touchSlop && !list.canScrollVertically(1)) {
                pulled = true;
                beginLoadingMore();
            }
        }
        // claims the gesture even when no child takes the press, so the moves still come here
        return super.dispatchTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
