/*
 * Notified when feedback is accepted; carries no response data.
 */
package com.lg.planet.mvp.feedback;

import e.h.a.a.b;

/**
 * 反馈view
 */
public interface FeedbackView extends b {

    void onFeedBack();

}
