// Stand-in for RxPermissions: emits whether all the permissions are granted now, and asks the system for the missing ones.
package e.o.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class b {
    private final Activity activity;

    public b(Activity activity) { this.activity = activity; }

    public Observable<Boolean> c(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (!missing.isEmpty()) activity.requestPermissions(missing.toArray(new String[0]), 42);
        return Observable.just(missing.isEmpty());
    }
}
