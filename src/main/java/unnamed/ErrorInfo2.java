/*
 * Immutable pair of an integer error code and a required non-null message; the code may be any
 * int, including zero or negative values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo2 {
    public final int code;
    public final String message;

    public ErrorInfo2(int code, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }
}
