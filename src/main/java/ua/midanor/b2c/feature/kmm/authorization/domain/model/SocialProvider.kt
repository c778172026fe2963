/*
 * Social sign-in providers, each paired with a fixed lowercase name string.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model

enum class SocialProvider(val providerName: String) {
    GOOGLE("google"),
    FACEBOOK("facebook"),
    APPLE("apple");
}
