// Stand-in for the Tencent IM SDK's conversation types (only the one-to-one kind is used).
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}
