/*
 * Exposes two fixed int constants, both assigned in the static initializer.
 */
package unnamed;

public abstract class ResourceIdPair {
    public static final int firstResId;
    public static final int secondResId;

    static {
        firstResId = 2130903052;
        secondResId = 2130903053;
    }
}
