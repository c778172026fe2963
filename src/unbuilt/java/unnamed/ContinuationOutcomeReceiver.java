/*
 * Adapts an Android OutcomeReceiver to a Kotlin continuation. The inherited AtomicBoolean starts
 * false, and whichever of onResult or onError first wins compareAndSet resumes the continuation.
 * Every later call finds true and does nothing, so the continuation is resumed at most once.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation cancellableContinuationImpl) {
        super(false);
        this.continuation = cancellableContinuationImpl;
    }

    public void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            Continuation contextualCallback = this.continuation;
            Result.Companion resultBoxFactory = Result.Companion;
            // The error becomes a failed Result, so the suspended caller sees it thrown.
            contextualCallback.resumeWith(ResultKt.createFailure(th));
        }
    }

    public void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
