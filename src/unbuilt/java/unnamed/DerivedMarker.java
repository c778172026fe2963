/*
 * Marker interface that adds no members to those of BaseMarker.
 */
package unnamed;

public interface DerivedMarker extends BaseMarker {}
