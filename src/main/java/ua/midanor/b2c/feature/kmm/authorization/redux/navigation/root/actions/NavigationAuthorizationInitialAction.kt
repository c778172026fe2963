/*
 * Six constants naming initial authorization entry points: a common one, email, and four social
 * providers.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions

enum class NavigationAuthorizationInitialAction {
    COMMON,
    SOCIAL_PROVIDER_GOOGLE,
    SOCIAL_PROVIDER_FACEBOOK,
    SOCIAL_PROVIDER_ROZETKA,
    SOCIAL_PROVIDER_APPLE,
    EMAIL;
}
