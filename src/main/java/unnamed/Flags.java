package unnamed;

/**
 * Callers should check isReady before trusting isEnabled.
 */
public interface Flags {
    /** True if it's ready to query for the flags. */
    boolean isReady();

    /** Check whether or not the flag is enabled. */
    boolean isEnabled();
}
