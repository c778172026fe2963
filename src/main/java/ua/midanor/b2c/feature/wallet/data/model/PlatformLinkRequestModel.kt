/*
 * Serializable body naming a target project and user; both keys are required when decoding.
 */
package ua.midanor.b2c.feature.wallet.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlatformLinkRequestModel(
    @SerialName("to_project_id") val projectId: String,
    @SerialName("to_project_user_id") val userId: String
)
