/*
 * Base type for results; Failure is the case shown here and carries a required error message.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result {

    public Result() {}

    /**
     * Ignores its argument and only lets Failure call super(null).
     */
    public Result(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Failure extends Result {
        @NonNull public final String message;

        public Failure(@NonNull String message) {
            super(null);

            this.message = message;
        }

        @NonNull
        public final String getMessage() {
            return message;
        }
    }
}
