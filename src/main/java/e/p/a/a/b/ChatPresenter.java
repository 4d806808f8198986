/*
 * Registers an IM message listener that passes each new message, in list order, to the view's
 * updateMessage.
 */
package e.p.a.a.b;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

/** Chat presenter: hands incoming IM messages to its view. */
public class ChatPresenter {
    private final ChatView view;

    public ChatPresenter(ChatView view) {
        this.view = view;
    }

    /**
     * Each call adds another listener, and none is removed here, so calling it twice delivers each
     * message twice.
     */
    public void startListening() {
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                for (TIMMessage msg : msgs) view.updateMessage(msg);
                // Returning false leaves the messages unconsumed, so other registered IM listeners
                // still receive them.
                return false;
            }
        });
    }
}
