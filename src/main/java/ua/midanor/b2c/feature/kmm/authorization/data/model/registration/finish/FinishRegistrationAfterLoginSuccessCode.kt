/*
 * Module-internal serializable enum whose single constant is matched by its exact name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish

import kotlinx.serialization.Serializable

@Serializable
internal enum class FinishRegistrationAfterLoginSuccessCode {
    REGISTRATION_OK,
}
