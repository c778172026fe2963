/*
 * Abstract base type with no members; subclasses inherit only its type.
 */
package unnamed;

public abstract class AbstractMarker15 {
}
