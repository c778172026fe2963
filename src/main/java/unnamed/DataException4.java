/*
 * Unchecked exception carrying a message and, optionally, the exception that caused it.
 */
package unnamed;

public final class DataException4 extends RuntimeException {
    public DataException4(String message) {
        super(message);
    }

    public DataException4(String message, Exception cause) {
        super(message, cause);
    }
}
