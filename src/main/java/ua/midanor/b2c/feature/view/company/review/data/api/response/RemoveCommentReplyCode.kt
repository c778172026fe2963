/*
 * Serializable enum with OK as its single value, decoded from its name.
 */
package ua.midanor.b2c.feature.view.company.review.data.api.response

import kotlinx.serialization.Serializable

@Serializable
internal enum class RemoveCommentReplyCode {

    OK
}
