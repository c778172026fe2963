package unnamed;

import java.util.Collection;

/**
 * A collection that is also a FilterListener; it declares no members of its own.
 */
public interface ItemCollection extends Collection, FilterListener {
}
