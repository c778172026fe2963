/*
 * A NetworkException whose message must be non-null and is returned by getMessage from its own
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class NetworkErrorWithMessage extends NetworkException {

    public final String message;

    public NetworkErrorWithMessage(String message) {
        super(message);
        // The null check comes after super because the super call must come first.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
