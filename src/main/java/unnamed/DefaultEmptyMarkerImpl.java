/*
 * An empty final implementation of EmptyMarker3 with no members of its own.
 */
package unnamed;

public final class DefaultEmptyMarkerImpl implements EmptyMarker3 {
}
