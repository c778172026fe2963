/*
 * Wraps a Throwable, rejected if null, as a DataStoreState; the DataStoreState constructor is
 * given null before that check runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState3 extends DataStoreState {
    public final Throwable exception;

    public ErrorState3(Throwable finalException) {
        super(null);
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.exception = finalException;
    }

    public final Throwable getException() {
        return this.exception;
    }
}
