/*
 * Update outcome callbacks: success with no data, failure with only the message text.
 */
package com.lg.planet.mvp.updateuser;

import e.h.a.a.b;

public interface UpdateUserView extends b {

    void onUpdateSuccess();
    void onUpdateFail(String msg);
}
