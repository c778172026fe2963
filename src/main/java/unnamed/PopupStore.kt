/*
 * Notification popup store whose dispatch takes a NotificationPromptAction intent.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store

interface PopupStore : Store<Any, PopupState, Any> {
    fun dispatch(intent: NotificationPromptAction)
}
