/*
 * NetworkException that keeps the given reason, or null from the no-argument constructor, while
 * getMessage always returns the fixed text "Internal server".
 */
package ua.midanor.b2c.core.exception.network;

public final class InternalServerException extends NetworkException {
    private final String message;

    public InternalServerException() {
        this(null);
    }
    public InternalServerException(String reason) {
        super(reason);
        this.message = "Internal server";
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
