/*
 * Declares an empty abstract base type that has no members and no behavior.
 */
package unnamed;

public abstract class BaseEntity {
}
