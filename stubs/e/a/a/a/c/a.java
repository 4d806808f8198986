// Stand-in for ARouter's Postcard: extras plus navigation through the generated route group of the path's first segment.
package e.a.a.a.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.miriria.base_self_innovate.base_.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class a {
    private final String path;
    private final Bundle extras = new Bundle();

    public a(String path) { this.path = path; }

    public a withLong(String key, long value) { extras.putLong(key, value); return this; }

    public a withString(String key, String value) { extras.putString(key, value); return this; }

    public a withBoolean(String key, boolean value) { extras.putBoolean(key, value); return this; }

    public a withInt(String key, int value) { extras.putInt(key, value); return this; }

    public Object navigation() { return navigation(null); }

    public Object navigation(Context context) {
        Map<String, RouteMeta> atlas = new HashMap<>();
        int end = path.indexOf('/', 1);
        // Each call loads the route group by reflection and runs no interceptors, unlike ARouter,
        // which caches groups after init and passes routes outside the green channel through its
        // interceptors.
        try {
            ((IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + path.substring(1, end))
                    .getDeclaredConstructor().newInstance()).loadInto(atlas);
        } catch (Exception e) {
            Log.w("ARouter", "no route group for " + path + ": " + e);
        }
        RouteMeta meta = atlas.get(path);
        if (meta == null) {
            Log.w("ARouter", "no route for " + path);
            return null;
        }
        Context from = context != null ? context : BaseApplication.d();
        Intent intent = new Intent(from, meta.getDestination()).putExtras(extras);
        if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
        return null;
    }
}
