package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class SuspendContextKt {
    /**
     * Fails through ElementGuard.verify if the frame context element is absent, before waiting on
     * the frame clock.
     */
    public static final Object runWithContextKey(Function1 transformer5, Continuation contextualCallback) {
        // Looks up the frame context element before handing over to the frame clock
        ElementGuard.verify(contextualCallback.getContext().get(FrameContextKey.KEY));
        return MonotonicFrameClockKt.withFrameNanos(transformer5, contextualCallback);
    }
}
