/*
 * Sends a profile update built from a key/value map through NetWorkRequest.updateUser and reports
 * the result to UpdateUserView. start, stop and the request's begin and end hooks are empty, so
 * any progress display is up to the caller.
 */
package com.lg.planet.mvp.updateuser;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.yy.editinformation.network.NetWorkRequest;

import e.h.a.a.a;

import java.util.Map;

public class UpdateUserPresenter implements a {
    public UpdateUserView view;

    public UpdateUserPresenter(UpdateUserView view) {
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }


    /**
     * params are passed on as given. Success sends the view no data, and failure passes only msg,
     * dropping the NetWordResult.
     */
    public void update(Map<String, String> params) {
        NetWorkRequest.updateUser(params, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                view.onUpdateSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onUpdateFail(msg);
            }
        }));
    }
}
