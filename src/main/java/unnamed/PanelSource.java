package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

/**
 * Marker interface that adds no members to Store.
 */
public interface PanelSource extends Store {
}
