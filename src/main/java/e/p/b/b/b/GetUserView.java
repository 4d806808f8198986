/*
 * What a user lookup reports: the detail on success, a message on failure, and showVipDlg.
 */
package e.p.b.b.b;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

/**
 * View of the get-user presenter.
 */
public interface GetUserView extends e.h.a.a.b {
    void getUserSuccess(UserDetailResponse response);

    void getUserFailed(String msg);

    void showVipDlg();
}
