/*
 * A network exception that requires a non-null message, stores it in its own field and returns
 * that field from getMessage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class MessageNetworkException3 extends NetworkException {
    public final String message;

    public MessageNetworkException3(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
