/*
 * Serializable reply mapping result to a nullable string region id and success to a nullable flag.
 */
package ua.midanor.b2c.feature.region.picker.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetRegionResponse(@SerialName("result") val regionId: String?, @SerialName("success") val success: Boolean?)
