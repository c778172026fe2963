/*
 * Wraps one string in an immutable holder, read back through the static getValue.
 */
package unnamed;

public final class WrappedGetSubmission {

    public final String value;

    public WrappedGetSubmission(String value) {
        this.value = value;
    }

    public static String getValue(WrappedGetSubmission wrapper) {
        return wrapper.value;
    }
}
