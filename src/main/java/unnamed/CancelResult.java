/*
 * Base type for cancellation outcomes. Its nested Failure carries a non-null message, and the
 * marker constructor only forwards to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CancelResult {
    public CancelResult() {}

    public CancelResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Failure extends CancelResult {
        public final String message;

        public Failure(String message) {
            super(null);
            // A null message throws here, after the super call has already run.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }
}
