/*
 * Declares the source that loads one review's comments by review id, returning the result inside
 * the platform Either type.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.domain.repository

import ua.midanor.b2c.feature.view.company.review.comment.list.domain.dto.CompanyReviewCommentListDto
import ua.midanor.b2c.platform.Either

interface CompanyReviewCommentListRepository {
    suspend fun loadComments(reviewId: Int): Either<CompanyReviewCommentListDto>
}
