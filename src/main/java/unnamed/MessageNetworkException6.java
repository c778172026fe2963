/*
 * A NetworkException whose getMessage returns the message given at construction; the Kotlin
 * parameter check rejects a null message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class MessageNetworkException6 extends NetworkException {

    /**
     * Kept separately so that getMessage returns this field rather than the superclass message.
     */
    public final String detailMessage;

    public MessageNetworkException6(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.detailMessage = message;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.detailMessage;
    }
}
