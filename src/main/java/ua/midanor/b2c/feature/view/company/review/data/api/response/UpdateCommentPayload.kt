/*
 * Serializable class with no properties, so it carries no fields when serialized.
 */
package ua.midanor.b2c.feature.view.company.review.data.api.response

import kotlinx.serialization.Serializable

@Serializable
class UpdateCommentPayload
