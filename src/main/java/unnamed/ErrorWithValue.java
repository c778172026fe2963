/*
 * Exception that carries an arbitrary value, which also becomes the cause when it is a Throwable.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorWithValue extends WrappedException {
    public final Object value;

    public ErrorWithValue(String message, Object value) {
        super(message, value instanceof Throwable ? (Throwable) value : null);
        this.value = value;
    }

    public ErrorWithValue(String message, Object value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask drops message and bit 2 drops value; mask 3 yields both null.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : value);
    }
}
