/*
 * States of a review result screen: four data-free singletons, plus Content, which holds the
 * rating, one TypAdditionalBlock and three display flags.
 */
package ua.midanor.b2c.feature.company.review.typ.ui

sealed interface CompanyReviewTypStateUi {
    object Loading : CompanyReviewTypStateUi
    object Idle : CompanyReviewTypStateUi
    object Error : CompanyReviewTypStateUi
    object NetworkError : CompanyReviewTypStateUi
    data class Content(
        val rating: Int,
        val additionalBlock: TypAdditionalBlock,
        val hasNextPageUnratedOrders: Boolean,
        val isPositiveReview: Boolean,
        val isShowAddPhotoButton: Boolean
    ) : CompanyReviewTypStateUi
}
