/*
 * Caches the continuation that the context's DispatchInterceptor wraps around this one, and hands
 * it back to that interceptor on release. intercepted() must run before releaseIntercepted() for
 * there to be anything to release. After release the field holds ReleasedMarker, so intercepted()
 * returns that marker instead of intercepting again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptingContinuation extends ContinuationImpl {
    /**
     * Null until intercepted() runs; it holds this when no interceptor made a wrapper.
     */
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public InterceptingContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation context = this.intercepted;
        // There is nothing to release when this was never intercepted or when no wrapper was made.
        if (context != null && context != this) {
            CoroutineContext.Element element = getContext().get(DispatchInterceptor.Key);
            // The interceptor that made the wrapper is expected to still be in the context; if it
            // is missing, this throws.
            Intrinsics.checkNotNull(element);
            ((DispatchInterceptor) element).releaseInterceptedContinuation(context);
        }
        this.intercepted = ReleasedMarker.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        // Throws when the object was built with a null context, which the one-argument constructor
        // passes for a null continuation.
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public InterceptingContinuation(Continuation contextualCallback) {
        this(contextualCallback, contextualCallback != null ? contextualCallback.getContext() : null);
    }

    public final Continuation intercepted() {
        DispatchInterceptor dispatchInterceptor;
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            CoroutineContext context = getContext();
            CoroutineContext.Element element = context.get(DispatchInterceptor.Key);
            // Falls back to this continuation when no interceptor is present or it returns null
            continuation = (element == null || (dispatchInterceptor = (DispatchInterceptor) element) == null || (continuation = dispatchInterceptor.interceptContinuation(this)) == null) ? this : continuation;
            this.intercepted = continuation;
        }
        return continuation;
    }
}
