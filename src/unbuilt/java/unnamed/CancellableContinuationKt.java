/*
 * Helpers that obtain a CancellableContinuationImpl for a continuation, reusing a cached one from
 * a DispatchedContinuation when possible, and that attach cancel handlers to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class CancellableContinuationKt {
    public static final void resume(CancellableContinuation cancellableContinuation, Disposable2 handle) {
        // Wraps the handle in DisposeOnCancel and registers it through attachCompletion, so this
        // throws for any continuation that is not a CancellableContinuationImpl.
        attachCompletion(cancellableContinuation, new DisposeOnCancel(handle));
    }

    public static final CancellableContinuationImpl getOrCreateState(Continuation continuation) {
        Object obj;
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl(continuation, 1);
        }
        // takeReusableContinuation may yield null, and tryReuse may refuse the instance. Either
        // way a fresh one with mode 2 is created below, while a non-dispatched continuation gets
        // mode 1.
        CancellableContinuationImpl reusable = ((DispatchedContinuation) continuation).takeReusableContinuation();
        if (reusable != null) {
            if (reusable.tryReuse()) {
                obj = reusable;
            } else {
                obj = null;
            }
            CancellableContinuationImpl cancellableContinuation2 = (CancellableContinuationImpl) obj;
            if (cancellableContinuation2 != null) {
                return cancellableContinuation2;
            }
        }
        return new CancellableContinuationImpl(continuation, 2);
    }

    public static final void attachCompletion(CancellableContinuation cancellableContinuation, CancelHandler cancelHandler) {
        if (cancellableContinuation instanceof CancellableContinuationImpl) {
            ((CancellableContinuationImpl) cancellableContinuation).addCancelHandler(cancelHandler);
            return;
        }
        throw new UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported");
    }
}
