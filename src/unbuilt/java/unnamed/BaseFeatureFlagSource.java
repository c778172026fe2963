/*
 * An abstract FeatureFlagSource that declares no members, leaving every method to subclasses and
 * the interface.
 */
package unnamed;

public abstract class BaseFeatureFlagSource implements FeatureFlagSource {
}
