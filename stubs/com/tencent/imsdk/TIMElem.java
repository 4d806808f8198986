// Stand-in for the Tencent IM SDK's message element base type.
package com.tencent.imsdk;

public abstract class TIMElem {
}
