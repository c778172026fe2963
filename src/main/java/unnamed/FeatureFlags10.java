/*
 * Two boolean queries: whether something shows and whether it is enabled.
 */
package unnamed;

public interface FeatureFlags10 {

    boolean isVisible();

    boolean isEnabled();

}
