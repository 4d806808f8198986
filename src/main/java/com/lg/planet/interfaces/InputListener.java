/*
 * Callback interface that hands on the text an input commits, as msg.
 */
package com.lg.planet.interfaces;

public interface InputListener {
    void onCommit(String msg);
}
