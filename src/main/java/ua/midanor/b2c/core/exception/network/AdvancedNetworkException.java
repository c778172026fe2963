/*
 * NetworkException that stores a server error code and an errors string next to the message. The
 * message also becomes the base class reason, and getMessage returns the stored copy.
 */
package ua.midanor.b2c.core.exception.network;

public final class AdvancedNetworkException extends NetworkException {
    private final String code;
    private final String errors;
    private final String message;

    public AdvancedNetworkException(
            String message,
            String errors,
            String code
    ) {
        super(message);
        this.message = message;
        this.errors = errors;
        this.code = code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
