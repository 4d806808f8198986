/*
 * Sends user feedback through the network layer and reports back to a FeedbackView. Only onSuccess
 * and onFail do anything. The result data is never read, and the begin, end, start and stop hooks
 * are empty, so the view gets no progress signal from this class.
 */
package com.lg.planet.mvp.feedback;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.lg.planet.http.NetWorkRequest;

import e.h.a.a.a;

/**
 * 反馈 presenter
 */
public class FeedbackPresenter implements a {

    public FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView){
        this.feedbackView = feedbackView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * Sends feedback content together with a contact phone. Success calls onFeedBack, and failure
     * shows the message through onMessageShow.
     */
    public void feedBack(String content, String phone) {
        // Content and phone are passed as given, without any check here.
        NetWorkRequest.feedback(content, phone, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                feedbackView.onFeedBack();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                feedbackView.onMessageShow(msg);
            }
        }));
    }
}
