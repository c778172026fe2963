/*
 * Declares a listing source: keyed item lookup, a version, an item check and listener
 * registration.
 */
package unnamed;

import java.util.List;

public interface ListingDataSource {
    List getItemsFor(Integer key);

    long getVersion();

    boolean hasItems(List items);

    void addListener(DataSourceListener listener);
}
