package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class ChannelSupport {
    public static final TA5 noneSentinel;
    public static final TA5 pendingSentinel;

    /**
     * Null is replaced with Yc3.a before the flow is built, so the stored value is never null.
     */
    public static final jY2 newStateFlow(Object initialValue) {
        if (initialValue == null) {
            initialValue = Yc3.a;
        }
        return new Xs5(initialValue);
    }

    public static final TA5 getNoneSentinel() {
        return noneSentinel;
    }

    public static final TA5 getPendingSentinel() {
        return pendingSentinel;
    }

    // Capacities 0, 1 and -2 with DROP_OLDEST keep the state flow as it is
    public static final Flow applyBuffer(StateFlow asCommonStateFlow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return SharedFlowKt.fuseSharedFlow(asCommonStateFlow, context, capacity, onBufferOverflow);
        }
        return asCommonStateFlow;
    }
    static {
        noneSentinel = new TA5("NONE");
        pendingSentinel = new TA5("PENDING");
    }
}
