/*
 * Fetches one page of the signed-in user's circles and passes the outcome to the GetMyCircleView
 * given at construction. getMyCircle sends the page number, page size and the session user's id to
 * NetWorkRequest.getSomeoneCircle. On success it parses the result data as a CircleListRespone
 * list and hands it to the view together with the caller's clear flag, which it never reads. On
 * failure it logs the result and forwards it with the message. start and stop do nothing.
 */
package com.lg.planet.mvp.getMyCircle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;

import e.h.a.a.a;
import e.h.a.e.SessionUtil;
import e.h.a.e.JsonUtil;
import e.h.a.e.LogUtil;

import java.util.List;

public class GetMyCirclePresenter  implements a {
    public GetMyCircleView getMyCircleView;
    public GetMyCirclePresenter(GetMyCircleView getMyCircleView) {
        this.getMyCircleView =getMyCircleView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
    /**
     * Requests the circle list for the user id taken from SessionUtil.getLogin(). When
     * SessionUtil.getLogin() or its user is null, no request is sent and the view gets neither
     * callback.
     */
    public void  getMyCircle(int pageNo, int pageSize, final boolean clear){
        if(SessionUtil.getLogin()!=null&& SessionUtil.getLogin().getUserVo()!=null)
        {
            // The anonymous callback reads the getMyCircleView field when it fires, not when the
            // request is made, so reassigning that public field before then sends the result to
            // the new view.
            NetWorkRequest.getSomeoneCircle(pageNo, pageSize, SessionUtil.getLogin().getUserVo().getUserId(), new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                @Override
                public void onBegin() {

                }

                @Override
                public void onEnd() {

                }

                @Override
                public void onSuccess(NetWordResult result) {
                    LogUtil.i("getMyCircleSuccess:" + JsonUtil.toJson(result));
                    // result.getData() is parsed as a JSON array of CircleListRespone; clear only
                    // rides along so the view can decide whether to replace or append.
                    List<CircleListRespone> list = JsonUtil.fromJsonList(result.getData(), CircleListRespone.class);
                    getMyCircleView.getMyCircleSuccess(list, clear);

                }

                @Override
                public void onFail(NetWordResult result, String msg) {
                    LogUtil.i("getMyCircleSuccess:" + JsonUtil.toJson(result));
                    getMyCircleView.getMyCircleFailed(result,msg);
                }

           }));
        }

    }


}
