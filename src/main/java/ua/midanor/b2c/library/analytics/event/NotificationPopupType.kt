package ua.midanor.b2c.library.analytics.event

/**
 * The kind of notification popup an analytics popup event reports (PopupEventFactory): one that asks for the
 * system's notification permission, or one that turns the app's subscriptions on.
 */
enum class NotificationPopupType {
    SYSTEM,
    CUSTOM,
}
