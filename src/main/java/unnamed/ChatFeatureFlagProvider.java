/*
 * Exposes one boolean check, isEnabled, that takes no arguments or context.
 */
package unnamed;

public interface ChatFeatureFlagProvider {
    boolean isEnabled();
}
