/*
 * Base IOException for network failures. The optional reason is stored for getReason and is also
 * passed up as the IOException message, so it may be null.
 */
package ua.midanor.b2c.core.exception.network;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class NetworkException extends IOException {
    public String getReason() {
        return this.reason;
    }

    private final String reason;

    public NetworkException() {
        this(null);
    }

    public NetworkException(String reason) {
        super(reason);
        this.reason = reason;
    }

    /**
     * Bit 0 of i set means the reason was omitted, so null is used instead; e.g. i = 1 yields a
     * null reason whatever string is passed.
     */
    public NetworkException(String reason, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : reason);
    }
}
