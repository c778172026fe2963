/*
 * An unchecked IllegalArgumentException subtype, built from a message alone or from a message and
 * a cause.
 */
package unnamed;

public class ArgumentException extends IllegalArgumentException {
    public ArgumentException(String message) {
       super(message);
    }

    public ArgumentException(String message, Throwable cause) {
       super(message, cause);
    }
}
