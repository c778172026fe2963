/*
 * Empty abstract base type with no members; subclasses share only its type.
 */
package unnamed;

public abstract class AbstractResult {
}
