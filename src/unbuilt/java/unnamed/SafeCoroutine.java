/*
 * Coroutine that owns a channel through DelegatingChannel and closes it when it finishes. A
 * failure is reported by closing the channel with the exception as its cause, and normal
 * completion closes it with no cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;

public final class SafeCoroutine extends DelegatingChannel implements DelegatingSpan {
    public SafeCoroutine(CoroutineContext coroutineContext, Channel channel) {
        super(coroutineContext, channel, true, true);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public void handleException(Throwable th, boolean z) {
        // If closing the channel with the cause succeeds, or z is true, the exception stops here;
        // otherwise it goes to the context's coroutine exception handler.
        if (getDelegate().close(th) || z) {
            return;
        }
        CoroutineExceptionHandling.handleCoroutineException(getContext(), th);
    }

    @Override
    public void resumeWith(Object obj) {
        // Completion with Unit closes the delegate channel with no cause.
        cancelScope((Unit) obj);
    }

    public void cancelScope(Unit unit) {
        SendChannel.DefaultImpls.close$default(getDelegate(), null, 1, null);
    }
}
