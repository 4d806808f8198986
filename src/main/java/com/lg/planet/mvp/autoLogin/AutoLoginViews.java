/*
 * Receives the parsed login data on success, or only the failure message.
 */
package com.lg.planet.mvp.autoLogin;

import com.miriria.base_self_innovate.model.LoginResponse;

import e.h.a.a.b;

public interface AutoLoginViews extends b {
    void loginSuccess(LoginResponse vo);

    void loginFailed(String Msg);
}
