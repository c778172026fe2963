/*
 * Serializes the request body that verifies a platform link with a code.
 */
package ua.midanor.b2c.feature.wallet.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyPlatformLinkRequestModel(
    @SerialName("to_project_id") val projectId: String,
    @SerialName("to_project_user_id") val userId: String,
    @SerialName("code") val code: String,
)
