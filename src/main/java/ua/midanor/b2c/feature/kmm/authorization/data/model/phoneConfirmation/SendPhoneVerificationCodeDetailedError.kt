/*
 * Declares a serializable error-detail type that has no properties, so it carries no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation

import kotlinx.serialization.Serializable

@Serializable
class SendPhoneVerificationCodeDetailedError()
