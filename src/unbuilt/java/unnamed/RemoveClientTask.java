/*
 * A connection call that removes the entry for its listener key from the map returned by
 * connection.x(), then completes taskSource with false. f and g only require the key to be present
 * and return false and null. d does nothing. The constructor passes 4 and pd unchanged to the
 * superclass.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveClientTask extends CompletableApiCall<Boolean> {
    public final ListenerHolder.ListenerKey<?> clientKey;

    public RemoveClientTask(ListenerHolder.ListenerKey<?> listenerKey, MessageValue pd) {
        super(4, pd);
        this.clientKey = listenerKey;
    }

    @Override
    public final void d(ResultTracker resultTracker, boolean z) {
    }

    @Override
    public final boolean f(ClientConnection<?> connection) {
        // Throws when no entry exists for the key, before false is returned.
        Intrinsics.checkNotNull(connection.x().get(this.clientKey));
        return false;
    }

    @Override
    public final Feature[] g(ClientConnection<?> connection) {
        Intrinsics.checkNotNull(connection.x().get(this.clientKey));
        return null;
    }

    @Override
    public final void h(ClientConnection<?> connection) {
        // remove returns the old entry. If the key was absent, this throws before taskSource is
        // completed.
        Intrinsics.checkNotNull(connection.x().remove(this.clientKey));
        // The task always completes with FALSE once the removal succeeds.
        taskSource.e(Boolean.FALSE);
    }
}
