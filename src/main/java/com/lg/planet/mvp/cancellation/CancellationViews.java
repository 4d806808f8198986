/*
 * Notified once a cancellation request succeeds; no response data is passed.
 */
package com.lg.planet.mvp.cancellation;

import e.h.a.a.b;

/**
 * 注销view
 */
public interface CancellationViews extends b {

    void onCancellation();

}
