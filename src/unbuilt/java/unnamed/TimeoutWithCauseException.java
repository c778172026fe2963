/*
 * Socket timeout that also carries an underlying cause, which getCause returns; the message must
 * be non-null, but the cause may be null.
 */
package unnamed;

import java.net.SocketTimeoutException;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutWithCauseException extends SocketTimeoutException {
    public final Throwable cause;

    public TimeoutWithCauseException(String message, Throwable cause) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
