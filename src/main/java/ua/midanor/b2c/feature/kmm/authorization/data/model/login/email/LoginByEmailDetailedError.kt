/*
 * Serializable class with no properties, so an instance holds no values.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.email

import kotlinx.serialization.Serializable

@Serializable
class LoginByEmailDetailedError
