/*
 * A NetworkException that stores its required message and returns that stored string from
 * getMessage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class MessageException2 extends NetworkException {
    public final String message;

    public MessageException2(String message) {
        super(message);
        // The null check runs after super(message) because the call to super must come first in a
        // constructor.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
