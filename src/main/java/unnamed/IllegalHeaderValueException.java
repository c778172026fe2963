/*
 * Rejects a header value by pointing at the offending character, keeping the value and index for
 * callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IllegalHeaderValueException extends IllegalArgumentException {
    public final String headerValue;
    public final int charIndex;

    public IllegalHeaderValueException(String headerValue, int index) {
        // The message is built before the null check runs, so index must be within the string. The
        // & 255 keeps only the low byte: 'é' (233) prints 233, while a char of 0x141 prints 65.
        super("Header value '" + headerValue + "' contains illegal character '" + headerValue.charAt(index) + "' (code " + (headerValue.charAt(index) & 255) + ")");
        Intrinsics.checkNotNullParameter(headerValue, "headerValue");
        this.headerValue = headerValue;
        this.charIndex = index;
    }
}
