/*
 * Gives suspending code access to the frame clock stored in the calling coroutine's context. Both
 * wait functions look the clock up through requireFrameClock and pass onFrame to its withFrame.
 * One wraps onFrame in NanoToMillisFunction and the other passes it as given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class MonotonicFrameClockKt {

    /**
     * Throws IllegalStateException instead of returning null when the context has no clock under
     * ContextElement2.Key.
     */
    public static final ContextElement2 requireFrameClock(CoroutineContext coroutineContext) {
        ContextElement2 clock = (ContextElement2) coroutineContext.get(ContextElement2.Key);
        if (clock == null) {
            throw new IllegalStateException(
                    "A MonotonicFrameClock is not available in this CoroutineContext. " +
                            "Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return clock;
    }

    public static final Object withFrameNanosWrapped(Function1 onFrame, Continuation continuation) {
        return requireFrameClock(continuation.getContext()).withFrame(new NanoToMillisFunction(onFrame), continuation);
    }

    public static final Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        return requireFrameClock(continuation.getContext()).withFrame(onFrame, continuation);
    }
}
