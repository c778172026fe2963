/*
 * Exposes three boolean state queries: enabled, loading and finished.
 */
package unnamed;

public interface FlagProvider2 {
    boolean isEnabled();

    boolean isLoading();

    boolean isFinished();
}
