/*
 * Static helpers that always throw: failArgument throws an IllegalArgumentException, and failState
 * and failStateNothing throw an IllegalStateException, each with the given message.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failStateNothing(String message) {
        throw new IllegalStateException(message);
    }
}
