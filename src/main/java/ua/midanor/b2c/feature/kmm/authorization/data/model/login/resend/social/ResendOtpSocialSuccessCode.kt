/*
 * A serializable enum with one value, SMS_SENT, matched by its exact constant name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social

import kotlinx.serialization.Serializable

@Serializable
enum class ResendOtpSocialSuccessCode {
    SMS_SENT;
}
