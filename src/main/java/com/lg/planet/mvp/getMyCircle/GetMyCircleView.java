/*
 * Callbacks for the circle fetch: success gets the parsed list plus the caller's clear flag, and
 * failure gets the raw result and the message.
 */
package com.lg.planet.mvp.getMyCircle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;

import e.h.a.a.b;

import java.util.List;

public interface GetMyCircleView extends b {
    void getMyCircleSuccess(List<CircleListRespone> list, boolean clear);
    void getMyCircleFailed(NetWordResult result, String msg);
}
