/*
 * Input for editing a reply: its id and the new message text.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto

class UpdateReplyModel(
    val message: String,
    val replyId: Int
)
