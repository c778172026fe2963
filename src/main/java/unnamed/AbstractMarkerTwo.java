/*
 * Another empty abstract class, with no members and no behavior of its own.
 */
package unnamed;

public abstract class AbstractMarkerTwo {
}
