package unnamed;

import java.util.List;

/**
 * Callbacks for product changes, each scoped to a store context. clear drops all state at once.
 */
public interface ProductEventListener {
    void onProductEvent(StoreContext2 context, ProductReviewEvent2 event);
    void onItemsUpdated(StoreContext2 context, List items);
    void clear();
    void onVersionChanged(StoreContext2 context, long version);

}
