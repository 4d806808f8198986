/*
 * Sends the say-hello request and reports the result to SayHelloViews. Unlike the other presenters
 * here, start and stop forward to the view's onBegin and onFinish, and the request's own begin and
 * end hooks do the same. A view therefore sees onBegin and onFinish both from lifecycle calls and
 * around each request. Success and failure each log the result as JSON before notifying the view.
 */
package com.lg.planet.mvp.sayHello;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.lg.planet.http.NetWorkRequest;

import e.h.a.a.a;
import e.h.a.e.JsonUtil;
import e.h.a.e.LogUtil;

public class SayHelloPresenter  implements a {
    public SayHelloViews sayHelloViews;
    public SayHelloPresenter(SayHelloViews sayHelloViews) {
        this.sayHelloViews = sayHelloViews;
    }

    @Override
    public void start() {
        sayHelloViews.onBegin();
    }

    @Override
    public void stop() {
        sayHelloViews.onFinish();
    }
    /**
     * Each call sends a separate request with its own callback and takes no input from the view.
     */
    public void sayHello(){
        NetWorkRequest.sayHello( new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                sayHelloViews.onBegin();
            }

            @Override
            public void onEnd() {
                sayHelloViews.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.d("sayHello  success:"+JsonUtil.toJson(result));
                sayHelloViews.sayHelloSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                LogUtil.d("sayHello  fail:"+JsonUtil.toJson(result));
                sayHelloViews.sayHelloFailed(msg);
            }


      }));
    }

}
