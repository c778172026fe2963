/*
 * Lists every one-off outcome the review screen can ask for. Being sealed, the set lets a when
 * over it cover all cases with no else branch. Cases without data are singletons. The data classes
 * carry what the target screen needs and are compared by value.
 */
package unnamed

import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.feature.view.company.review.domain.model.ViewCompanyReviewGalleryItem

/**
 * One-off effects of the company review screen: the cases its executor (CompanyReviewViewModel)
 * sends and those its effect handler (ReviewEventHandler) matches.
 */
sealed interface CompanyReviewEffect {
    data class ShowMessage(val message: String) : CompanyReviewEffect

    data object ShowDefaultMessage : CompanyReviewEffect

    data object ShowAuthorization : CompanyReviewEffect

    data object ShowNoNetwork : CompanyReviewEffect

    data object ReviewDeleted : CompanyReviewEffect

    data object Close : CompanyReviewEffect

    data class OpenCompany(val companyId: Int, val reviewId: Int) : CompanyReviewEffect

    /**
     * position may be null. The company id, review id and image list are always given.
     */
    data class OpenGallery(
        val companyId: Int,
        val position: Int?,
        val reviewId: Int,
        val images: List<ViewCompanyReviewGalleryItem>,
    ) : CompanyReviewEffect

    data class ShowReviewOptions(val reviewId: Int) : CompanyReviewEffect

    data class OpenLink(val link: String) : CompanyReviewEffect

    /**
     * Carries the company name as well as both ids, so the feedback screen gets them without
     * another lookup.
     */
    data class OpenFeedback(
        val reviewId: Int,
        val companyId: Int,
        val companyName: String,
        val source: FeedbackSource,
    ) : CompanyReviewEffect

    data object OpenEditOverlay : CompanyReviewEffect

    /**
     * productId is a Long, while the review and company ids here are Int.
     */
    data class OpenProduct(val productId: Long, val name: String, val url: String, val source: String) : CompanyReviewEffect

    data object DeliverResult : CompanyReviewEffect

    data class OpenComments(val reviewId: Int) : CompanyReviewEffect

    data class OpenCommentInput(val reviewId: Int) : CompanyReviewEffect

    data object OpenAuthorization : CompanyReviewEffect
}
