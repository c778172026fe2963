/*
 * NetworkException whose message prefixes the reason, e.g. reason "empty" gives "No result error:
 * empty"; a null reason prints as "null".
 */
package ua.midanor.b2c.core.exception.network;

public final class NoResultException extends NetworkException {
    private final String message;

    public NoResultException(String reason) {
        super(reason);
        this.message = "No result error: " + reason;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
