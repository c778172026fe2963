/*
 * NetworkException whose reason holds the caller's text, or null from the no-argument constructor,
 * while getMessage always returns "Bad request".
 */
package ua.midanor.b2c.core.exception.network;

public final class BadRequestException extends NetworkException {
    private final String message;

    public BadRequestException() {
        this(null);
    }
    public BadRequestException(String reason) {
        super(reason);
        this.message = "Bad request";
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
