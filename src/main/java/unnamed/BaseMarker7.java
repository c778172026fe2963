/*
 * Empty abstract base class with no members.
 */
package unnamed;

public abstract class BaseMarker7 {
}
