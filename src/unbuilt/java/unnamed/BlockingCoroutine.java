/*
 * A coroutine that blocks the thread it was created for until it completes. joinBlocking runs the
 * optional event loop on that thread and parks between events; onCompletion unparks the thread
 * when completion happens elsewhere. The result is the unboxed final state, or the failure's cause
 * thrown.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class BlockingCoroutine extends CoroutineBase {
    public final Thread thread;
    public final EventLoopBase eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread thread, EventLoopBase eventLoop) {
        super(parentContext, true, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public boolean isScoped() {
        return true;
    }

    @Override
    public void onCompletion(Object state) {
        // When completion runs on the waiting thread itself, that thread is not parked, so no
        // unpark is needed.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            Thread thread = this.thread;
            PlaceholderFactory.getEmptyValue();
            LockSupport.unpark(thread);
        }
    }

    public final Object joinBlocking() {
        try {
            PlaceholderFactory.getEmptyValue();
            CompletedFailure cause;
            try {
                EventLoopBase eventLoop1 = eventLoop;
                if (eventLoop1 != null) {
                    // Marks the event loop as in use while it waits; the finally at the end of the
                    // wait lowers the count again, even on interrupt or exception.
                    EventLoopBase.incrementUseCountDefault(eventLoop1, false, 1, null);
                }
                // Left only once the coroutine has completed; an interrupt ends in the throw below.
                waiting:
                {
                    try {
                        while (!Thread.interrupted()) {
                            EventLoopBase eventLoop2 = eventLoop;
                            // processNextEvent gives the wait until the next event is due; with no
                            // event loop, the thread parks until onCompletion unparks it.
                            long parkNanos = eventLoop2 != null ? eventLoop2.processNextEvent() : Long.MAX_VALUE;
                            // Checked after processing, so an event that finishes the coroutine
                            // ends the wait without parking.
                            if (isCompleted()) {
                                break waiting;
                            }
                            PlaceholderFactory.getEmptyValue();
                            // parkNanos can return early or spuriously; the loop checks completion
                            // and interruption again after each wake-up.
                            LockSupport.parkNanos(this, parkNanos);
                        }
                        // Thread.interrupted cleared the flag; the coroutine is cancelled with
                        // this exception, and the same exception is then thrown to the caller.
                        InterruptedException interruptedException = new InterruptedException();
                        cancelCoroutine(interruptedException);
                        throw interruptedException;
                    } finally {
                        EventLoopBase eventLoop3 = eventLoop;
                        if (eventLoop3 != null) {
                            EventLoopBase.decrementUseCountDefault(eventLoop3, false, 1, null);
                        }
                    }
                }
            } finally {
                PlaceholderFactory.getEmptyValue();
            }
            // A CompletedFailure state throws its cause; any other state is returned as the
            // result.
            Object status = StateBoxing.unbox(getState());
            if (status instanceof CompletedFailure) {
                cause = (CompletedFailure) status;
            } else {
                cause = null;
            }
            if (cause != null) {
                throw cause.cause;
            }
            return status;
        } catch (Throwable throwable) {
            // Rethrows everything, checked exceptions included, without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable be thrown without a throws clause; the
        // declared return type only allows a throw statement at the call site.
        throw (T) thrown;
    }
}
