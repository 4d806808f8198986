/*
 * Tracks live activities through application lifecycle callbacks: each created activity is
 * appended to a static list and removed when destroyed, so the list is in creation order. init
 * must run once from the application before activities start, as BaseApplication.onCreate does.
 * finishAllButSignIn finishes every tracked activity except the most recently created
 * LoginActivity; finishing is asynchronous, and entries leave the list only in
 * onActivityDestroyed.
 */
package e.h.a.e;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.miriria.module_login_register.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, oldest first; finishAllButSignIn() closes all of them but the newest sign-in screen.
 */
public class ActivityStack {
    private static final List<Activity> activities = new ArrayList<>();

    public static void init(Application application) {
        // Drops entries left from an earlier init; a repeated init still registers another
        // callback, so activities would then be listed twice.
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override public void onActivityStarted(Activity activity) {}

            @Override public void onActivityResumed(Activity activity) {}

            @Override public void onActivityPaused(Activity activity) {}

            @Override public void onActivityStopped(Activity activity) {}

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        });
    }

    public static void finishAllButSignIn() {
        Activity login = null;
        for (Activity activity : activities) {
            // No break: the last match in creation order wins, so with two sign-in screens the
            // newer one is kept.
            if (activity instanceof LoginActivity) {
                login = activity;
            }
        }
        // Loops over a copy so the loop stays valid if the list changes while finishing; with no
        // LoginActivity, login is null and every activity finishes.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != login) {
                activity.finish();
            }
        }
    }
}
