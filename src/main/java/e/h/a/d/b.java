package e.h.a.d;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

/**
 * The IM side of the signed-in state; a() signs out of the IM.
 */
public class b {
    private static final b INSTANCE = new b();

    public static b d() {
        return INSTANCE;
    }

    public void a() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }
}
