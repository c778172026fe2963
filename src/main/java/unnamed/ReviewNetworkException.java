/*
 * Network exception whose non-null message is kept in its own field; getMessage returns that field
 * instead of the value held by Throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class ReviewNetworkException extends NetworkException {
    public final String message;

    public ReviewNetworkException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }

}
