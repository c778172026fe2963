/*
 * Declares a list-backed store: add, clear, read and replace items.
 */
package unnamed;

import java.util.List;

public interface ItemStore2 {
    void addAll(List list);

    void clear();

    List getItems();

    void setItems(List list);
}
