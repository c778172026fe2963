/*
 * Serializable enum of the success codes a social login reply can carry.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.social

import kotlinx.serialization.Serializable

@Serializable
internal enum class LoginBySocialSuccessCode {
    SOCIAL_LOGIN_OK,
    SOCIAL_LOGIN_OK_ASK_PHONE
}
