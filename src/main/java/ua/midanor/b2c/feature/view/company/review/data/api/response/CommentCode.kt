/*
 * Serializable enum whose single value, OK, is matched by name when decoding.
 */
package ua.midanor.b2c.feature.view.company.review.data.api.response

import kotlinx.serialization.Serializable

@Serializable
internal enum class CommentCode {

    OK
}
