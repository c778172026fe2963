package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

/**
 * Adds no members; it only retypes Store.
 */
public interface StateStoreMarker extends Store {
}
