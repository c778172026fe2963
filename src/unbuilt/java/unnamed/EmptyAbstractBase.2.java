/*
 * Declares an empty abstract class with no fields or methods.
 */
package unnamed;

public abstract class EmptyAbstractBase {
}
