/*
 * Gets the parsed configuration on success, or the failure message.
 */
package com.lg.planet.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

import e.h.a.a.b;

public interface ConfigDataView extends b {

    void getDataSuccess(ConfigResponse result);

    void getDataFailed(String msg);


}
