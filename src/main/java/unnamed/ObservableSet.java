/*
 * Joins Set, ExtendedCollection and FilterListener into one interface and adds no members.
 */
package unnamed;

import java.util.Set;

public interface ObservableSet extends Set, ExtendedCollection, FilterListener {
}
