/*
 * A network exception whose required message is kept in its own field, and getMessage returns that
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class MessageException3 extends NetworkException {
    public final String message;

    public MessageException3(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
