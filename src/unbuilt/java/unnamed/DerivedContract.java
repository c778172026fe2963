/*
 * Adds no members; it only extends BaseContract under another type name.
 */
package unnamed;

public interface DerivedContract extends BaseContract {}
