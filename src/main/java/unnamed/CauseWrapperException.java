/*
 * Wraps any non-null Throwable as the cause of an IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CauseWrapperException extends IllegalArgumentException {


    public CauseWrapperException(Throwable cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
