/*
 * Turns a function that gives a key for one comment into a lookup by index into a comment list.
 * Every key it returns is non-null.
 */
package ua.midanor.b2c.feature.company.review.comment.activity.compose

import ua.midanor.b2c.core.company.review.compose.CompanyReviewCommentUiModel

@JvmInline
private value class CompanyReviewCommentListingScreenItemKey(
    private val key: (CompanyReviewCommentUiModel) -> Any
) {
    fun getKey(
        index: Int,
        commentUiModels: List<CompanyReviewCommentUiModel>
    ): Any = key(commentUiModels[index])
}
