/*
 * Callbacks a chat presenter sends its screen: an updated message, send success or failure, and
 * reportSucce.
 */
package e.p.a.a.b;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.tencent.imsdk.TIMMessage;

/** View of the chat presenter. */
public interface ChatView extends e.h.a.a.b {
    void updateMessage(TIMMessage msg);

    void sendChatSuccess(NetWordResult result);

    void sendChatFailed(String msg);

    void reportSucce();
}
