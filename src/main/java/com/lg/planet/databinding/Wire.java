/*
 * click sets one listener on each id and replaces any earlier listener, while text adds a watcher
 * that forwards only afterTextChanged and leaves the other two callbacks empty.
 */
package com.lg.planet.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

/** Listener wiring shared by the generated bindings: clicks to the handler's onClick, text fields to its after-text method. */
final class Wire {
    static void click(View root, View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            // Each id must exist under root; otherwise findViewById returns null and setting the
            // listener throws.
            root.findViewById(id).setOnClickListener(listener);
        }
    }

    static void text(View root, int id, Consumer<Editable> afterTextChanged) {
        ((TextView) root.findViewById(id)).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { afterTextChanged.accept(s); }
        });
    }
}
