/*
 * Reports whether the shared FeatureFlags instance says its flag is enabled.
 */
package unnamed;

public abstract class FeatureGate2 {
    public static final boolean isEnabled() {
        return FeatureFlags.getInstance().isEnabled();
    }
}
