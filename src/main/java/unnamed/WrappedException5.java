package unnamed;

/**
 * Unchecked exception that carries the given message and cause unchanged.
 */
public final class WrappedException5 extends RuntimeException {
    public WrappedException5(String message, Throwable cause) {
        super(message, cause);
    }
}
