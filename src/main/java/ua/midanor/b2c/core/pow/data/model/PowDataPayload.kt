/*
 * Serializable payload whose short JSON keys map to complexity, prefix and ts. Missing keys fall
 * back to empty strings or zero.
 */
package ua.midanor.b2c.core.pow.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PowDataPayload(
    @SerialName("comp")
    val complexity: String = "",
    @SerialName("pref")
    val prefix: String = "",
    @SerialName("ts")
    val ts: Long = 0
)
