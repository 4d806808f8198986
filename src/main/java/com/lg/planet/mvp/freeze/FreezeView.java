/*
 * Gets the parsed user detail, or a failure message from either failure route.
 */
package com.lg.planet.mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import e.h.a.a.b;

public interface FreezeView extends b {
    void getUserFreezeSucc(UserDetailResponse vo);

    void getUserFreezeFailed(String msg);
}
