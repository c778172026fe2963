/*
 * Result of loading replies: the reply list plus the comment they answer, so both come from one
 * call.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.model.CompanyReviewCommentReply

internal class GetCommentRepliesOutput(
    val commentReplyList: List<CompanyReviewCommentReply>,
    val comment: CompanyReviewComment,
)
