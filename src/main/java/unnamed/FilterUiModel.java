/*
 * Marks a store type for filter UI state; it adds no members of its own.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

public interface FilterUiModel extends Store {
}
