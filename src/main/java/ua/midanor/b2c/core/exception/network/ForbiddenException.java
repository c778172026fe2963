/*
 * NetworkException that passes the errors text up as the reason, or null from the no-argument
 * constructor, while getMessage always returns "Forbidden".
 */
package ua.midanor.b2c.core.exception.network;

public final class ForbiddenException extends NetworkException {
    private final String message;

    public ForbiddenException() {
        this(null);
    }
    public ForbiddenException(String errors) {
        super(errors);
        this.message = "Forbidden";
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
