/*
 * View side of say-hello: success carries no payload, and failure carries only the message.
 */
package com.lg.planet.mvp.sayHello;

import e.h.a.a.b;

public interface SayHelloViews extends b {
    void sayHelloSuccess();
    void sayHelloFailed(String msg);
}
