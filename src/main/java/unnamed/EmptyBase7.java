/*
 * Declares an abstract class with no members; subclasses extend it only for its type.
 */
package unnamed;

public abstract class EmptyBase7 {
}
