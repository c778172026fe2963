/*
 * Lists two serializable phone registration outcomes, matched by their exact constant names.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone

import kotlinx.serialization.Serializable

/***
 * Phone registration response code
 */
@Serializable
enum class RegisterByPhoneSuccessCode {
    OTP_STEP_REQUIRED,

    REGISTRATION_OK
}
