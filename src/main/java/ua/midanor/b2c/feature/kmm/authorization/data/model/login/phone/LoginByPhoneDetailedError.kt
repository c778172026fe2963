/*
 * Empty serializable class for detailed phone-login errors; it declares no properties, so it
 * carries no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone

import kotlinx.serialization.Serializable

@Serializable
class LoginByPhoneDetailedError
