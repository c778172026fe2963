/*
 * MVIKotlin reducer for the cabinet screen: each message replaces one field of the current state
 * through the copy helper and keeps the rest.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class StateReducer3 implements Reducer {

    public CabinetState reduce(CabinetState $this$reduce, CabinetMessage msg) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");

        CabinetState newState;
        if (msg instanceof CabinetMessage.BlocksLoaded) {
            // Mask 14 keeps every argument except the first, so only the blocks change.
            newState = CabinetState.copy$default($this$reduce, ((CabinetMessage.BlocksLoaded) msg).getBlocks(), false, 0, null, 14, null);
        } else if (msg instanceof CabinetMessage.NotificationsCountChanged) {
            // Mask 11 keeps the first, second and fourth arguments and replaces only the
            // notifications count.
            newState = CabinetState.copy$default($this$reduce, null, false, ((CabinetMessage.NotificationsCountChanged) msg).getNotificationsCount(), null, 11, null);
        } else {
            if (!(msg instanceof CabinetMessage.AuthorizationChanged)) {
                // Any other message type throws, as an exhaustive when would.
                throw new NoWhenBranchMatchedException();
            }
            // Mask 13 replaces only the second argument, the authorization flag.
            newState = CabinetState.copy$default($this$reduce, null, ((CabinetMessage.AuthorizationChanged) msg).isAuthorized(), 0, null, 13, null);
        }
        return newState;
    }

    // Bridge for the untyped Reducer interface
    @Override
    public java.lang.Object reduce(java.lang.Object state, java.lang.Object message) {
        return reduce((CabinetState) state, (CabinetMessage) message);
    }
}
