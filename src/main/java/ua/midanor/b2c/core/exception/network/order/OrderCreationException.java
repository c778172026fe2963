/*
 * Signals a failed order creation, pairing the message with an optional raw payload string that
 * callers read back through getRawData.
 */
package ua.midanor.b2c.core.exception.network.order;

import ua.midanor.b2c.core.exception.network.NetworkException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderCreationException extends NetworkException {

    private final String rawData;

    // Default-argument bridge: each set bit in mask replaces the matching argument with null.
    public OrderCreationException(String message, String rawData, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the message and passes a null rawData, the same as the
        // one-argument constructor; mask 3 nulls both.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : rawData);
    }

    public OrderCreationException(String message) {
        this(message, null);
    }

    public final String getRawData() {
        return this.rawData;
    }

    public OrderCreationException(String message, String rawData) {
        super(message);
        this.rawData = rawData;
    }
}
