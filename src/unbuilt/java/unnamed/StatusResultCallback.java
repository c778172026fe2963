/*
 * Binder callback that passes each received Status, together with the stored callback, to
 * TaskResultKt.completeVoid.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub {
    public final MessageValue callback;

    public StatusResultCallback(MessageStore MessageStore, MessageValue callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        TaskResultKt.completeVoid(status, this.callback);
    }
}
