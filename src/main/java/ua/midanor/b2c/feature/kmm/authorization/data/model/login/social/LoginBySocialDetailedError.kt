/*
 * Empty serializable class that is the social login response's detailed-error type.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.social

import kotlinx.serialization.Serializable

@Serializable
class LoginBySocialDetailedError
