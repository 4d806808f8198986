/*
 * Forwards a new-circle request, made of a topic, a visibility byte and a urls string, to the
 * network layer and reports the outcome to an AddCircleView. Only success and failure reach the
 * view. The begin and end callbacks do nothing, and start and stop are empty.
 */
package com.lg.planet.mvp.addCircle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import e.h.a.a.a;

/**
 * addCircle presenter
 */
public class AddCirclePresenter implements a {


    /**
     * Held for the presenter's lifetime and called from inside the network callbacks; nothing here
     * clears it.
     */
    public AddCircleView addCircleView;


    public AddCirclePresenter(AddCircleView addCircleView) {
        this.addCircleView = addCircleView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }


    public void addCircle(String topic, byte Visible_rules, String urls){
        NetWorkRequest.addCircle(topic, Visible_rules, urls,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                        addCircleView.addCircleFailed(result, msg);
                    }

                    @Override
                    public void onSuccess(NetWordResult result) {
                        addCircleView.addCircleSuccess();
                    }
                }));
    }

}
