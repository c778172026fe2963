/*
 * Holds the review id and message text for a new comment.
 */
package ua.midanor.b2c.feature.view.company.review.domain.model

class CreateCommentModel(
    val reviewId: Int,
    val message: String
)
