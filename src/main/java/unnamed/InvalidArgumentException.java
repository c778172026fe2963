/*
 * Checked exception that demands a non-null message, checked after the superclass constructor
 * runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidArgumentException extends Exception {

    public InvalidArgumentException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
