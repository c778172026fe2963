/*
 * Status callback that forwards each delivered Status, together with the owner and the StateHolder
 * it was built with, to TaskResultKt.completeWith; it keeps no state beyond those two fields.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallback.StatusCallbackStub {
    public final StateHolder completer;
    public final Object owner;

    public StatusResultCallback(Object owner, StateHolder completer) {
        this.owner = owner;
        this.completer = completer;
    }

    @Override
    public final void onStatusResult(Status status) {
        Object obj = this.owner;
        StateHolder stateHolder = this.completer;
        TaskResultKt.completeWith(status, obj, stateHolder);
    }
}
