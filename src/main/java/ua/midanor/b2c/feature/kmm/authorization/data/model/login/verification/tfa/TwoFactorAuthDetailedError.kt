/*
 * Serializable class that declares no properties, so it encodes as an empty object.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa

import kotlinx.serialization.Serializable

@Serializable
class TwoFactorAuthDetailedError
