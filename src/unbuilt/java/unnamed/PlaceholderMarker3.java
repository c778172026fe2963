/*
 * Implements Marker16 with no members, so instances differ only by type.
 */
package unnamed;

public final class PlaceholderMarker3 implements Marker16 {
}
