package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public abstract class CancellableContinuationKt {
    /**
     * Registers handle so that it is disposed when the continuation is cancelled.
     */
    public static final void resume(CancellableContinuation cancellableContinuation, Disposable2 handle) {
        attachCompletion(cancellableContinuation, new DisposeOnCancel(handle));
    }

    /**
     * Non-dispatched continuations always get a new state with mode 1. Dispatched ones reuse the
     * cached continuation when tryReuse succeeds, and otherwise get a new state with mode 2.
     */
    public static final CancellableContinuation2 getOrCreateState(Continuation continuation) {
        Object obj;
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuation2(continuation, 1);
        }
        CancellableContinuation2 reusable = ((DispatchedContinuation) continuation).takeReusableContinuation();
        if (reusable != null) {
            if (reusable.tryReuse()) {
                obj = reusable;
            } else {
                obj = null;
            }
            CancellableContinuation2 cancellableContinuation2 = (CancellableContinuation2) obj;
            if (cancellableContinuation2 != null) {
                return cancellableContinuation2;
            }
        }
        return new CancellableContinuation2(continuation, 2);
    }

    /**
     * Only CancellableContinuation2 accepts cancel handlers. Any other implementation throws.
     */
    public static final void attachCompletion(CancellableContinuation cancellableContinuation, CancelHandler cancelHandler) {
        if (cancellableContinuation instanceof CancellableContinuation2) {
            ((CancellableContinuation2) cancellableContinuation).addCancelHandler(cancelHandler);
            return;
        }
        throw new UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported");
    }
}
