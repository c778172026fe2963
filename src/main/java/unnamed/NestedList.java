/*
 * A raw List that can also make a copy of itself and convert itself to a plain List.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
    NestedList copy();

    List toList();
}
