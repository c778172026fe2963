/*
 * Network exception that stores its message and returns it from getMessage; a null message is
 * rejected right after the superclass constructor runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class CustomNetworkException extends NetworkException {

    public final String message;

    public CustomNetworkException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
