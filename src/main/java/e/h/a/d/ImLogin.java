package e.h.a.d;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

/**
 * The IM side of the signed-in state; logout() signs out of the IM.
 */
public class ImLogin {
    private static final ImLogin INSTANCE = new ImLogin();

    public static ImLogin getInstance() {
        return INSTANCE;
    }

    public void logout() {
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
