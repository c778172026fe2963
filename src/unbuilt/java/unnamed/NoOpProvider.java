/*
 * Implements FeatureProvider with an empty body, adding no members.
 */
package unnamed;

public final class NoOpProvider implements FeatureProvider {
}
