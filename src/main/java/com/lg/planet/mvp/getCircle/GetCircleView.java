package com.lg.planet.mvp.getCircle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;

import e.h.a.a.b;

import java.util.List;

/**
 *  获取圈子信息
 */
public interface GetCircleView extends b {

    /**
     * 获取圈子列表成功
     */
    void getCircleV1Success(List<CircleListRespone> result);

    /**
     * 获取圈子列表失败
     */
    void getCircleV1Failed(NetWordResult result, String msg);


}
