package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

/**
 * Subtype of Store that adds no members of its own.
 */
public interface Scoped extends Store {}
