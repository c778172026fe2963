/*
 * Declares a marker interface that adds no members to Marker.
 */
package unnamed;

public interface CompositeMarker extends Marker {
}
