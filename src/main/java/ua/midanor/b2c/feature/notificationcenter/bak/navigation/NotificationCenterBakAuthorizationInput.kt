package ua.midanor.b2c.feature.notificationcenter.bak.navigation

/**
 * What the older notification centre's authorization launcher starts: sign-in (AUTHORIZATION) or
 * sign-up (REGISTRATION).
 */
enum class NotificationCenterBakAuthorizationInput {
    AUTHORIZATION,
    REGISTRATION,
}
