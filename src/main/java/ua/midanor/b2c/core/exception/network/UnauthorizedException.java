/*
 * NetworkException for rejected credentials. The base class keeps the reason, but getMessage
 * always returns "Unauthorized".
 */
package ua.midanor.b2c.core.exception.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnauthorizedException extends NetworkException {
    private final String message;

    public UnauthorizedException() {
        this(null);
    }

    public UnauthorizedException(String reason) {
        super(reason);
        this.message = "Unauthorized";
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * When bit 0 of i is set, the reason argument is discarded in favour of null, matching
     * NetworkException's masked constructor.
     */
    public UnauthorizedException(String reason, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : reason);
    }
}
