/*
 * Empty serializable phone-login payload class; it declares no properties, so instances hold no
 * data.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone

import kotlinx.serialization.Serializable

@Serializable
class LoginByPhonePayload
