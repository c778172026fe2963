/*
 * Checked exception with a required non-null message; super runs before the null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException2 extends Exception {
    public ValidationException2(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
