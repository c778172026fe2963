/*
 * Serializable enum of three error codes, matched by constant name when decoded.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish

import kotlinx.serialization.Serializable

@Serializable
enum class FinishRegistrationAfterLoginErrorCode {
    POW_FAILED,
    SIGN_IN_LIMIT_EXCEEDED,
    INVALID_DATA,
}
