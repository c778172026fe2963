// Stand-in (session 29): no file has PopupStateMapper; written from its one caller (PopupViewModel
// maps the store's states to the card's texts).
package unnamed

object PopupStateMapper {
    fun map(state: PopupState): NotificationPopupState = state.content
}
