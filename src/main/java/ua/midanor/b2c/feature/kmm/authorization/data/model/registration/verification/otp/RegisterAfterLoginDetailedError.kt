/*
 * Declares a serializable error-detail type that has no properties of its own.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp

import kotlinx.serialization.Serializable

@Serializable
class RegisterAfterLoginDetailedError()
