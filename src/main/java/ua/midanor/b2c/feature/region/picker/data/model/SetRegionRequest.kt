/*
 * Serializable body sending a nullable region id under the key region_id.
 */
package ua.midanor.b2c.feature.region.picker.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetRegionRequest(@SerialName("region_id") val regionId: Int?)
