/*
 * Declares an abstract class with no members, reachable only through subclasses.
 */
package unnamed;

public abstract class BaseEmptyMarker {
}
