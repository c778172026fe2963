/*
 * A network exception whose message is required to be non-null and is returned unchanged by
 * getMessage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class MiddleNameException extends NetworkException {

    public final String message;

    public MiddleNameException(String message) {
        super(message);
        // Java requires the super call first, so a null message reaches the superclass before this
        // check rejects it.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
