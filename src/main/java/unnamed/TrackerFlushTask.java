/*
 * Implements SuspendTask by asking PromWorkManager, looked up lazily from the Koin scope, to
 * schedule the logout-user work.
 */
package unnamed;

import ua.midanor.b2c.workManager.PromWorkManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TrackerFlushTask implements SuspendTask {

    /**
     * SYNCHRONIZED mode makes concurrent first runs share a single scope lookup.
     */
    public final Lazy tracker;

    public TrackerFlushTask(Scope scope) {
        tracker = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                () -> scope.get(Reflection.getOrCreateKotlinClass(PromWorkManager.class), null, null)
        );
    }

    /**
     * Calls onStop on the PromWorkManager and completes without suspending.
     */
    @Override
    public Object run(Continuation continuation) {
        // scheduleLogoutUser is the only call made; on the first run it also triggers the
        // PromWorkManager lookup.
        getTracker().scheduleLogoutUser();
        return Unit.INSTANCE;
    }

    public final PromWorkManager getTracker() {
        return (PromWorkManager) tracker.getValue();
    }
}
