/*
 * Two-value enum telling whether social sign-in began from authorization or registration.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model

enum class SocialSource {
    AUTHORIZATION,
    REGISTRATION;
}
