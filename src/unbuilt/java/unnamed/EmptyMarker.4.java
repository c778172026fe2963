/*
 * Declares no members, so implementing it adds only a type.
 */
package unnamed;

public interface EmptyMarker {
}
