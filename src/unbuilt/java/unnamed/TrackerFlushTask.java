package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TrackerFlushTask implements SuspendTask {

    public final Lazy tracker;

    public TrackerFlushTask(Scope scope) {
        tracker = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                () -> scope.get(Reflection.getOrCreateKotlinClass(LifecycleListener.class), null, null)
        );
    }

    /**
     * Calls onStop on the LifecycleListener and completes without suspending.
     */
    @Override
    public Object run(Continuation continuation) {
        getTracker().onStop();
        return Unit.INSTANCE;
    }

    public final LifecycleListener getTracker() {
        return (LifecycleListener) tracker.getValue();
    }
}
