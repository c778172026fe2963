/*
 * Always throws IllegalStateException with the given message; it never returns.
 */
package unnamed;

public abstract class ErrorsKt {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
