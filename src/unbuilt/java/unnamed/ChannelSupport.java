/*
 * Helpers for state flows: newStateFlow builds a MutableStateFlow that never stores null.
 * applyBuffer decides whether a buffer request on a state flow must be fused into a shared flow or
 * can return the flow unchanged. The two named Symbol sentinels are created once in the static
 * initializer and shared through their getters.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class ChannelSupport {
    public static final Symbol noneSentinel;
    public static final Symbol pendingSentinel;

    /**
     * Null is replaced with NullSurrogateKt.NULL before the flow is built, so the stored value is never null.
     */
    public static final jY2 newStateFlow(Object initialValue) {
        if (initialValue == null) {
            initialValue = NullSurrogateKt.NULL;
        }
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static final Symbol getNoneSentinel() {
        return noneSentinel;
    }

    public static final Symbol getPendingSentinel() {
        return pendingSentinel;
    }

    // Capacities 0, 1 and -2 with DROP_OLDEST keep the state flow as it is
    public static final Flow applyBuffer(StateFlow asCommonStateFlow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // For example, capacity 64 with DROP_OLDEST, -1 with DROP_OLDEST, and 1 with SUSPEND all
        // reach fuseSharedFlow.
        if (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return SharedFlowKt.fuseSharedFlow(asCommonStateFlow, context, capacity, onBufferOverflow);
        }
        return asCommonStateFlow;
    }
    static {
        noneSentinel = new Symbol("NONE");
        pendingSentinel = new Symbol("PENDING");
    }
}
