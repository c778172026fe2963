/*
 * Adds no members to RouteBase; it only marks the types that implement it.
 */
package unnamed;

public interface RouteMarker extends RouteBase {
}
