/*
 * Selects a comment's replies by review id and comment id.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto

internal class GetCommentRepliesInput(
    val reviewId: Int,
    val commentId: Int,
)
