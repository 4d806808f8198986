/*
 * Logs a user back in by id and hands the parsed login data to an AutoLoginViews. The view's
 * onBegin and onFinish are driven by start and stop and also by the request's own begin and end,
 * so a caller using both sees each twice. On success the result's data is parsed into a
 * LoginResponse. On failure only the message reaches the view, while the full result goes to the
 * debug log.
 */
package com.lg.planet.mvp.autoLogin;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.network.NetWorkRequest;

import e.h.a.a.a;
import e.h.a.e.JsonUtil;
import e.h.a.e.LogUtil;

/**
 * 自动登录
 */
public class AutoLoginPresenter implements a {

    public AutoLoginViews autoLoginViews;

    public AutoLoginPresenter(AutoLoginViews autoLoginViews) {
        this.autoLoginViews = autoLoginViews;
    }

    @Override
    public void start() {
        autoLoginViews.onBegin();
    }

    @Override
    public void stop() {
        autoLoginViews.onFinish();
    }


    /**
     * userID is sent as given, with no check made here.
     */
    public void autoLogin(long userID) {

        NetWorkRequest.autoLogin(userID, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                autoLoginViews.onBegin();
            }

            @Override
            public void onEnd() {
                autoLoginViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                LogUtil.d("autoLogin   fail:"+ JsonUtil.toJson(result));
                autoLoginViews.loginFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.d("autoLogin:"+JsonUtil.toJson(result));
                LoginResponse loginResponse =JsonUtil.fromJson(result.getData(),LoginResponse.class);
                autoLoginViews.loginSuccess(loginResponse);
            }
        }));
    }
}
