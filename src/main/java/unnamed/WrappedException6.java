/*
 * Unchecked exception wrapping a cause; a null cause throws right after the superclass constructor
 * runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedException6 extends RuntimeException {
    public WrappedException6(Throwable cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
