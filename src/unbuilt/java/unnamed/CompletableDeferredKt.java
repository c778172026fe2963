/*
 * Creates a ChannelSender with an optional parent Job, which is null when the $default mask has
 * bit 0 set, and completes it from a Result-style value.
 */
package unnamed;

import kotlin.Result;
import kotlinx.coroutines.Job;

public abstract class CompletableDeferredKt {
    public static final ChannelSender CompletableDeferred(Job parent) {
        return new ChannelSenderImpl(parent);
    }

    public static ChannelSender CompletableDeferred$default(Job parent, int mask, Object marker) {
        if ((mask & 1) != 0) {
            parent = null;
        }
        return CompletableDeferred(parent);
    }

    public static final boolean complete(ChannelSender channelSender, Object result) {
        // A Result.Failure closes the sender with its exception. Any other value, null included,
        // is passed to trySend unchanged, and the boolean from whichever call ran is returned.
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        return exception == null ? channelSender.trySend(result) : channelSender.closeWithCause(exception);
    }
}
