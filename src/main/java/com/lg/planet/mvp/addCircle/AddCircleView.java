/*
 * Callback contract for the outcome of creating a circle, with failure details passed through
 * unchanged.
 */
package com.lg.planet.mvp.addCircle;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import e.h.a.a.b;

public interface AddCircleView extends b {

    void addCircleSuccess();
    void addCircleFailed(NetWordResult result, String msg);
}
