// Stand-in (session 29): no file has PopupStore; written from its callers (PopupStoreDelegate
// implements it with an untyped accept and labels, PopupViewModel reads its states and labels and
// dispatches to it).
package unnamed

import com.arkivanov.mvikotlin.core.store.Store

interface PopupStore : Store<Any, PopupState, Any> {
    fun dispatch(intent: NotificationPromptAction)
}
