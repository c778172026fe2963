/*
 * Holds a list of items that can be added in bulk, cleared, read, or removed by one or more long
 * ids.
 */
package unnamed;

import java.util.List;

public interface SelectionStore {
    void addAll(List items);
    
    void clear();
    
    void removeByIds(long... ids);
    
    List getItems();
}
