package com.miriria.module_login_register.network;

import static com.miriria.base_self_innovate.base_network.request.NetWorkRequest.api;

import com.lg.planet.network.CommonParams;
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
        NetWorkCallBack.send(api().autoLogin(params), callBack);
    }
}
