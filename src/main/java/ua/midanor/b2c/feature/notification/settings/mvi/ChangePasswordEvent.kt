package ua.midanor.b2c.feature.notification.settings.mvi

/**
 * One-off events of the notification settings store, as its executor publishes them and
 * NotificationSettingsActivity handles them.
 */
sealed class ChangePasswordEvent {
    /** The screen is left. */
    object Cancelled : ChangePasswordEvent()

    /** The subscription list was stale; the screen shows the default error text. */
    object PasswordChanged : ChangePasswordEvent()

    /** Saving a subscription failed with [error]. */
    data class Dismissed(val error: Throwable) : ChangePasswordEvent()
}
