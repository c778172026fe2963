/*
 * Empty serializable response for a password change, with no fields to decode.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password

import kotlinx.serialization.Serializable

@Serializable
internal class ChangePasswordResponse
