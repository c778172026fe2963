/*
 * Base for otp network failures that keep their text in their own field instead of the superclass.
 * The one nested subtype reports a code that was already sent and returns its text through
 * getMessage.
 */
package ua.midanor.b2c.core.exception.network.otp;

import ua.midanor.b2c.core.exception.network.NetworkException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OtpNetworkException extends NetworkException {
    private final String message;

    public OtpNetworkException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private OtpNetworkException(String message) {
        // Passes a null message up, so the text is held here instead.
        super((String) null, 1, (DefaultConstructorMarker) null);
        this.message = message;
    }

    public static final class OtpAlreadySentException extends OtpNetworkException {

        private final String message;

        public OtpAlreadySentException(String message) {
            super(message, null);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }
    }
}
