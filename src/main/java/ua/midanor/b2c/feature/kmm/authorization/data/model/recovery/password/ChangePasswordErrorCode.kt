/*
 * Seven serializable error codes; with no @SerialName, each is encoded and matched by its exact
 * constant name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password

import kotlinx.serialization.Serializable

@Serializable
enum class ChangePasswordErrorCode {
    POW_FAILED,
    SIGN_IN_LIMIT_EXCEEDED,
    INVALID_AUTH_CODE,
    AUTH_CODE_REQUIRED,
    INVALID_PASSWORD,
    INVALID_EMAIL,
    PASSWORD_REQUIRED
}
