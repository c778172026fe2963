/*
 * Serializable class with no properties, so its serialized form has no fields.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.email

import kotlinx.serialization.Serializable

@Serializable
class LoginByEmailPayload
