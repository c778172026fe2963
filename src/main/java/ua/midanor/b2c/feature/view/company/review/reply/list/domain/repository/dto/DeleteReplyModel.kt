/*
 * Names the reply to delete by its id alone.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto

class DeleteReplyModel(
    val replyId: Int
)
