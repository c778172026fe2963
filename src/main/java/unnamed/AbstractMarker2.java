/*
 * Declares an empty abstract class with no declared fields, constructors or methods.
 */
package unnamed;

public abstract class AbstractMarker2 {
}
