/*
 * Unchecked exception that carries a message and an underlying cause.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Default-argument bridge: mask bit 1 drops the message and bit 2 drops the cause, so mask 3
     * builds an exception with both null.
     */
    public WrappedException(String message, Throwable cause, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }
}
