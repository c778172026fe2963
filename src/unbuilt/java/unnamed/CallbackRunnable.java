/*
 * Runnable that, when run, hands the TaskDispatcher and listener fixed at construction to
 * resumeUndispatched, with Unit as the value.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackRunnable implements Runnable {
    public final TaskDispatcher argument;
    public final ResumableContinuation listener;

    public CallbackRunnable(final TaskDispatcher argument, final ResumableContinuation listener) {
        this.argument = argument;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.resumeUndispatched(this.argument, Unit.INSTANCE);
    }
}
