/*
 * A reply to a review comment that carries flags about its author and derives which author-name
 * variant to show.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.domain.model

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment

data class CompanyReviewCommentReply(
    val id: Int,
    val date: String,
    val authorName: String?,
    val message: String,
    val isMerchantComment: Boolean,
    val isCommentAuthor: Boolean,
    val isUserLeftReply: Boolean,
) {
    /**
     * Merchant replies always show the company name even when authorName is set; otherwise a
     * non-null authorName wins, else the default name.
     */
    val authorNameType: CompanyReviewComment.AuthorNameType
        get() = when {
            isMerchantComment -> CompanyReviewComment.AuthorNameType.Company
            authorName != null -> CompanyReviewComment.AuthorNameType.Author(authorName)
            else -> CompanyReviewComment.AuthorNameType.DefaultAuthorName
        }

    companion object
}
