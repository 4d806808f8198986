/*
 * Requests one page of circles and hands the parsed list to a GetCircleView. Paging, type and
 * distance go to the network layer as given, and the result data is parsed as a JSON list of
 * CircleListRespone. Begin, end, start and stop do nothing. Failures pass the raw result and
 * message to the view.
 */
package com.lg.planet.mvp.getCircle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;

import e.h.a.a.a;
import e.h.a.e.JsonUtil;

import java.util.List;

/**
 * getCircle presenter
 */
public class GetCirclePresenter implements a {


    public GetCircleView getCircleView;


    public GetCirclePresenter(GetCircleView getCircleView) {
        this.getCircleView = getCircleView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }


    public void getCircleV1List(int page, int pageSize, int type, int distance){
        NetWorkRequest.getCircleV1List(page, pageSize, type, distance, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                getCircleView.getCircleV1Failed(result, msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The list is handed to the view as parsed, with no filtering or sorting here.
                List<CircleListRespone> circles = JsonUtil.fromJsonList(result.getData(),CircleListRespone.class);
                getCircleView.getCircleV1Success(circles);
            }
        }));
    }

}
