/*
 * Marker interface that adds no members to ResultSource2.
 */
package unnamed;

public interface StringResource extends ResultSource2 {
}
