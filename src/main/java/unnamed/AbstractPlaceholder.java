/*
 * Declares an empty abstract class that holds no state or behaviour.
 */
package unnamed;

public abstract class AbstractPlaceholder {
}
