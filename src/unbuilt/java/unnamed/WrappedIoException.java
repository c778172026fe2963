/*
 * IOException that wraps a required non-null cause.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedIoException extends IOException {
    public WrappedIoException(Throwable cause) {
        super(cause);
        // The check runs after super(cause) because Java requires the super call first, so a null
        // cause throws only once construction has begun.
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
