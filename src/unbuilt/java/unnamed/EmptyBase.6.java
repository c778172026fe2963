/*
 * Declares an abstract class with no members, to be subclassed.
 */
package unnamed;

public abstract class EmptyBase {
}
