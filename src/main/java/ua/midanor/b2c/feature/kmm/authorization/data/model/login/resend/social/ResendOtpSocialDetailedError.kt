/*
 * An empty serializable class; it has no properties, so it encodes no fields.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social

import kotlinx.serialization.Serializable

@Serializable
class ResendOtpSocialDetailedError
