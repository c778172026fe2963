/*
 * IllegalStateException subtype that carries only a message, so handlers for IllegalStateException
 * also catch it.
 */
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException(String message) {
        super(message);
    }
}
