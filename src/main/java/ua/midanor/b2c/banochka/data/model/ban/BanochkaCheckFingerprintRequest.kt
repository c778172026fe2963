/*
 * Serializable body carrying one phone string, encoded under the key phone.
 */
package ua.midanor.b2c.banochka.data.model.ban

import kotlinx.serialization.Serializable

@Serializable
data class BanochkaCheckFingerprintRequest(
    val phone: String,
)
