/*
 * Serializable type with no properties, so a decoded instance carries no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password

import kotlinx.serialization.Serializable

@Serializable
class PasswordVerificationDetailedError
