/*
 * Declares one source of an untyped List of items.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider {
    List getItems();
}
