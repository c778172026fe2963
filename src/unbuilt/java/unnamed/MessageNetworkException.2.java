/*
 * A NetworkException that requires a non-null message, passes it to the parent constructor and
 * returns its own stored field from getMessage.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageNetworkException extends NetworkException {
    public final String message;

    public MessageNetworkException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
