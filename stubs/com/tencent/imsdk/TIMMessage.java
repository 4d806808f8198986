// Stand-in for the Tencent IM SDK's message: its elements and whether this user sent it.
package com.tencent.imsdk;

import java.util.Arrays;
import java.util.List;

public class TIMMessage {
    private final boolean self;
    private final List<TIMElem> elements;

    public TIMMessage(boolean self, TIMElem... elements) {
        this.self = self;
        this.elements = Arrays.asList(elements);
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public boolean isSelf() {
        return self;
    }
}
