/*
 * A handler on the given looper that passes each received message, along with its owner, to
 * MessageTarget.dispatch.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class CallbackHandler extends BaseHandler {
    public final MessageTarget owner;

    public CallbackHandler(MessageTarget owner, Looper looper) {
        this.owner = owner;
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        MessageTarget.dispatch(this.owner, msg);
    }
}
