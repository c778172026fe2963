/*
 * An IllegalStateException with a required non-null message and an optional cause. The
 * one-argument constructor passes a null cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateException extends IllegalStateException {
    public ViewStateException(String message) {
        this(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ViewStateException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
