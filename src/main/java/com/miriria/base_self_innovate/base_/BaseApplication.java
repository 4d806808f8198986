/*
 * Keeps the running application in a static field set in onCreate, so code without a context can
 * reach it through d(), and starts activity tracking there.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Application;

/**
 * The app; d() is the running instance.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication d() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        e.h.a.e.ActivityStack.init(this);
    }
}
