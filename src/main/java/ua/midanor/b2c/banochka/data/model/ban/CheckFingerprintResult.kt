/*
 * Serializable response where phone_banned maps to phoneBanned, which is false when absent, and
 * status may be null.
 */
package ua.midanor.b2c.banochka.data.model.ban

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckFingerprintResult(
    val status: String?,
    @SerialName("phone_banned") val phoneBanned: Boolean = false,
)
