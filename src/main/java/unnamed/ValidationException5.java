/*
 * Checked exception whose constructor rejects a null message, checking it after super runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException5 extends Exception {
    public ValidationException5(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
