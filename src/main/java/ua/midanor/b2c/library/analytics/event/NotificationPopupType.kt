package ua.midanor.b2c.library.analytics.event

/**
 * The kind of notification popup an analytics popup event reports. The events carry it as is;
 * no caller names a kind.
 */
enum class NotificationPopupType
