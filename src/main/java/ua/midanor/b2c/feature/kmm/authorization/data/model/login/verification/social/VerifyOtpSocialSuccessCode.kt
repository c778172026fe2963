/*
 * Serializable enum with one success code, PHONE_VERIFIED, which is matched by its constant name
 * when serialized.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social

import kotlinx.serialization.Serializable

@Serializable
enum class VerifyOtpSocialSuccessCode {
    PHONE_VERIFIED,
}
