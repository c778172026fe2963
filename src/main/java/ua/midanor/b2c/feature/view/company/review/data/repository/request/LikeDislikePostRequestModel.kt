/*
 * Serializable request body holding one opinion id, which kotlinx.serialization encodes under the
 * JSON key opinion_id.
 */
package ua.midanor.b2c.feature.view.company.review.data.repository.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LikeDislikePostRequestModel(
    @SerialName("opinion_id")
    val opinionId: Int,
)
