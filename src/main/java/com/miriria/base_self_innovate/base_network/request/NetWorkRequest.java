/*
 * Builds circle requests: each call starts from the common params, adds its own fields as strings
 * and sends the matching NetWorkApi call through NetWorkCallBack.send, so results reach the
 * callback on the main thread. params() adds the signed-in user's id only when a stored sign-in
 * with a user exists.
 */
package com.miriria.base_self_innovate.base_network.request;

import com.lg.planet.network.BaseNetWork;
import com.lg.planet.network.CommonParams;
import com.lg.planet.network.NetWorkApi;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import java.util.HashMap;

/**
 * Circle requests; the signed-in user goes along as userId.
 */
public class NetWorkRequest {
    public static NetWorkApi api() {
        // Each request asks BaseNetWork for the service again; how it is built is decided there.
        return BaseNetWork.getInstance().createService(NetWorkApi.class);
    }

    /**
     * The common params plus the signed-in user's id.
     */
    public static HashMap<String, String> params() {
        HashMap<String, String> params = CommonParams.commonParams();
        // getLogin parses the stored JSON on each call; when the session or its user is missing,
        // the map goes out without userId.
        if (e.h.a.e.SessionUtil.getLogin() != null && e.h.a.e.SessionUtil.getLogin().getUserVo() != null) {
            params.put("userId", String.valueOf(e.h.a.e.SessionUtil.getLogin().getUserVo().getUserId()));
        }
        return params;
    }

    public static void addCircle(String topic, byte visibleRules, String urls, NetWorkCallBack callBack) {
        HashMap<String, String> params = params();
        params.put("content", topic);
        // The byte goes out as its decimal text, e.g. 2 becomes "2".
        params.put("visibleRules", String.valueOf(visibleRules));
        params.put("urls", urls);
        // Sends the assembled map as the request body of NetWorkApi.addCircle and reports through
        // the given callback.
        NetWorkCallBack.send(api().addCircle(params), callBack);
    }

    public static void addComment(long dynamicId, int targetType, long targetId, String content, NetWorkCallBack callBack) {
        HashMap<String, String> params = params();
        params.put("dynamicId", String.valueOf(dynamicId));
        params.put("targetType", String.valueOf(targetType));
        params.put("targetId", String.valueOf(targetId));
        params.put("content", content);
        // targetType and targetId go out as decimal text next to the circle's dynamicId and the
        // comment content.
        NetWorkCallBack.send(api().addComment(params), callBack);
    }

    public static void getCircleV1List(int page, int pageSize, int type, int distance, NetWorkCallBack callBack) {
        HashMap<String, String> params = params();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("type", String.valueOf(type));
        params.put("distance", String.valueOf(distance));
        // page, pageSize, type and distance are all sent as decimal strings next to the viewer's
        // userId.
        NetWorkCallBack.send(api().getCircleV1List(params), callBack);
    }

    public static void getSomeoneCircle(int page, int pageSize, long userId, NetWorkCallBack callBack) {
        // Starts from the bare common params, not params(), so the userId put below names whose
        // circles to list, not the viewer.
        HashMap<String, String> params = CommonParams.commonParams();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("userId", String.valueOf(userId));
        NetWorkCallBack.send(api().getSomeoneCircle(params), callBack);
    }
}
