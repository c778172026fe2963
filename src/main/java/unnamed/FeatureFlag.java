/*
 * Reports whether a feature is switched on through a single isEnabled query.
 */
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
