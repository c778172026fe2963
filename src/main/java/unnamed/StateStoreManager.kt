package unnamed

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Holds the stores of the screens' blocks under their keys (an ask-review block's key is its
 * screen's source name); a block's view model finds its store here, null while none is kept.
 */
interface StateStoreManager {
    fun <Intent : Any, State : Any, Label : Any> getStore(key: String): Store<Intent, State, Label>?
}
