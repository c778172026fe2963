/*
 * Runs a coroutine whose work is delegated to a channel, joined to the Job found in the parent
 * context. Failures go to the context's coroutine exception handler. Cancellation is passed on to
 * the delegate channel as a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;

public class CoroutineJobImpl extends DelegatingChannel implements OutputProvider {

    public CoroutineJobImpl(CoroutineContext parentContext, Channel channel, boolean active) {
        super(parentContext, channel, false, active);
        // Registers this job under the parent context's job so that cancelling the parent reaches
        // it.
        initParentJob((JobElement) parentContext.get(JobElement.KEY));
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        CoroutineExceptions.handleCoroutineException(getContext(), exception);
        // Returning true marks the exception as handled once it has gone to the context handler.
        return true;
    }

    @Override
    public void onCancelled(Throwable cause) {
        ChannelDelegate c = getDelegate();
        CancellationException cancellation = null;
        // A null cause stays null and passes to cancel as is. A CancellationException cause is
        // reused, and any other cause is wrapped with a message such as "CoroutineJobImpl was
        // cancelled".
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }
            if (cancellation == null) {
                cancellation = CancellationExceptions.cancellationException(
                        DebugStrings.classSimpleName(this) + " was cancelled", cause);
            }
        }
        c.cancel(cancellation);
    }
}
