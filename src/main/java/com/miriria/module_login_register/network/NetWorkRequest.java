package com.miriria.module_login_register.network;

import com.lg.planet.network.BaseNetWork;
import com.lg.planet.network.CommonParams;
import com.lg.planet.network.NetWorkApi;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import java.util.HashMap;

/**
 * Sign-in requests.
 */
public class NetWorkRequest {
    /**
     * Signs userId in; the server signs an id it has not seen up.
     */
    public static void autoLogin(long userId, NetWorkCallBack callBack) {
        HashMap<String, String> params = CommonParams.commonParams();
        params.put("userId", String.valueOf(userId));
        NetWorkCallBack.send(BaseNetWork.getInstance().createService(NetWorkApi.class).autoLogin(params), callBack);
    }
}
