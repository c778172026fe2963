/*
 * Registers a FutureCancelHandler for the given future, to run when the operation is cancelled.
 */
package unnamed;

import java.util.concurrent.Future;

public abstract class FutureBinder {

    public static final void bindFuture(CancellableOperation operation, Future<?> future) {
        CancellationSupport.invokeOnCancellation(operation, new FutureCancelHandler(future));
    }
}
