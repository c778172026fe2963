/*
 * Empty abstract base with no members of its own; subclasses get the Item contract through it.
 */
package unnamed;

public abstract class BaseEntry2 implements Item {
}
