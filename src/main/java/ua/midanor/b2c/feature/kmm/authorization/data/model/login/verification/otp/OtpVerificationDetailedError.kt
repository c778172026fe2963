/*
 * Serializable class with no properties, so it encodes as an empty object and holds no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp

import kotlinx.serialization.Serializable

@Serializable
internal class OtpVerificationDetailedError
