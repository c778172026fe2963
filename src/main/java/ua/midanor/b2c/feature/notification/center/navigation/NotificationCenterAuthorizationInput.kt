package ua.midanor.b2c.feature.notification.center.navigation

/**
 * What the notification centre's authorization launcher starts: sign-in (AUTHORIZATION) or
 * sign-up (REGISTRATION).
 */
enum class NotificationCenterAuthorizationInput {
    AUTHORIZATION,
    REGISTRATION,
}
