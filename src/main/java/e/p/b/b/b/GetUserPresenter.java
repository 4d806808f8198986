/*
 * Looks up one user's detail through NetWorkRequest.getUserInfo and passes the call's lifecycle to
 * a GetUserView: begin, end, then either the parsed detail or the failure message.
 */
package e.p.b.b.b;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.yy.editinformation.network.NetWorkRequest;

import e.h.a.e.JsonUtil;

/**
 * Get-user presenter: fetches a user's detail.
 */
public class GetUserPresenter {
    /**
     * The callbacks read this field when they fire rather than when the request is made, so
     * replacing it before the answer arrives sends the callbacks to the new view.
     */
    public GetUserView view;

    public GetUserPresenter(GetUserView view) {
        this.view = view;
    }

    public void getUser(long userId, long targetId) {
        NetWorkRequest.getUserInfo(userId, targetId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The data is parsed into UserDetailResponse here, so the view gets a typed object
                // and never the raw JSON.
                view.getUserSuccess(JsonUtil.fromJson(result.getData(), UserDetailResponse.class));
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.getUserFailed(msg);
            }
        }));
    }
}
