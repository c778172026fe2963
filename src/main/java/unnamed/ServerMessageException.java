package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

/**
 * Carries a server-provided text as the exception message. The override returns the stored,
 * non-null string.
 */
public final class ServerMessageException extends NetworkException {
    public final String message;

    public ServerMessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
