/*
 * Empty abstract base type with no members; subclasses define every result.
 */
package unnamed;

public abstract class BaseResult {
}
