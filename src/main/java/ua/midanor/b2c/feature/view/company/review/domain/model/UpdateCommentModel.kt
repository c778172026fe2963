/*
 * Holds an existing comment's id and its replacement message text.
 */
package ua.midanor.b2c.feature.view.company.review.domain.model

class UpdateCommentModel(
    val commentId: Int, val message: String
)
