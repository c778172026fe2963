/*
 * NetworkException that keeps the given reason, or null from the no-argument constructor, while
 * getMessage always returns "Not found".
 */
package ua.midanor.b2c.core.exception.network;

public final class NotFoundException extends NetworkException {
    private final String message;

    public NotFoundException() {
        this(null);
    }
    public NotFoundException(String reason) {
        super(reason);
        this.message = "Not found";
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
