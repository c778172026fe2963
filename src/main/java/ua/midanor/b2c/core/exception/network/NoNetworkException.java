/*
 * NetworkException for a missing connection. The base class keeps the reason, but getMessage
 * always returns "No network".
 */
package ua.midanor.b2c.core.exception.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoNetworkException extends NetworkException {
    private final String message;

    public NoNetworkException() {
        this(null);
    }

    public NoNetworkException(String reason) {
        super(reason);
        this.message = "No network";
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Follows the same mask rule as NetworkException: when bit 0 of i is set, the reason is
     * replaced by null.
     */
    public NoNetworkException(String reason, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : reason);
    }
}
