// Stand-in for BGARefreshLayout's BGANormalRefreshViewHolder (the texts and whether loading more is on).
package d.a.b;

import android.content.Context;

public class a {
    public final boolean loadingMoreEnabled;
    public String loadingMore, pullDown, refreshing, release;

    public a(Context context, boolean loadingMoreEnabled) { this.loadingMoreEnabled = loadingMoreEnabled; }

    public void a(String text) { loadingMore = text; }

    public void b(String text) { pullDown = text; }

    public void c(String text) { refreshing = text; }

    public void d(String text) { release = text; }
}
