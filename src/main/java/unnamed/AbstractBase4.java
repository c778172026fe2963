/*
 * Empty abstract base type with no fields, methods or behaviour of its own.
 */
package unnamed;

public abstract class AbstractBase4 {
}
