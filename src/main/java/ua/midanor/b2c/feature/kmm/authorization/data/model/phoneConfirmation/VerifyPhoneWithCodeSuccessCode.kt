/*
 * Serializable enum with the single value PHONE_VERIFIED, matched by constant name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation

import kotlinx.serialization.Serializable

@Serializable
internal enum class VerifyPhoneWithCodeSuccessCode {
    PHONE_VERIFIED,
}
