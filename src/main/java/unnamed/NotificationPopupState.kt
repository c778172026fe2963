// Stand-in (session 29): no file has NotificationPopupState; written from its callers
// (NotificationPopupContent reads the four texts, PopupViewModel starts from the empty state).
package unnamed

/**
 * The texts the notification popup card shows.
 */
data class NotificationPopupState(
    val title: String = "",
    val message: String = "",
    val turnOnButtonText: String = "",
    val remindLaterButtonText: String = "",
)
