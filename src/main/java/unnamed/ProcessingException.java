/*
 * Defines a checked exception with a required message and an optional cause.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ProcessingException extends Exception {
    public ProcessingException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // When mask has the 2 bit set, the given cause is discarded and null is used, so callers
        // can leave the cause out.
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
