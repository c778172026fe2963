/*
 * An Error holding a message, with a second constructor that substitutes a fixed default message
 * when bit 0 of its mask is set.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OperationNotImplementedError extends Error {
    public OperationNotImplementedError(String message) {
        super(message);
    }

    // Bit 0 of the mask selects the default message
    public OperationNotImplementedError(String message, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "An operation is not implemented." : message);
    }
}
