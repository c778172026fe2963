/*
 * Wraps a MessageChannel and forwards each operation to it, with one addition in close. A handler
 * stored through setCloseHandler runs when close actually closes the wrapped channel. close also
 * sets the closed flag and always clears the stored handler, so each handler set is used by at
 * most one close call.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingChannel2 implements MessageChannel {
    public final MessageChannel wrapped;
    public boolean closed;
    public ThrowableHandler closeHandler;

    public DelegatingChannel2(MessageChannel wrapped) {
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        this.wrapped = wrapped;
    }

    @Override
    public void cancel(CancellationException cancellationException) {
        this.wrapped.cancel(cancellationException);
    }

    @Override
    public AdapterMarker getOnReceive() {
        return this.wrapped.getOnReceive();
    }

    @Override
    public AdapterMarker getOnSend() {
        return this.wrapped.getOnSend();
    }

    @Override
    public boolean close(Throwable cause) {
        // closed is set before delegating, so it becomes true even when the wrapped channel was
        // already closed and returns false.
        this.closed = true;
        boolean closedNow = this.wrapped.close(cause);
        // The handler runs only when the wrapped close returns true, and it receives the cause
        // unchanged.
        if (closedNow) {
            ThrowableHandler handler = this.closeHandler;
            if (handler != null) {
                handler.handle(cause);
            }
        }
        this.closeHandler = null;
        return closedNow;
    }

    @Override
    public Object tryReceive() {
        return this.wrapped.tryReceive();
    }

    @Override
    public Object receive(Continuation continuation) {
        return this.wrapped.receive(continuation);
    }

    @Override
    public Object send(Object obj, Continuation continuation) {
        return this.wrapped.send(obj, continuation);
    }

    @Override
    public Object trySend(Object obj) {
        return this.wrapped.trySend(obj);
    }

    @Override
    public boolean isClosedForSend() {
        return this.wrapped.isClosedForSend();
    }

    @Override
    public void invokeOnClose(ThrowableHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Handlers registered here go straight to the wrapped channel and are separate from the
        // one stored by setCloseHandler.
        this.wrapped.invokeOnClose(handler);
    }

    @Override
    public ReceiveIterator iterator() {
        return this.wrapped.iterator();
    }

    @Override
    public Object receiveCatching(Continuation continuation) {
        Object result = this.wrapped.receiveCatching(continuation);
        SuspendMarker.mark();
        return result;
    }

    public final void setCloseHandler(ThrowableHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.closeHandler = handler;
    }
}
