/*
 * An empty serializable class with no properties, so its encoded form holds no fields.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social

import kotlinx.serialization.Serializable

@Serializable
class ResendOtpSocialPayload
