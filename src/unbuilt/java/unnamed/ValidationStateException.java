/*
 * An IllegalStateException subtype that accepts only a non-null message, and the check runs after
 * the superclass has stored it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationStateException extends IllegalStateException {
    public ValidationStateException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
