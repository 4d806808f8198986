package com.lg.planet.mvp.comment;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import e.h.a.a.b;

/**
 *  评论
 */
public interface CommentView extends b {

    /**
     * 评论成功
     */
    void commentSuccess();
    /**
     * 评论失败
     */
    void commentFailed(NetWordResult result, String msg);

}
