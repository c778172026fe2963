/*
 * Marker interface for special-offers types that adds no members to Marker.
 */
package unnamed;

public interface SpecialOffersMarker extends Marker {
}
