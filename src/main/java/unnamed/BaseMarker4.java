/*
 * Empty abstract class with no fields or methods, so subclasses inherit no state or behaviour from
 * it.
 */
package unnamed;

public abstract class BaseMarker4 {
}
