/*
 * Callback contract for product events, item-list updates, version changes and a clear signal;
 * every method except clear receives a StoreContext.
 */
package unnamed;

import java.util.List;

public interface ProductEventListener {
    void onProductEvent(StoreContext context, ProductReviewEvent2 event);
    void onItemsUpdated(StoreContext context, List items);
    void clear();
    void onVersionChanged(StoreContext context, long version);

}
