/*
 * Static wrappers that build the form parameters for four requests. Each passes the resulting call
 * and the callback to NetWorkCallBack.send, which gets the result.
 */
package com.lg.planet.http;

import static com.miriria.base_self_innovate.base_network.request.NetWorkRequest.api;
import static com.miriria.base_self_innovate.base_network.request.NetWorkRequest.params;

import com.lg.planet.network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import java.util.HashMap;

/**
 * Account, feedback and config requests; the signed-in user goes along as userId.
 */
public class NetWorkRequest {
    public static void cancellation(NetWorkCallBack callBack) {
        NetWorkCallBack.send(api().cancellation(params()), callBack);
    }

    public static void feedback(String content, String phone, NetWorkCallBack callBack) {
        // Starts from the params() map and adds the feedback text and the phone number, so both go
        // to the server as extra form fields.
        HashMap<String, String> params = params();
        params.put("content", content);
        params.put("phone", phone);
        NetWorkCallBack.send(api().feedback(params), callBack);
    }

    public static void loadConfigData(NetWorkCallBack callBack) {
        // Uses CommonParams.commonParams() instead of params(), so this request is built on a
        // different base set of fields.
        NetWorkCallBack.send(api().loadConfigData(CommonParams.commonParams()), callBack);
    }

    public static void sayHello(NetWorkCallBack callBack) {
        NetWorkCallBack.send(api().sayHello(params()), callBack);
    }
}
