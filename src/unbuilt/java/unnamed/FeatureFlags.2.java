package unnamed;

/**
 * Two separate switches: whether the feature is shown and whether it is enabled.
 */
public interface FeatureFlags {

    boolean isVisible();

    boolean isEnabled();

}
