/*
 * Serializable wrapper with one property, a user payload stored under the key user; internal, so
 * only this module can use it.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa

import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload

@Serializable
internal data class TwoFactorAuthPayload(
    val user: UserPayload
)
