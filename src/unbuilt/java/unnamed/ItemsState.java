/*
 * Read-only view of a paged item list: its load status, the current items and whether more remain.
 */
package unnamed;

import java.util.List;

public interface ItemsState {
    LoadStatus getStatus();

    List getItems();

    boolean hasMore();
}
