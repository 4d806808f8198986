// Stand-in for the Tencent IM SDK's custom element: the app's own bytes (MyMessage JSON).
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private final byte[] data;

    public TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
