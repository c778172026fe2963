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
