package ua.midanor.b2c.feature.order.details.navigation

/**
 * Which flow order details asks the authorization screen to open.
 */
enum class OrderDetailsAuthorizationInput {
    AUTHORIZATION,
    REGISTRATION,
}
