/*
 * Sends an account cancellation request that takes no arguments and relays its result to a
 * CancellationViews. Success calls onCancellation with no data, and failure passes the message to
 * onMessageShow. Begin, end, start and stop do nothing.
 */
package com.lg.planet.mvp.cancellation;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.lg.planet.http.NetWorkRequest;

import e.h.a.a.a;

/**
 * 注销presenter
 */
public class CancellationPresenter implements a {

    public CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews){
        this.cancellationViews = cancellationViews;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * Each call starts a new request; repeated calls are not merged or blocked here.
     */
    public void cancellation() {
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                cancellationViews.onCancellation();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                cancellationViews.onMessageShow(msg);
            }
        }));
    }
}
