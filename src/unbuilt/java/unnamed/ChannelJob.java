/*
 * Combines a coroutine Job with an IoChannel, so one object serves both as a Job and as the
 * ChannelOwner that exposes that channel. Every Job and CoroutineContext member is forwarded
 * unchanged to the delegate; the wrapper adds only getChannel and its own toString. Lifecycle,
 * cancellation, children and completion handlers are therefore exactly those of the delegate, and
 * cancelling or joining this object cancels or joins the delegate.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ChannelJob implements Job, ChannelOwner {
    public final Job delegate;
    public final IoChannel channel;

    public ChannelJob(Job delegate, IoChannel channel) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.delegate = delegate;
        this.channel = channel;
    }

    @Override
    public Object join(Continuation continuation) {
        return this.delegate.join(continuation);
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        Intrinsics.checkNotNullParameter(child, "child");
        return this.delegate.attachChild(child);
    }

    @Override
    public IoChannel getChannel() {
        return this.channel;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return this.delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.minusKey(key);
    }

    @Override
    public CancellationException getCancellationException() {
        return this.delegate.getCancellationException();
    }

    @Override
    public CoroutineContext.Key getKey() {
        // The key is the delegate's, so looking up this job's key in a context finds whatever
        // element holds that key, not necessarily this wrapper.
        return this.delegate.getKey();
    }

    @Override
    public Job getParent() {
        return this.delegate.getParent();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        return this.delegate.invokeOnCompletion(handler);
    }

    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Looking up the Job key returns the delegate itself, so code that fetches the job from a
        // context gets the plain job without the channel.
        return this.delegate.get(key);
    }

    @Override
    public void cancel(CancellationException cause) {
        // The cause is passed through as is; a null cause leaves the choice of default exception
        // to the delegate.
        this.delegate.cancel(cause);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        return this.delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Sequence getChildren() {
        return this.delegate.getChildren();
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The returned context is built from the delegate, so it holds the plain delegate and not
        // this wrapper.
        return this.delegate.plus(context);
    }

    @Override
    public boolean start() {
        // Returns true only when this call actually started the delegate; false if it was already
        // started or finished.
        return this.delegate.start();
    }

    @Override
    public String toString() {
        // Only the delegate is shown; the channel does not appear in the string.
        return "ChannelJob[" + this.delegate + "]";
    }
}
