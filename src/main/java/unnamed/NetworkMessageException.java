/*
 * Network exception that keeps the constructor's non-null text in its own field and returns that
 * field from getMessage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class NetworkMessageException extends NetworkException {
    public final String message;

    public NetworkMessageException(String message) {
        super(message);
        // Null text throws here, after super has already received it.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
