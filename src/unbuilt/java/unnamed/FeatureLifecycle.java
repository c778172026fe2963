/*
 * Marker interface adding no members beyond those of NamedItem2.
 */
package unnamed;

public interface FeatureLifecycle extends NamedItem2 {
}
