/*
 * Serializable class with no properties, so it encodes as an empty object.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa

import kotlinx.serialization.Serializable

@Serializable
class ResendOtpTfaDetailedError
