// Stand-in for BGARefreshLayout's BGANormalRefreshViewHolder (the texts and whether loading more is on).
package d.a.b;

import android.content.Context;

public class a {
    public final boolean loadingMoreEnabled;
    public String loadingMore, refreshing;

    public a(Context context, boolean loadingMoreEnabled) { this.loadingMoreEnabled = loadingMoreEnabled; }

    public void a(String text) { loadingMore = text; }

    /** The pull-down text; the stand-in shows no pull hint. */
    public void b(String text) { }

    public void c(String text) { refreshing = text; }

    /** The release text; the stand-in shows no pull hint. */
    public void d(String text) { }
}
