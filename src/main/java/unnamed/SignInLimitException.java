/*
 * Network exception that requires a non-null message and returns that stored field from
 * getMessage, so callers see exactly the text given to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class SignInLimitException
extends NetworkException {
    public final String message;

    public SignInLimitException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
