/*
 * Contract for a changeable item list: read, clear, append varargs, count.
 */
package unnamed;

import java.util.List;

public interface MutableItemSource {
    List getItems();

    void clear();

    void addItems(ProductProsaleViewedDbo... items);

    int size();
}
