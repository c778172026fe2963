/*
 * Illegal-state exception raised when a closed client is used, optionally carrying the cause.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClientClosedException extends IllegalStateException {
    public final Throwable cause;

    /**
     * Bit 0 of the mask means the cause argument was omitted, so null is passed instead.
     */
    public ClientClosedException(Throwable th2, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : th2);
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public ClientClosedException(Throwable th2) {
        super("Client already closed");
        this.cause = th2;
    }
}
