/*
 * Pairs one review item with its comment list, the payload returned when comments are loaded.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.domain.dto

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem

class CompanyReviewCommentListDto(
    val companyReview: CompanyReviewListItem.CompanyReviewItem,
    val commentList: List<CompanyReviewComment>,
)
