/*
 * Maps the store's state to its notification texts, dropping the popup.
 */
package unnamed

object PopupStateMapper {
    fun map(state: PopupState): NotificationPopupState = state.content
}
