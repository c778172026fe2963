package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ChannelUtils {
    /**
     * Cancels a consumed receiver. A null cause cancels with null, and a CancellationException is
     * passed on as is. Any other throwable is wrapped in a new CancellationException whose cause
     * is the original.
     */
    public static final void cancelConsumedChannel(CancellableReceiver cancellableReceiver, Throwable th) {
        CancellationException cancellationException = null;
        if (th != null) {
            if (th instanceof CancellationException) {
                cancellationException = (CancellationException) th;
            }
            if (cancellationException == null) {
                cancellationException = CancellationExceptions.create("Channel was consumed, consumer had failed", th);
            }
        }
        cancellableReceiver.cancel(cancellationException);
    }
}
