/*
 * Wraps another Channel so that it also acts as a coroutine job. Every send, receive, close and
 * state query is forwarded to the delegate, while cancellation reaches both the delegate and this
 * job. The delegate is fixed at construction, so callers see its state through this wrapper.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.channels.Channel;

public abstract class DelegatingChannel extends AbstractChannel implements Channel {
    public final Channel delegate;

    public final Channel asChannel() {
        return this;
    }

    @Override
    public boolean close(Throwable cause) {
        return this.delegate.close(cause);
    }

    public final Channel getDelegate() {
        return this.delegate;
    }

    @Override
    public Cursor2 iterator() {
        return this.delegate.iterator();
    }

    public DelegatingChannel(CoroutineContext parentContext, Channel delegate, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.delegate = delegate;
    }

    @Override
    public boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public Object send(Object element, Continuation contextualCallback) {
        return this.delegate.send(element, contextualCallback);
    }

    @Override
    public AdapterMarker onSend() {
        return this.delegate.onSend();
    }

    @Override
    public Object trySend(Object element) {
        return this.delegate.trySend(element);
    }

    @Override
    public AdapterMarker onReceive() {
        return this.delegate.onReceive();
    }

    @Override
    public Object receive(Continuation contextualCallback) {
        Object objReceive = this.delegate.receive(contextualCallback);
        CoroutineSingletons.ensureResumed();
        return objReceive;
    }

    @Override
    public void invokeOnClose(Function1 handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override
    public Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public Object hasNext(Continuation contextualCallback) {
        return this.delegate.hasNext(contextualCallback);
    }

    @Override
    public void cancelImpl(Throwable cause) {
        // The cause is turned into one CancellationException, which is passed first to the
        // delegate and then to this job's cancelInternal.
        CancellationException exception = CoroutineUtils.toCancellationException$default(this, cause, null, 1, null);
        this.delegate.cancel(exception);
        cancelInternal(exception);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Once the job is cancelled, further calls return at once, so this path cancels the
        // delegate at most once.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancellationException named after this coroutine, so
        // cancelImpl always gets a non-null cause.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(CoroutineUtils.getCoroutineName(this), null, this);
        }
        cancelImpl(cancellationException);
    }
}
