/*
 * Input for creating a reply; it flags whether the user wrote the comment.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto

class CreateReplyModel(
    val reviewId: Int,
    val message: String,
    val commentId: Int,
    val isUserCommentAuthor: Boolean,
)
