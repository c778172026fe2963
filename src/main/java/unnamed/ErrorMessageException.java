/*
 * Network exception that requires a non-null message and returns it from its own field, so
 * getMessage yields exactly the string given to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class ErrorMessageException extends NetworkException {
    public final String message;

    public ErrorMessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
