/*
 * List contract that adds indexed item access, copying, observer registration and a getItems
 * accessor.
 */
package unnamed;

import java.util.List;

public interface ProductList extends List {
    Object getItemAt(int index);

    ProductList copyList();

    void registerObserver(ListObserver observer);

    List getItems();
}
