/*
 * Fetches a user's detail and reports it to a FreezeView, with an extra check of the response
 * code. onBegin and onFinish come from start and stop and also from the request's begin and end.
 * Unlike the other presenters, onSuccess does not trust the callback alone. Only codes 0 and 1000
 * count as success and are parsed into a UserDetailResponse, and any other code goes to the same
 * failure method as a network failure.
 */
package com.lg.planet.mvp.freeze;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.yy.editinformation.network.NetWorkRequest;

import e.h.a.a.a;
import e.h.a.e.JsonUtil;
import e.h.a.e.LogUtil;

public class FreezePresenter implements a {

    public FreezeView freezeView;


    public FreezePresenter(FreezeView freezeView) {
        this.freezeView = freezeView;
    }


    /**
     * Fetches user detail for userID and targetID. onBegin and onFinish follow the request's begin
     * and end.
     */
    public void getUser(long userID,long targetID) {
        NetWorkRequest.getUserInfo(userID,targetID, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                freezeView.onBegin();
            }

            @Override
            public void onEnd() {
                freezeView.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                LogUtil.d("getUser  fail:"+JsonUtil.toJson(result));
                freezeView.getUserFreezeFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // For example, a result with code 1000 is parsed and delivered, while code 500
                // reaches getUserFreezeFailed with result.getMessage() as the text.
                if (result.getCode() == 0||result.getCode() == 1000) {
                    LogUtil.d("getUser  success:"+JsonUtil.toJson(result));
                    UserDetailResponse response = JsonUtil.fromJson(result.getData(), UserDetailResponse.class);
                    freezeView.getUserFreezeSucc(response);
                } else {
                    LogUtil.d("getUser  fail:"+JsonUtil.toJson(result));
                    freezeView.getUserFreezeFailed(result.getMessage());
                }
            }
        }));
    }

    @Override
    public void start() {
        freezeView.onBegin();
    }

    @Override
    public void stop() {
        freezeView.onFinish();
    }
}
