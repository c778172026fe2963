/*
 * Declares one getter that returns a raw, untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider2 {
    List getItems();
}
