package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

/**
 * Marker contract for stores; it adds nothing beyond Store.
 */
public interface StoreContract extends Store {
}
