/*
 * NetworkException that keeps the reason for getReason but always reports the fixed message
 * "Unknown".
 */
package ua.midanor.b2c.core.exception.network;

public final class UnknownNetworkException extends NetworkException {
    private final String message;

    public UnknownNetworkException(String reason) {
        super(reason);
        this.message = "Unknown";
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
