/*
 * Declares an empty abstract class that carries no state or behavior.
 */
package unnamed;

public abstract class EmptyMarker8 {
}
