package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class CancelledContinuation extends CompletedFailure {

    /**
     * The field name string must match the declared volatile int, or class initialisation fails.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");

    /**
     * 0 means not yet resumed; tryResume moves it to 1 exactly once.
     */
    private volatile int _resumed$volatile = 0;

    public static final AtomicIntegerFieldUpdater getResumedUpdater() {
        return resumedUpdater;
    }

    // Returns true on first invocation only
    public final boolean tryResume() {
        return getResumedUpdater().compareAndSet(this, 0, 1);
    }


    /**
     * @param continuation Continuation that was cancelled.
     * @param cause cause of the cancellation; when null, a default CancellationException is created
     * @param handled passed on to the superclass constructor
     */
    public CancelledContinuation(final Continuation continuation, final Throwable cause, boolean handled) {

        // A null cause is replaced by a CancellationException naming the continuation, so the
        // superclass always receives a non-null cause.
        super((cause == null) ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);

    }


}
