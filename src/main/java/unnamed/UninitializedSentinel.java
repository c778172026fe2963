package unnamed;

/**
 * Holds a shared sentinel object.
 */
public abstract class UninitializedSentinel {
    /**
     * This object is distinct from every other value, including null, so compare it with == only.
     */
    public static final Object sentinel = new Object();

    /**
     * Returns the shared sentinel object.
     */
    public static final Object getSentinel() {
        return sentinel;
    }
}
