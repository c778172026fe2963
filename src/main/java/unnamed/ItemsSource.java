/*
 * Contract for anything that can return its current list of items.
 */
package unnamed;

import java.util.List;

public interface ItemsSource {
    List getItems();
}
