/*
 * Exception type that takes a non-null message and passes it on to WrappedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException4 extends WrappedException {
    public ValidationException4(String message) {
        super(message, null, 2, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
