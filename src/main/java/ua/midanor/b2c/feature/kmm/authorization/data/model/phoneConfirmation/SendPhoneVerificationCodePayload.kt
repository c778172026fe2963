/*
 * Declares a serializable payload type with no properties, so it holds no values.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation

import kotlinx.serialization.Serializable

@Serializable
class SendPhoneVerificationCodePayload()
