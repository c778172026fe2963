/*
 * Enum with a single constant, so default enum decoding accepts only the name LOGIN_OK.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify

import kotlinx.serialization.Serializable

@Serializable
internal enum class FirstLoginVerificationSuccessCode {

    LOGIN_OK
}
