/*
 * Declares no properties, so kotlinx.serialization encodes it as an empty object.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social

import kotlinx.serialization.Serializable

@Serializable
internal class VerifyOtpSocialDetailedError
