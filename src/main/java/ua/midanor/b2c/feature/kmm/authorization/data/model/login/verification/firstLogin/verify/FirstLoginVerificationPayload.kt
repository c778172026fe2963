/*
 * Internal serializable wrapper whose JSON object carries one required user field, decoded as
 * UserPayload.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify

import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload

@Serializable
internal data class FirstLoginVerificationPayload(
    val user: UserPayload,
)
