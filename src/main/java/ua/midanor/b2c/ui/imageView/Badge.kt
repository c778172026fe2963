/*
 * Sealed badge states: a notification flag or an optional counter.
 */
package ua.midanor.b2c.ui.imageView

sealed interface Badge {
    data class Notification(val hasNewNotification: Boolean) : Badge
    data class Counter(val count: Int?) : Badge
}
