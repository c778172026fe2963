/*
 * Marker interface that adds no members to `Operation`.
 */
package unnamed;

public interface ScopeMarker extends Operation {
}
