/*
 * Fills a SocialSelectionViewModel with the like, dislike, view and comment counts from the
 * review's social summary, keeping the review's like state and seller id. siteId is always 0 and
 * the recommend button is always off.
 */
package ua.midanor.b2c.feature.view.company.review.ui.socialSelection

import ua.midanor.b2c.core.company.review.socialSelection.SocialSelectionViewModel
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview

fun CompanyReview.toSocialSelectionViewModel(): SocialSelectionViewModel {
    return SocialSelectionViewModel(
        isLike = isLiked,
        sellerId = sellerId,
        siteId = 0,
        isRecommendButton = false,
        quantityLikeReactions = companyReviewSocialSummary.quantityLikeReactions,
        quantityDislikeReactions = companyReviewSocialSummary.quantityDislikeReactions,
        quantityViews = companyReviewSocialSummary.quantityViews,
        quantityComments = companyReviewSocialSummary.quantityComments
    )
}
