/*
 * Enum naming which flow asks for a one-time code to be sent again.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model

enum class ResendOtpSource {
    LOGIN,
    REGISTRATION,
    RESTORE_PASSWORD,
    SOCIAL;
}
