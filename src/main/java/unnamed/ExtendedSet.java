/*
 * Interface combining a raw Set with ItemCollection and FilterListener, declaring no members of
 * its own.
 */
package unnamed;

import java.util.Set;

public interface ExtendedSet extends Set, ItemCollection, FilterListener {
}
