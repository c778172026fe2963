package unnamed

/**
 * The product top bar's notification centre button (HeaderButtonsState Data / Error): TopBarKt shows
 * its icon with this content description.
 */
data class NotificationCenterButton(val contentDescription: String?)
