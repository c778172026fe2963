/*
 * Contract for a flag that reports whether a feature is on.
 */
package unnamed;

public interface FeatureToggle {
    boolean isEnabled();
}
