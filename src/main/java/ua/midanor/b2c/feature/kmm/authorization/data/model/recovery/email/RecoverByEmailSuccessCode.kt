/*
 * Serializable enum whose sole constant, EMAIL_SENT, is matched by its exact name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email

import kotlinx.serialization.Serializable

@Serializable
enum class RecoverByEmailSuccessCode {
    EMAIL_SENT
}
