package ua.midanor.b2c.feature.order.history.navigation

/**
 * Which flow order history asks the authorization screen to open.
 */
enum class OrderHistoryAuthorizationInput {
    AUTHORIZATION,
    REGISTRATION,
}
