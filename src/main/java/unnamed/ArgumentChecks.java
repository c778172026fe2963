/*
 * Two helpers that always throw, one an IllegalArgumentException and the other an
 * IllegalStateException, each carrying the given non-null message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArgumentChecks {
    public static final void requireArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalStateException(message);
    }

}
