/*
 * NetworkException whose message carries the prefix "No result error: ", so the no-argument
 * constructor yields "No result error: null".
 */
package ua.midanor.b2c.core.exception.network;

public final class PreconditionFailedException extends NetworkException {
    private final String message;

    public PreconditionFailedException() {
        this(null);
    }
    public PreconditionFailedException(String reason) {
        super(reason);
        this.message = "No result error: " + reason;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
