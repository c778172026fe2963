/*
 * Declares a memberless subtype of Marker, so every implementer is also a Marker.
 */
package unnamed;

public interface LinkedMarker extends Marker {}
