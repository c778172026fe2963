/*
 * Marker interface that only extends ModifierProvider and declares no members of its own.
 */
package unnamed;

public interface LinkedMarker2 extends ModifierProvider {
}
