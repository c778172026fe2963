/*
 * Abstract base class with no members, so subclasses inherit only Object's behavior.
 */
package unnamed;

public abstract class EmptyBase27 {
}
