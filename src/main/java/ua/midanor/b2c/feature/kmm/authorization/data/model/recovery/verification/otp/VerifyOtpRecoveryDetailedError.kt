/*
 * Serializable class with no properties, so it encodes with no fields.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp

import kotlinx.serialization.Serializable

@Serializable
internal class VerifyOtpRecoveryDetailedError
