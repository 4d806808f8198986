package com.lg.planet.mvp.freeze;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.yy.editinformation.network.NetWorkRequest;

import e.h.a.a.a;
import e.h.a.e.g_2;
import e.h.a.e.i_2;

public class FreezePresenter implements a {

    public FreezeView FreezeView;


    public FreezePresenter(FreezeView freezeView) {
        this.FreezeView = freezeView;
    }


    /**
     * Fetches user detail for userID and ziduID. onBegin and onFinish follow the request's begin
     * and end.
     */
    public void getUser(long userID,long ziduID) {
        NetWorkRequest.getUserInfo(userID,ziduID, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                FreezeView.onBegin();
            }

            @Override
            public void onEnd() {
                FreezeView.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                i_2.a("getUser  fail:"+g_2.a(result));
                FreezeView.getUserFreezeFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Reaching onSuccess is not enough here. Only codes 0 and 1000 count as success,
                // and any other code goes to getUserFreezeFailed with the server message.
                if (result.getCode() == 0||result.getCode() == 1000) {
                    i_2.a("getUser  success:"+g_2.a(result));
                    // The data is converted to UserDetailResponse only after the code check
                    // passes.
                    UserDetailResponse response = g_2.a(result.getData(), UserDetailResponse.class);
                    FreezeView.getUserFreezeSucc(response);
                } else {
                    i_2.a("getUser  fail:"+g_2.a(result));
                    FreezeView.getUserFreezeFailed(result.getMessage());
                }
            }
        }));
    }

    @Override
    public void start() {
        FreezeView.onBegin();
    }

    @Override
    public void stop() {
        FreezeView.onFinish();
    }
}
