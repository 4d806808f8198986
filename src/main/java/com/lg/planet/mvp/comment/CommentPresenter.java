/*
 * Posts a comment to the network layer and reports success or failure to a CommentView. The begin
 * and end callbacks and start and stop are all empty, so any loading state has to be handled by
 * the view itself.
 */
package com.lg.planet.mvp.comment;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import e.h.a.a.a;

/**
 * comment presenter
 */
public class CommentPresenter implements a {


    public CommentView commentView;


    public CommentPresenter(CommentView commentView) {
        this.commentView = commentView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }


    /**
     * All four arguments go to addComment unchanged, and the result data is not read on success.
     */
    public void commentCircle(long dynamicID, int targetType, long targetId, String content){
        NetWorkRequest.addComment(dynamicID, targetType, targetId, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                commentView.commentFailed(result, msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                commentView.commentSuccess();
            }
        }));
    }
}
