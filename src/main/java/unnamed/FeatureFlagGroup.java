/*
 * Marker interface: adds no members to the Subscriber interface it extends.
 */
package unnamed;

public interface FeatureFlagGroup extends Subscriber {}
