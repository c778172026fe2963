/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class FeedException extends RuntimeException {
    public FeedException(String message) {
        super(message);
    }
}
