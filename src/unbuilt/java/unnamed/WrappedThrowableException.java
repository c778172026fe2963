/*
 * Passes a message and its underlying cause straight to WrappedException.
 */
package unnamed;

public final class WrappedThrowableException extends WrappedException {
    public WrappedThrowableException(String message, Throwable cause) {
        super(message, cause);
    }
}
