/*
 * Runs a scoped coroutine whose result is handed back to a caller's continuation. On completion
 * from another context, the delegate is resumed through its interceptor with cancellation support.
 * afterResume instead resumes it directly on the current thread. Both turn the final state into a
 * Result with recoverResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class Delegate<T> extends AbstractCoroutine<T> implements AT0 {
    public final Continuation<? super T> delegate;

    public Delegate(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, true, true);
        this.delegate = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterCompletion(Object state) {
        DispatchedContinuationKt.resumeCancellableWith$default(IntrinsicsKt.intercepted(this.delegate), CompletionStateKt.recoverResult(state, this.delegate), null, 2, null);
    }

    /**
     * Returns the delegate when it is itself an AT0, otherwise null.
     */
    @Override
    public final AT0 s() {
        Continuation<? super T> continuation = this.delegate;
        if (continuation instanceof AT0) {
            return (AT0) continuation;
        }
        return null;
    }

    @Override
    public void afterResume(Object state) {
        Continuation<? super T> continuation = this.delegate;
        continuation.resumeWith(CompletionStateKt.recoverResult(state, continuation));
    }
}
