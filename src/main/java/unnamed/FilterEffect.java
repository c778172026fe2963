/*
 * Empty abstract base type for subclasses to extend; it declares no members.
 */
package unnamed;

public abstract class FilterEffect {}
