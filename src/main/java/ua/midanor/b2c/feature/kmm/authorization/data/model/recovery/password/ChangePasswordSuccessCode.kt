/*
 * Success code for a password change, read by kotlinx.serialization.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ChangePasswordSuccessCode {

    /**
     * Encoded and decoded as PASSWORD_CHANGED, not by this constant's own name.
     */
    @SerialName(value = "PASSWORD_CHANGED")
    RESTORE_CODE_VERIFIED
}
