/*
 * Turns a function that gives a content type for one comment into a lookup by index into a comment
 * list.
 */
package ua.midanor.b2c.feature.company.review.comment.activity.compose

import ua.midanor.b2c.core.company.review.compose.CompanyReviewCommentUiModel

@JvmInline
private value class CompanyReviewCommentListingScreenContentType(
    private val contentType: (CompanyReviewCommentUiModel) -> Any?
) {
    /**
     * index must lie within commentUiModels, or the list lookup throws.
     */
    fun getContentType(
        index: Int,
        commentUiModels: List<CompanyReviewCommentUiModel>
    ): Any? = contentType(commentUiModels[index])
}
