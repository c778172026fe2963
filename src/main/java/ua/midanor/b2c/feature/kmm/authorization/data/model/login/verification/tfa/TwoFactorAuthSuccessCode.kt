/*
 * Serializable enum with a single success code, encoded by its name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa

import kotlinx.serialization.Serializable

@Serializable
enum class TwoFactorAuthSuccessCode {
    LOGIN_OK
}
