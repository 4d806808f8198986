/*
 * Loads configuration data, parses it into a ConfigResponse and hands it to a ConfigDataView. As
 * in the other presenters that track progress, onBegin and onFinish fire from start and stop as
 * well as from the request's begin and end. Both outcomes write the whole serialized result to the
 * debug log before the view is called.
 */
package com.lg.planet.mvp.config;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.lg.planet.http.NetWorkRequest;

import e.h.a.a.a;
import e.h.a.e.JsonUtil;
import e.h.a.e.LogUtil;

public class ConfigDataPresenter implements a {
    public ConfigDataView configDataView;

    public ConfigDataPresenter(ConfigDataView configDataView) {
        this.configDataView = configDataView;
    }

    @Override
    public void start() {
        configDataView.onBegin();
    }

    @Override
    public void stop() {
        configDataView.onFinish();
    }


    public void getConfigData() {
        NetWorkRequest.loadConfigData(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                configDataView.onBegin();
            }

            @Override
            public void onEnd() {
                configDataView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.d("config:"+(JsonUtil.toJson(result)));
                ConfigResponse configResponse = JsonUtil.fromJson(result.getData(),ConfigResponse.class);
                configDataView.getDataSuccess(configResponse);
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                LogUtil.d("config  fail:"+JsonUtil.toJson(result));
                // Only the message reaches the view; the code and data stay in the log.
                configDataView.getDataFailed(msg);
            }
        }));
    }
}
