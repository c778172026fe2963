/*
 * Final class with no members; only its type can matter.
 */
package unnamed;

public final class PlaceholderMarker2 {

}
