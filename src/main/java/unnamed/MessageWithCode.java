/*
 * Immutable pair of a non-null message text and an integer code; a null message fails the
 * constructor's parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageWithCode {

    public final String message;
    public final int code;

    public MessageWithCode(String message, int code) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.code = code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }
}
