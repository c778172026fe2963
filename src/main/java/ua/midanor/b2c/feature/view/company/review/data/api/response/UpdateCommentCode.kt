/*
 * Serializable enum whose only constant is OK; decoding any other name throws.
 */
package ua.midanor.b2c.feature.view.company.review.data.api.response

import kotlinx.serialization.Serializable

@Serializable
enum class UpdateCommentCode {
    OK,
}
