/*
 * Checked exception whose message must be non-null; the check runs after super(message).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException3 extends Exception {
    public ValidationException3(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
