package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

/**
 * Marker interface that adds nothing to Store.
 */
public interface CartItemLike extends Store {
}
