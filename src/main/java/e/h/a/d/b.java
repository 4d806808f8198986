package e.h.a.d;

import com.tencent.imsdk.TIMManager;

/**
 * The IM side of the signed-in state; a() signs out of it (the user's conversations and listeners go).
 */
public class b {
    private static final b INSTANCE = new b();

    public static b d() {
        return INSTANCE;
    }

    public void a() {
        TIMManager.reset();
    }
}
