/*
 * Marker interface that extends Action3 without adding members.
 */
package unnamed;

public interface ScreenContract extends Action3 {
}
