package ua.midanor.b2c.feature.view.company.review.data.api.response

import kotlinx.serialization.Serializable

/**
 * Declares no properties, so an instance carries nothing beyond its presence.
 */
@Serializable
class RemoveCommentReplyPayload
// no payload for remove comment api
