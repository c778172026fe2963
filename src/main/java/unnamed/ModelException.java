/*
 * Checked exception carrying a message; a null message is rejected after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelException extends Exception {
    public ModelException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
