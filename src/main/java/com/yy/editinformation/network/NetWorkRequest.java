package com.yy.editinformation.network;

import static com.miriria.base_self_innovate.base_network.request.NetWorkRequest.api;

import com.lg.planet.network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * User detail requests.
 */
public class NetWorkRequest {
    /**
     * The detail of targetId as userId sees it.
     */
    public static void getUserInfo(long userId, long targetId, NetWorkCallBack callBack) {
        HashMap<String, String> params = CommonParams.commonParams();
        params.put("userId", String.valueOf(userId));
        params.put("targetId", String.valueOf(targetId));
        NetWorkCallBack.send(api().getUserInfo(params), callBack);
    }

    /**
     * Changes the fields in params of the user params' userId names.
     */
    public static void updateUser(Map<String, String> fields, NetWorkCallBack callBack) {
        HashMap<String, String> params = CommonParams.commonParams();
        params.putAll(fields);
        NetWorkCallBack.send(api().updateUser(params), callBack);
    }
}
