package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

/**
 * Adds no members of its own. Everything comes from Store.
 */
public interface RecoveryChangeContract extends Store {
}
